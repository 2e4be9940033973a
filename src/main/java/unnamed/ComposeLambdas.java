/*
 * Remembered composable lambdas (rememberComposableLambda; rememberUpdatingState is the name part
 * of the screens gives it), and LaunchedEffect under the names these screens call them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ActionSlot rememberUpdatingState(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    public static ActionSlot rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    public static ActionSlot composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** Modifier.testTag, as the onboarding account page's skip button calls it. */
    public static androidx.compose.ui.Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TagModifiers.testTag(modifier, tag);
    }
}
