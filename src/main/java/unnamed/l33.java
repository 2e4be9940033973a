/*
 * l33: the obfuscated name of the merged helper holder that CanvasUtil stands for (key-hash
 * setting, when-errors, rounded clips and sizes, grouped strings, toString texts, a canvas
 * restore, a remembered interaction source, a provided content color). Each member hands on to
 * CanvasUtil, ComposeRuntime, ComposeHelpers or NodeUpdater; u begins a Layout's children loop.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class l33 {
    private l33() {
    }

    public static void y(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static RuntimeException e(int key, Composer composer, boolean unused) {
        return ComposeHelpers.unexpectedBranch(key, composer, unused);
    }

    /** Modifier.clip(RoundedCornerShape(radius)). */
    public static Modifier g(Composer composer, float radius, Modifier modifier) {
        return CanvasUtil.clipRounded(radius, composer, modifier);
    }

    /** Modifier.size(size). */
    public static Modifier h(Composer composer, Modifier modifier, float size) {
        return CanvasUtil.size(composer, modifier, size);
    }

    public static Object i(Composer composer) {
        return CanvasUtil.rememberInteractionSource(composer);
    }

    public static androidx.compose.runtime.ProvidedValue j(long color, Object local) {
        return CanvasUtil.provides(color, local);
    }

    public static String m(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }

    /** Sets the node's modifier, opens the children's group under key and iterates the items. */
    public static Iterator u(Composer composer, Modifier modifier, Object setModifier, int key, List items) {
        NodeUpdater.set(setModifier, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    public static void v(int changed, Object content, Composer composer, boolean isNode) {
        ComposeRuntime.invokeContent(changed, content, composer, isNode);
    }

    public static void w(int changed, Object content, Composer composer, boolean isNode) {
        ComposeRuntime.invokeContent(changed, content, composer, isNode);
    }

    public static void z(DrawContext context, long size) {
        CanvasUtil.restore(context, size);
    }

    /** The text with the character at index in title case, followed by the text from start. */
    public static String p(String text, int index, Locale locale, StringBuilder builder, int start) {
        builder.append(kotlin.text.CharsKt.titlecase(text.charAt(index), locale));
        builder.append(text.substring(start));
        return builder.toString();
    }

    public static int c(float value, int acc, int multiplier) {
        return ComposeRuntime.mixHash(value, acc, multiplier);
    }

    public static String n(String prefix, int value) {
        return prefix + value;
    }

    public static String q(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String r(StringBuilder builder, Object a, String b) {
        return CanvasUtil.endString(builder, a, b);
    }

    public static StringBuilder t(String a, Object b, String c, Object d, String e) {
        return CanvasUtil.startBuilder(a, b, c, d, e);
    }

    public static void B(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
