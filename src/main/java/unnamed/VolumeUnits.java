/*
 * Converts integer millilitre amounts to display text and parses text back, using exact BigDecimal
 * factors per MeasureUnit. formatVolume picks a unit and a number of decimals from the VolumeUnit
 * and the style. formatWithUnit formats in a fixed unit, and parseVolume returns a positive base
 * amount or null.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

public final class VolumeUnits {
    /**
     * Threshold for the TOTAL style: a whole part of 100 or more shows no decimals.
     */
    public static final BigDecimal hundred;
    /**
     * Upper bound on a parsed number, measured in the chosen unit and checked before conversion to
     * base units.
     */
    public static final BigDecimal maxVolume;
    /**
     * Base amount for one of each unit. Every conversion looks its factor up here, so each
     * MeasureUnit in use needs an entry.
     */
    public static final Map unitFactors;
    /** unitFactors under the name the home-widget amount editors read it by. */
    public static final Map byUnit;

    static {
        BigDecimal one = BigDecimal.ONE;
        FloatPair[] pairs = {new FloatPair(MeasureUnit.ML, one), new FloatPair(MeasureUnit.L, new BigDecimal(1000)), new FloatPair(MeasureUnit.FL_OZ, new BigDecimal("29.5735295625")), new FloatPair(MeasureUnit.GAL, new BigDecimal("3785.411784"))};
        unitFactors = CollectionCapacity.c0(pairs);
        byUnit = unitFactors;
        maxVolume = new BigDecimal(100000);
        hundred = new BigDecimal(100);
    }

    public static FormattedVolume formatVolume(int amountMl, VolumeUnit volumeUnit, Locale locale, FormatStyle formatStyle) {
        // The large unit is L for ordinal 0 and GAL for ordinal 1; any other ordinal goes to
        // NoWhenBranch.p() and returns null.
        int ordinal = volumeUnit.ordinal();
        MeasureUnit measureUnit;
        if (ordinal != 0) {
            if (ordinal != 1) {
                NoWhenBranch.p();
                return null;
            }
            measureUnit = MeasureUnit.GAL;
        } else {
            measureUnit = MeasureUnit.L;
        }
        FormatStyle smallStyle = FormatStyle.SMALL;
        Map map = unitFactors;
        // Falls back to the small unit when the amount is below one large unit.
        if (formatStyle != smallStyle) {
            BigDecimal amount = BigDecimal.valueOf(amountMl);
            // For example, 750 with ordinal 0 is below 1000, so millilitres are used, while 1500
            // stays in litres.
            if (amount.compareTo((BigDecimal) CollectionCapacity.a0(measureUnit, map)) < 0) {
                measureUnit = unitFor(volumeUnit);
            }
        } else {
            // The SMALL style always uses the small unit for the VolumeUnit.
            measureUnit = unitFor(volumeUnit);
        }
        int digits;
        if (formatStyle == FormatStyle.TOTAL) {
            // Totals show fewer decimals as the whole part grows.
            BigDecimal amount = BigDecimal.valueOf(amountMl);
            // The whole part is truncated with DOWN; for example, 15000 in litres gives 15, which
            // falls between 10 and 100, so at most one decimal is kept.
            BigDecimal whole = amount.divide((BigDecimal) CollectionCapacity.a0(measureUnit, map), 0, RoundingMode.DOWN);
            if (whole.compareTo(hundred) >= 0) {
                digits = 0;
            } else if (whole.compareTo(BigDecimal.TEN) >= 0) {
                digits = Math.min(1, fractionDigits(measureUnit));
            } else {
                digits = fractionDigits(measureUnit);
            }
        } else {
            digits = fractionDigits(measureUnit);
        }
        BigDecimal amount = BigDecimal.valueOf(amountMl);
        // Rounds HALF_UP to the chosen decimals. Because the minimum is 0, the formatter drops
        // trailing zeros, so 1500 in litres with 2 digits is 1.50 and prints as 1.5.
        BigDecimal amountInUnit = amount.divide((BigDecimal) CollectionCapacity.a0(measureUnit, map), digits, RoundingMode.HALF_UP);
        NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
        numberInstance.setMinimumFractionDigits(0);
        numberInstance.setMaximumFractionDigits(digits);
        return new FormattedVolume(numberInstance.format(amountInUnit), measureUnit);
    }

    public static String formatWithUnit(int amountMl, MeasureUnit measureUnit, Locale locale) {
        NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
        // Grouping is off here, unlike in formatVolume, so 12000 prints without a locale
        // separator.
        numberInstance.setGroupingUsed(false);
        numberInstance.setMinimumFractionDigits(0);
        numberInstance.setMaximumFractionDigits(fractionDigits(measureUnit));
        BigDecimal amount = BigDecimal.valueOf(amountMl);
        BigDecimal amountInUnit = amount.divide((BigDecimal) CollectionCapacity.a0(measureUnit, unitFactors), fractionDigits(measureUnit), RoundingMode.HALF_UP);
        return numberInstance.format(amountInUnit);
    }

    /**
     * Decimal places by MeasureUnit ordinal: 0 gives 0, 1 and 3 give 2, and 2 gives 1; any other
     * ordinal goes to NoWhenBranch.p() and returns 0.
     */
    public static final int fractionDigits(MeasureUnit measureUnit) {
        int ordinal = measureUnit.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return 1;
                }
                if (ordinal != 3) {
                    NoWhenBranch.p();
                    return 0;
                }
            }
            return 2;
        }
        return 0;
    }

    public static Integer parseVolume(String text, MeasureUnit measureUnit) {
        // Passes the unit's decimal count to RoomFlowsKt.B; a null result or a value above
        // maxVolume yields null.
        BigDecimal parsed = RoomFlowsKt.B(text, fractionDigits(measureUnit));
        if (parsed == null || parsed.compareTo(maxVolume) > 0) {
            return null;
        }
        int baseUnits = toBaseUnits(parsed, measureUnit);
        // A result of zero or below, including a tiny input that rounds to 0, yields null, so
        // callers only ever receive positive amounts.
        if (baseUnits > 0) {
            return Integer.valueOf(baseUnits);
        }
        return null;
    }

    /**
     * Small unit for a VolumeUnit: ordinal 0 gives ML, 1 gives FL_OZ, and any other ordinal goes
     * to NoWhenBranch.p() and returns null.
     */
    public static MeasureUnit unitFor(VolumeUnit volumeUnit) {
        int ordinal = volumeUnit.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return MeasureUnit.FL_OZ;
            }
            NoWhenBranch.p();
            return null;
        }
        return MeasureUnit.ML;
    }

    public static final int toBaseUnits(BigDecimal bigDecimal, MeasureUnit measureUnit) {
        // Multiplies by the unit factor and rounds HALF_UP to a whole base amount; for example,
        // 1.5 FL_OZ is 44.36..., which becomes 44. intValueExact throws if the result falls
        // outside the int range.
        return bigDecimal.multiply((BigDecimal) CollectionCapacity.a0(measureUnit, unitFactors)).setScale(0, RoundingMode.HALF_UP).intValueExact();
    }
}
