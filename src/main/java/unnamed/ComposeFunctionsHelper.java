/*
 * Remembered composable lambdas (rememberComposableLambda) under the names this part of the code
 * calls them by; they hand on to ComposableLambda4.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeFunctionsHelper {
    private ComposeFunctionsHelper() {
    }

    public static ActionSlot rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
