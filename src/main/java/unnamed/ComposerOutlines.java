/*
 * Outlined composer steps under the name part of the screens call them by: setCompositeKeyHash
 * (NodeUpdater.setKeyHash) and noBranchMatched (ComposeHelpers.noWhenBranch).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static RuntimeException noBranchMatched(int key, Composer composer, boolean unused) {
        return ComposeHelpers.noWhenBranch(key, composer, unused);
    }
}
