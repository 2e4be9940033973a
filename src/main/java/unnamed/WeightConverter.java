/*
 * Converts integer gram amounts to and from kilograms or pounds using UNIT_FACTORS (1000 g per KG,
 * 453.59237 g per LB). It also formats amounts for a locale, parses text back into grams, and
 * snaps or steps values. Display values come from toDisplayValue and go back through toGrams, both
 * with HALF_UP rounding. Parsing and stepping keep results within 0 to 2,000,000 g.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

public abstract class WeightConverter {
    /**
     * Grams per one display unit, read through CollectionCapacity.valueFor; filled in by the
     * static block at the end of the class.
     */
    public static final Map UNIT_FACTORS;
    /**
     * Upper bound on the parsed display number before conversion, applied the same way for either
     * unit.
     */
    public static final BigDecimal MAX_GRAMS;

    public static BigDecimal toDisplayValue(int grams, Units unit) {
        unit.getClass();
        BigDecimal value = BigDecimal.valueOf((long) grams);
        value.getClass();
        // Divides grams by the unit factor to two decimals. For example, 1234 g in KG is 1.234,
        // which rounds HALF_UP to 1.23.
        value = value.divide((BigDecimal) CollectionCapacity.valueFor(unit, UNIT_FACTORS), 2, RoundingMode.HALF_UP);
        value.getClass();
        return value;
    }

    public static FormattedWeight formatWeight(int grams, Units unit, Locale locale) {
        unit.getClass();
        NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
        numberFormat.setGroupingUsed(true);
        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setMaximumFractionDigits(2);
        // Uses grouping and up to two fraction digits, dropping trailing zeros, so 1.50 prints as
        // 1.5 in an English locale.
        String formatted = numberFormat.format(toDisplayValue(grams, unit));
        formatted.getClass();
        return new FormattedWeight(unit, formatted);
    }

    public static String formatWeightUngrouped(int recordValues, Units inclusiveEndIndex, Locale normalizedPath) {
        inclusiveEndIndex.getClass();
        normalizedPath.getClass();
        // Same two-decimal output as formatWeight but without grouping separators, and it returns
        // only the string.
        final NumberFormat numberFormat = NumberFormat.getNumberInstance(normalizedPath);
        numberFormat.setGroupingUsed(false);
        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setMaximumFractionDigits(2);
        final String format = numberFormat.format(WeightConverter.toDisplayValue(recordValues, inclusiveEndIndex));
        format.getClass();
        return format;
    }

    public static FormattedWeight formatWholeWeight(long recordValues, Units inclusiveEndIndex, Locale normalizedPath) {
        inclusiveEndIndex.getClass();
        final BigDecimal bigDecimal;
        bigDecimal = BigDecimal.valueOf(recordValues);
        bigDecimal.getClass();
        // Rounds straight to whole display units. For example, 2500 g in KG is 2.5, which rounds
        // HALF_UP to 3.
        final BigDecimal divide = bigDecimal.divide((BigDecimal) CollectionCapacity.valueFor(inclusiveEndIndex, WeightConverter.UNIT_FACTORS), 0, RoundingMode.HALF_UP);
        final NumberFormat numberFormat = NumberFormat.getNumberInstance(normalizedPath);
        numberFormat.setGroupingUsed(true);
        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setMaximumFractionDigits(0);
        final String format = numberFormat.format((Object) divide);
        format.getClass();
        return new FormattedWeight(inclusiveEndIndex, format);
    }

    public static Integer parseWeight(Units unit, String value) {
        value.getClass();
        unit.getClass();
        // When parseDecimal returns null, this method also returns null.
        final BigDecimal b = RoomFlowsKt.parseDecimal(value, 2);
        // Numbers above MAX_GRAMS are rejected before conversion, so toGrams receives at most
        // 100000 times a factor; for KG that is 100,000,000 g, which still fits in an int.
        if (b != null && b.compareTo(WeightConverter.MAX_GRAMS) <= 0) {
            final int grams = WeightConverter.toGrams(b, unit);
            // Only 0 to 2,000,000 g is accepted. For example, "2000" kg gives exactly 2,000,000
            // and passes, "2500" kg gives 2,500,000 and returns null, and negative input also
            // returns null.
            if (grams < 0 || grams >= 2000001) {
                return null;
            }
            return grams;
        }
        return null;
    }

    public static int roundWeight(int value, Units unit) {
        unit.getClass();
        BigDecimal ensUCS4;
        // KG snaps to the nearest half unit; every other unit snaps to the nearest whole unit.
        if (unit == Units.KG) {
            ensUCS4 = new BigDecimal("0.5");
        } else {
            ensUCS4 = BigDecimal.ONE;
        }
        BigDecimal bigDecimal = WeightConverter.toDisplayValue(value, unit);
        // Dividing by the step, rounding to an integer and multiplying back snaps the value. For
        // example, 1260 g in KG is 1.26; 1.26 / 0.5 = 2.52 rounds to 3, and 3 × 0.5 = 1.5, which
        // returns as 1500 g.
        final BigDecimal divide = bigDecimal.divide(ensUCS4, 0, RoundingMode.HALF_UP);
        final BigDecimal multiply = divide.multiply(ensUCS4);
        multiply.getClass();
        return WeightConverter.toGrams(multiply, unit);
    }

    /**
     * The parameter named grams is used as a signed count of steps: it is added to the step index,
     * and the sum is multiplied by step. A count of 0 returns the input unchanged.
     */
    public static int adjustWeight(int recordValues, Units unit, int grams, BigDecimal step) {
        step.getClass();
        final BigDecimal bigDecimal = WeightConverter.toDisplayValue(recordValues, unit);
        // Kept to 10 decimals so that the FLOOR or CEILING below can tell whether the value sits
        // exactly on a step.
        BigDecimal divide = bigDecimal.divide(step, 10, RoundingMode.HALF_UP);
        // Stepping up floors first and stepping down ceils first, so an off-step value lands on
        // the neighbouring step in the direction of travel. For example, 1260 g in KG with step
        // 0.5 and +1 gives floor(2.52) = 2, plus 1 = 3, so 1500 g; with -1 it gives ceil(2.52) =
        // 3, minus 1 = 2, so 1000 g.
        if (grams > 0) {
            divide = divide.setScale(0, RoundingMode.FLOOR);
        } else {
            if (grams >= 0) {
                return recordValues;
            }
            divide = divide.setScale(0, RoundingMode.CEILING);
        }
        divide.getClass();
        final BigDecimal valueOf = BigDecimal.valueOf((long) grams);
        valueOf.getClass();
        final BigDecimal value = divide.add(valueOf);
        value.getClass();
        final BigDecimal multiply = value.multiply(step);
        // Negative results clamp to 0, and results above 2,000,000 g clamp to that limit below.
        final BigDecimal max = multiply.max(BigDecimal.ZERO);
        max.getClass();
        final int grams2 = WeightConverter.toGrams(max, unit);
        if (grams2 > 2000000) {
            return 2000000;
        }
        return grams2;
    }

    public static int toGrams(BigDecimal amount, Units unit) {
        amount.getClass();
        unit.getClass();
        // Multiplies by the unit factor and rounds HALF_UP to whole grams; intValueExact throws
        // ArithmeticException if the result is outside the int range.
        return amount.multiply((BigDecimal) CollectionCapacity.valueFor(unit, WeightConverter.UNIT_FACTORS))
                .setScale(0, RoundingMode.HALF_UP)
                .intValueExact();
    }

    static {
        FloatPair first;
        FloatPair[] pairs = new FloatPair[2];
        first = new FloatPair(Units.KG, new BigDecimal(1000));
        pairs[0] = first;
        first = new FloatPair(Units.LB, new BigDecimal("453.59237"));
        pairs[1] = first;
        UNIT_FACTORS = CollectionCapacity.mapOf(pairs);
        MAX_GRAMS = new BigDecimal(100000);
    }
}
