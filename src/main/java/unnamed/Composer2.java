/* Compose's node Updater calls (set, then the key-hash update) under the name part of the code gives them. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Composer2 {
    private Composer2() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateNode(Composer composer) {
        NodeUpdater.reconcile(composer);
    }
}
