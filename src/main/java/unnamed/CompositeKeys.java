/* Compose's composite-key-hash node update under the name part of the code gives it. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, Composer composer, Object setter, Composer same) {
        KeyHashUpdater.update(hash, composer, setter, same);
    }
}
