/*
 * Turns weight text into grams and derives a unit-converted amount from a weight and a level.
 */
package unnamed;

import java.math.BigDecimal;

public abstract class WeightUtils {
    public static final BigDecimal GRAMS_PER_POUND = new BigDecimal("453.59237");

    public static int shippingFee(int weightGrams, ActivityLevel level, VolumeUnit volumeUnit) {
        volumeUnit.getClass();
        int ordinal = level.ordinal();
        int extra = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenErrors.noBranch();
                    return 0;
                }
                extra = 700;
            } else {
                extra = 350;
            }
        }
        // Example: 70000 g at ordinal 1 gives 70000 * 33 / 1000 = 2310, plus 350 makes 2660, which
        // VolumeConverter then converts to volumeUnit; integer division drops any fraction before
        // the conversion.
        return VolumeConverter.convert(weightGrams * 33 / 1000 + extra, volumeUnit);
    }

    public static Integer parseWeightGrams(Units units, String text) {
        units.getClass();
        BigDecimal decimal = RoomFlowsKt.parseDecimal(text, 1);
        if (decimal == null) {
            return null;
        }
        // Pounds use the exact 453.59237 g factor and intValue truncates, so 70 lb becomes 31751
        // g.
        int intValue = (units == Units.KG ? decimal.multiply(new BigDecimal(1000)) : decimal.multiply(GRAMS_PER_POUND)).intValue();
        Integer grams = Integer.valueOf(intValue);
        // Only weights from 30 kg to 300 kg are accepted.
        if (30000 <= intValue && intValue < 300001) {
            return grams;
        }
        return null;
    }

    /** The pound factor under the name the onboarding reads it by. */
    public static final BigDecimal factor = GRAMS_PER_POUND;

    /** parseWeightGrams for the onboarding's weight unit: grams from text in kilograms or pounds. */
    public static Integer parse(WeightUnit unit, String text) {
        return parseWeightGrams(unit == WeightUnit.KG ? Units.KG : Units.LB, text);
    }

    /** The daily water goal for a weight in grams and an activity level (shippingFee's formula), in volumeUnit. */
    public static int goalFor(int weightGrams, ActivityLevel level, VolumeUnit volumeUnit) {
        return shippingFee(weightGrams, level, volumeUnit);
    }
}
