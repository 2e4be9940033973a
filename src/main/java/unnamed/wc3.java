/*
 * Layout-node setter steps as this part of the code calls them (J sets, F reconciles), and two
 * TextUnit calls (h checks, v makes an sp unit); they hand on to NodeUpdater and TextUnitKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class wc3 {
    private wc3() {
    }

    public static void J(Object setter, Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
    public static void F(Composer composer) { NodeUpdater.reconcile(composer); }

    /** TextUnit arithmetic check (see NodeUpdater.checkTextUnit). */
    public static void h(long textUnit) {
        NodeUpdater.checkTextUnit(textUnit);
    }
    /** An sp TextUnit of a fractional value (the log's new-best badge step). */
    public static long u(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** An sp TextUnit. */
    public static long v(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Modifier.zIndex(zIndex) (the block grid's lifted block). */
    public static androidx.compose.ui.Modifier N(androidx.compose.ui.Modifier modifier, float zIndex) {
        return androidx.compose.ui.ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
