/*
 * UnitLabelKt: the weight texts under the holder name part of the screens call them by;
 * formatGrams is a gram value in the given weight unit with its label ("72.3 kg"), as
 * WeightTextResolver.formatWeight gives it; unitName is the unit's label alone ("kg") and
 * formatPlain the number alone, as the weight field takes it ("72.3").
 */
package unnamed;

import androidx.compose.runtime.Composer;
import dev.veltelio.doba.staging.R;

public final class UnitLabelKt {
    private UnitLabelKt() {
    }

    public static String formatGrams(int grams, WeightUnit unit, Composer composer, int changed) {
        return WeightTextResolver.formatWeight(grams, unit == WeightUnit.LB ? Units.LB : Units.KG, composer, changed);
    }

    public static String unitName(WeightUnit unit, Composer composer) {
        return hd3.y(unit == WeightUnit.LB ? R.string.log_col_lb : R.string.log_col_kg, composer);
    }

    public static String formatPlain(int grams, WeightUnit unit, Composer composer, int changed) {
        return WeightFormat.formatInput(grams, unit == WeightUnit.LB ? Units.LB : Units.KG, FormatHelper.locale(composer));
    }

    /** The progression card's names: a weight with its unit, the number alone, and a signed change ("+2.5 kg"). */
    public static String weightWithUnit(int grams, WeightUnit unit, Composer composer, int changed) {
        return formatGrams(grams, unit, composer, changed);
    }

    public static String weightNumber(int grams, WeightUnit unit, Composer composer, int changed) {
        return formatPlain(grams, unit, composer, changed);
    }

    public static String weightChange(int grams, WeightUnit unit, Composer composer, int changed) {
        return (grams < 0 ? "−" : "+") + formatGrams(Math.abs(grams), unit, composer, changed);
    }
}
