/*
 * Remembered composable lambdas (rememberComposableLambda) under the names this part of the code
 * calls them by; they hand on to ComposableLambda4.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambda4Holder {
    private ComposableLambda4Holder() {
    }

    public static ActionSlot create(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }
}
