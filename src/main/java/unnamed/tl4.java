/*
 * The layout-node key-hash step as this part of the code calls it (y); it hands on to NodeUpdater.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class tl4 {
    private tl4() {
    }

    public static void y(int hash, Composer composer, Object setter, Composer same) { NodeUpdater.setKeyHash(hash, composer, setter, same); }
}
