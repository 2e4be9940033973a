/*
 * Remembered composable lambdas (rememberComposableLambda) under the name part of the screens
 * calls them by; they hand on to ComposableLambda4.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static ActionSlot composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    /** The app's button in the given surface style (StyledButton); defaults is the mask of parameters left at their defaults. */
    public static void button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, SurfaceStyle style, boolean enabled, Composer composer, int changed, int defaults) {
        StyledButtons.button(text, onClick, modifier, icon, style, enabled, composer, changed, defaults);
    }

    /** The app's button in the variant's surface style (the receipt photos screen's delete-all). */
    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, ButtonVariant variant, boolean enabled, Composer composer, int changed, int defaults) {
        StyledButtons.button(text, onClick, modifier, icon, variant, enabled, composer, changed, defaults);
    }
}
