/*
 * UnitLabelKt: the weight texts under the holder name part of the screens call them by;
 * formatGrams is a gram value in the given weight unit with its label ("72.3 kg"), as
 * WeightTextResolver.formatWeight gives it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class UnitLabelKt {
    private UnitLabelKt() {
    }

    public static String formatGrams(int grams, WeightUnit unit, Composer composer, int changed) {
        return WeightTextResolver.formatWeight(grams, unit == WeightUnit.LB ? Units.LB : Units.KG, composer, changed);
    }
}
