/*
 * Layout-node setter steps as this part of the code calls them (B sets, y reconciles); they hand on to NodeUpdater.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class z52 {
    private z52() {
    }

    public static void B(Object setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void y(Composer composer) { NodeUpdater.reconcile(composer); }
}
