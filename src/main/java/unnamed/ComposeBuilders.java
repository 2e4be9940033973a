/*
 * The remembered composable lambda (Typography.composableLambda) under the name the Today hero
 * calls it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeBuilders {
    public static ActionSlot composableLambda(int key, Object block, Composer composer) {
        return Typography.composableLambda(key, block, composer);
    }

    private ComposeBuilders() {
    }
}
