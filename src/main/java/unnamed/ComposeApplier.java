/*
 * Layout-node setter steps under the names this part of the code calls them by; they hand on to NodeUpdater.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

/**
 * Static forwarders that give many names to the same two node-update steps. Every name that takes
 * a setter, a composer and a value passes them unchanged to NodeUpdater.set. Every name that takes
 * only a composer calls NodeUpdater.reconcile. The remaining helpers pass straight through to
 * text-unit checking and packing, padding and alpha. The class keeps no state, so any required
 * order of calls comes from NodeUpdater and the composer.
 */
public final class ComposeApplier {
    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static methods.
     */
    private ComposeApplier() {
    }

    /**
     * set, J, applySetter and setValue behave identically, so changing NodeUpdater.set changes all
     * four at once.
     */
    public static void set(Object setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void J(Object setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void applySetter(Object setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void setValue(Object setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    /**
     * All eighteen composer-only names from here to applyPending reach the same
     * NodeUpdater.reconcile call.
     */
    public static void applyKeyHash(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void reconcileKeyHash(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void syncNode(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void F(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void endUpdate(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void endApply(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void endNode(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void updateKeyHash(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void finishKeyHash(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void updateCompositeKey(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void syncKeyHash(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void validateNode(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void applyPendingHash(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void end(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void syncHash(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void updateNode(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void commitKeyHash(Composer composer) { NodeUpdater.reconcile(composer); }
    public static void applyPending(Composer composer) { NodeUpdater.reconcile(composer); }

    /**
     * The packed long goes unchanged to NodeUpdater.checkTextUnit.
     */
    public static void checkTextUnit(long textUnit) { NodeUpdater.checkTextUnit(textUnit); }

    /** TextUnit.pack(type, value), called with the value first. */
    public static long textUnit(float value, long unitType) { return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value); }

    // Paddings under the further names the code calls them by (UiCalls.padding; a set mask bit leaves that side at 0).
    public static Modifier padding(Modifier modifier, float all) {
        // The single all value goes unchanged to UiCalls.padding.
        return UiCalls.padding(modifier, all);
    }

    /** Compose's alpha modifier. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        // The alpha value and the modifier chain go unchanged to Compose's AlphaKt.alpha.
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
