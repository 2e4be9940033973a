/*
 * Turns typed amounts into positive whole base units, and base units back into display text.
 * parseValidated rejects blank input, parses up to the unit's fraction digits, rejects values
 * above maxAmount, scales by the unit's factor, rounds half-up, and then checks the range.
 * formatValue divides by the same factor and formats for the default locale without grouping.
 */
package unnamed;
import kotlin.ranges.IntRange;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

// Parses user-entered amounts into whole base units within a range, and formats base
// units back for display in the chosen unit.
public abstract class MeasurementParser {
    /**
     * Inclusive ranges: parseValidated accepts both getFirst and getLast.
     */
    public static final IntRange VOLUME_RANGE = new IntRange(100, 20000);
    public static final IntRange COUNT_RANGE = new IntRange(1, 5000);

    public static ParseResult parseValidated(String raw, ItemSnapshot unit, IntRange rangeFnInt) {
        Integer num;
        if (StringUtils.isNullOrBlank(raw)) {
            return new ParseFailure(ParseError.MISSING);
        }
        UnitConfig baseUnit = VolumeFormatter.getBaseUnit(unit);
        BigDecimal parseDecimal = DecimalParsing.parseDecimal(raw, VolumeFormatter.getMaxFractionDigits(baseUnit));
        if (parseDecimal == null || parseDecimal.compareTo(VolumeFormatter.maxAmount) > 0) {
            num = null;
        } else {
            // Rounds half-up to zero decimals. If the factor were 1000, input 0.25 would give 250
            // and 0.0004 would round to 0, which becomes INVALID. intValueExact throws
            // ArithmeticException when the product does not fit an int.
            num = Integer.valueOf(parseDecimal.multiply((BigDecimal) MapsKt.getOrThrow(baseUnit, VolumeFormatter.unitFactors)).setScale(0, RoundingMode.HALF_UP).intValueExact());
            if (!(num.intValue() > 0)) {
                num = null;
            }
        }
        if (num == null) {
            return new ParseFailure(ParseError.INVALID);
        }
        int intValue = num.intValue();
        // Too-small is checked before too-large. With VOLUME_RANGE, 50 gives TOO_SMALL, 20001
        // gives TOO_LARGE and 20000 succeeds.
        boolean valueExact = intValue < rangeFnInt.getFirst();
        if (valueExact) {
            return new ParseFailure(ParseError.TOO_SMALL);
        }
        if (intValue > rangeFnInt.getLast()) {
            return new ParseFailure(ParseError.TOO_LARGE);
        }
        return new ParseSuccess(intValue);
    }

    public static String formatValue(int valueMilliliters, ItemSnapshot unit) {
        UnitConfig baseUnit = VolumeFormatter.getBaseUnit(unit);
        Locale locale = Locale.getDefault();
        NumberFormat instance = NumberFormat.getNumberInstance(locale);
        instance.setGroupingUsed(false);
        instance.setMinimumFractionDigits(0);
        instance.setMaximumFractionDigits(VolumeFormatter.getMaxFractionDigits(baseUnit));
        // Divides with half-up rounding to the unit's fraction digits, and the formatter drops
        // trailing zeros. If the factor were 1000, 1250 would format as 1.25 with the locale's
        // decimal separator.
        BigDecimal divide = BigDecimal.valueOf(valueMilliliters).divide((BigDecimal) MapsKt.getOrThrow(baseUnit, VolumeFormatter.unitFactors), VolumeFormatter.getMaxFractionDigits(baseUnit), RoundingMode.HALF_UP);
        String format = instance.format(divide);
        return format;
    }
}
