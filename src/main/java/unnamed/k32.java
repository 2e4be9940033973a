/*
 * Compose's stringResource (I, J) and pluralStringResource (y), and the TextUnit helpers: sp of an
 * int (s) or double (r), TextUnit.pack called value first (x), and the unit check before
 * arithmetic (i); under the name this part of the code calls them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

public final class k32 {
    private k32() {
    }

    public static String I(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String J(int id, Object[] args, Composer composer) {
        return StringResources.stringResource(id, args, composer);
    }

    public static String y(int id, int count, Object[] args, Composer composer) {
        return StringResources.pluralStringResource(id, count, args, composer);
    }

    public static long x(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    public static long s(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long r(double value) {
        return TextUnitKt.getSp(value);
    }

    public static void i(long textUnit) {
        NodeUpdater.checkTextUnit(textUnit);
    }
}
