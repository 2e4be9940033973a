/*
 * Layout-node setter steps under the names this part of the code calls them by; they hand on to NodeUpdater.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holds static aliases only; each line hands on to the NodeUpdater call it names.
 */
public final class ComposeSetter {
    private ComposeSetter() {
    }

    /**
     * Applies the value through the setter on the node the composer is building.
     */
    public static void set(Object setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void J(Object setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void update(Object setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    /**
     * Each of these seven names makes the same NodeUpdater.reconcile call with the composer.
     */
    public static void syncCompositeKey(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void F(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void reconcileKeyHash(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void reuse(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void updateKeyHash(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void finish(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void syncKeyHash(Composer composer) { NodeUpdater.reconcile(composer); }

    /**
     * Hands the packed TextUnit to NodeUpdater.checkTextUnit.
     */
    public static void requireValid(long textUnit) { NodeUpdater.checkTextUnit(textUnit); }

    public static void checkSp(long textUnit) { NodeUpdater.checkTextUnit(textUnit); }

    /** TextUnit.pack(type, value), called with the value first. */
    public static long pack(float value, long unitType) { return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value); }

    /**
     * Same as pack.
     */
    public static long packUnit(float value, long unitType) { return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value); }

    /**
     * Packs the double as an sp TextUnit into a long, the form pack also returns.
     */
    public static long sp(double value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
}
