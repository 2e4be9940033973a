/*
 * ColorUtilsKt: outlined Compose and Kotlin steps under the name part of the code calls them by:
 * grouped string resources, running a content slot, a scaled text unit, a list, hash mixing, and
 * the app's button (StyledButton) as button and textLink.
 * Each hands on to the layer's holder that does it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ColorUtilsKt {
    private ColorUtilsKt() {
    }

    public static String groupString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }

    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }

    public static String resolveString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }

    public static String o(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeRuntime.groupedString(composer, key, id, same, isNode);
    }

    public static void wrap(int changed, Object content, Composer composer, boolean isNode) {
        ComposeRuntime.invokeContent(changed, content, composer, isNode);
    }

    public static void invokeSlot(int changed, Object content, Composer composer, boolean isNode) {
        ComposeRuntime.invokeContent(changed, content, composer, isNode);
    }

    /** The text unit's value times factor, in the given unit type. */
    public static long scale(float factor, long textUnit, long unitType) {
        return StringResources.packTextUnit(factor * Float.intBitsToFloat((int) textUnit), unitType);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** The app's button (StyledButtons.button). */
    public static void button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, Object style, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StyledButtons.button(text, onClick, modifier, icon, style, enabled, composer, changed, defaults);
    }

    /**
     * A link-styled text button (StyledButton.kt in the Plain style): label, onClick, modifier and
     * icon keep their slots, so the caller's changed and default bits hand on unchanged.
     */
    public static void textLink(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.vector.ImageVector icon, Composer composer, int changed, int defaults) {
        StyledButtonKt.StyledButton(label, onClick, modifier, icon, SurfaceStyle.Plain, true, composer, changed, defaults & 0xF);
    }

    /** The body weight field's frame: a 2 dp error-red outline (14 dp corners) while the typed weight is wrong. */
    public static androidx.compose.ui.Modifier outlineWhen(androidx.compose.ui.Modifier modifier, TextStyles styles, boolean hasError) {
        return hasError ? ModifierExt.border(modifier, 2.0F, ColorLerp.fromLong(0xFFB3261EL), CornerShapes.rounded(14.0F)) : modifier;
    }
}
