/*
 * Layout-node setter steps under the names this part of the code calls them by; they hand on to NodeUpdater.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Every method except set calls NodeUpdater.reconcile with the composer alone, so those eight
 * names behave identically and any of them can stand for another.
 */
public final class Updater {
    private Updater() {
    }

    /**
     * The setter, composer and value are handed on as given, with no unwrapping or check here.
     */
    public static void set(Object setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void applyPendingHash(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void finishKeyHash(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void endNode(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void init(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void reconcile(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void end(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void applyUpdates(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void endUpdate(Composer composer) { NodeUpdater.reconcile(composer); }
}
