/* Writes a layout node's composite key hash (ComposeSupport.setCompositeKeyHash) under the workout screen's name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        ComposeSupport.setCompositeKeyHash(hash, composer, setter, same);
    }
}
