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
}
