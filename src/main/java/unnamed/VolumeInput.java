/*
 * An amount as the text an amount field starts with: the number in the unit's small measure
 * (millilitres or fluid ounces), without grouping, as VolumeUnits.parseVolume reads it back.
 */
package unnamed;

import java.util.Locale;

public final class VolumeInput {
    private VolumeInput() {
    }

    public static String toInputText(int amountMl, VolumeUnit unit) {
        return VolumeUnits.formatWithUnit(amountMl, VolumeUnits.unitFor(unit), Locale.getDefault());
    }
}
