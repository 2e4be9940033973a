/*
 * The layout-node key-hash step (y) and the failure of a when with no branch (e), as this part of
 * the code calls them; they hand on to NodeUpdater and ComposeHelpers.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class tl4 {
    private tl4() {
    }

    public static void y(int hash, Composer composer, Object setter, Composer same) { NodeUpdater.setKeyHash(hash, composer, setter, same); }

    /** A when with no matching branch (see ComposeHelpers.noWhenBranch). */
    public static RuntimeException e(int key, Composer composer, boolean unused) {
        return ComposeHelpers.noWhenBranch(key, composer, unused);
    }

    public static String o(int value, String prefix, String end) {
        return prefix + value + end;
    }

    public static StringBuilder u(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String s(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    // Rounded clips and sizes under this holder's letters (see CanvasUtil); i reads the theme's corner radii only for a null check.
    public static androidx.compose.ui.Modifier g(float radius, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return CanvasUtil.clipRounded(radius, composer, modifier);
    }

    public static androidx.compose.ui.Modifier h(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, float size) {
        return CanvasUtil.size(composer, modifier, size);
    }

    public static androidx.compose.ui.Modifier i(Object corners, float radius, androidx.compose.ui.Modifier modifier) {
        return CanvasState.clipShape(corners, radius, modifier);
    }

    /** Runs a (composer, changed) content slot, then closes the replace group its caller opened. */
    public static void w(int changed, Object content, u32 composer, boolean node) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.s(node);
    }

    /** Sets the node's modifier, opens the replace group under key and iterates list (ComposeRuntime.setModifierThenIterate). */
    public static java.util.Iterator v(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, Object setter,
            int key, java.util.List list) {
        return ComposeRuntime.setModifierThenIterate(composer, modifier, setter, key, list);
    }
}
