/* NodeSetters: Compose's Updater steps under the names part of the code uses (see NodeUpdater). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyHash(Composer composer) {
        NodeUpdater.reconcile(composer);
    }
}
