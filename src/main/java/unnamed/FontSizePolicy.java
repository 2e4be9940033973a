/*
 * Layout-node setter steps under the name ConsentUi calls them by; they hand on to NodeUpdater.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FontSizePolicy {
    private FontSizePolicy() {
    }

    public static void update(Object setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void reconcileKey(Composer composer) { NodeUpdater.reconcile(composer); }
}
