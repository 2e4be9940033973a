/*
 * Static helpers named mj5: a is HorizontalDivider, D the view model factory a screen remembers,
 * k is Modifier.clip.
 */
package unnamed;

public final class mj5 {
    private mj5() {
    }

    // HorizontalDivider(modifier, thickness, color) with the real changed flags and default mask.
    public static void a(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        LayoutHelpers.horizontalDivider(modifier, thickness, color, composer, changed, mask);
    }

    /** The view model factory a screen remembers for its owner (as UiHelpers.rememberKeyHolder). */
    public static androidx.lifecycle.ViewModelProvider.Factory D(androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.compose.runtime.Composer composer) {
        return UiHelpers.rememberKeyHolder(factory, composer);
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
