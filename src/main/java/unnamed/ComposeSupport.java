/*
 * Compose steps under the names this part of the code calls them by: remembered composable
 * lambdas, formatted string resources, the node key-hash step and the rectangle shape. They hand
 * on to ComposableLambda4, StringResources and NodeUpdater.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeSupport {
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private ComposeSupport() {
    }

    public static ActionSlot rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    public static ActionSlot rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda4.remember(key, true, block, composer);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return StringResources.stringResource(id, args, composer);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int same, Object setter) {
        NodeUpdater.setKeyHash(hash, composer, same, setter);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
