/*
 * Updaters: Compose's Updater steps under the name part of the code calls them by: set stores a
 * value on the emitted node through its setter, applyKeyHash and finishKeyHash run the node's
 * reconcile step (see NodeUpdater), and DEFAULT is the node constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Updaters {
    public static final UiNodeFunctionHandle DEFAULT = UiNodeFunctionHandle.CONSTRUCTOR;

    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.reconcile(composer);
    }

    public static void finishKeyHash(Composer composer) {
        NodeUpdater.reconcile(composer);
    }
}
