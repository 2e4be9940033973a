/*
 * Remembered composable lambdas (rememberComposableLambda) under the names this part of the code
 * calls them by; they hand on to ComposableLambda4.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ActionSlot composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    public static ActionSlot remember(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    public static ActionSlot lambda(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    public static ActionSlot rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    public static ActionSlot rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The app's button in a surface style (StyledButton.kt), as the consent card's take-back button calls it. */
    public static void textButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.vector.ImageVector icon, SurfaceStyle style, boolean enabled, Composer composer,
            int changed, int defaults) {
        StyledButtonKt.StyledButton(label, onClick, modifier, icon, style, enabled, composer, changed, defaults);
    }

    /** The link-styled text button (StyledButton in the Plain style) with label, onClick, modifier and icon in their slots. */
    public static void textButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.vector.ImageVector icon, Composer composer, int changed, int defaults) {
        StyledButtonKt.StyledButton(label, onClick, modifier, icon, SurfaceStyle.Plain, true, composer, changed, defaults & 0xF);
    }
}
