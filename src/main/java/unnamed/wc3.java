/*
 * Layout-node setter steps as this part of the code calls them (J sets, F reconciles); they hand on to NodeUpdater.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class wc3 {
    private wc3() {
    }

    public static void J(Object setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void F(Composer composer) { NodeUpdater.reconcile(composer); }
}
