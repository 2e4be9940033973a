/*
 * Turns an integer volume into a locale-formatted string and the unit it is shown in. The integer
 * counts millilitres, since ML has factor 1 in unitFactors. The VolumeUnit picks a large unit (L
 * or GAL), and getBaseUnit gives the matching small unit (ML or FL_OZ). The FormatStyle decides
 * whether small amounts fall back to the small unit and how many decimals to keep.
 * getMaxFractionDigits caps the decimals for each unit.
 */
package unnamed;
import kotlin.Pair;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

public abstract class VolumeFormatter {
    public static final Map unitFactors = MapUtils.mapOf(new Pair[]{new Pair(MeasureUnit.ML, BigDecimal.ONE), new Pair(MeasureUnit.L, new BigDecimal(1000)), new Pair(MeasureUnit.FL_OZ, new BigDecimal("29.5735295625")), new Pair(MeasureUnit.GAL, new BigDecimal("3785.411784"))});
    public static final BigDecimal hundredThousand = new BigDecimal(100000);
    public static final BigDecimal hundred = new BigDecimal(100);

    public static FormattedVolume formatVolume(int i, VolumeUnit itemSnapshot, Locale locale, FormatStyle precision) {
        int ordinal = itemSnapshot.ordinal();
        MeasureUnit unit;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Diagnostics.unreachable();
                return null;
            }
            unit = MeasureUnit.GAL;
        } else {
            unit = MeasureUnit.L;
        }
        // Amounts below one large unit are shown in the small unit.
        if (precision != FormatStyle.SMALL) {
            BigDecimal valueOf = BigDecimal.valueOf(i);
            if (valueOf.compareTo((BigDecimal) MapUtils.getOrThrow(unit, unitFactors)) < 0) {
                unit = getBaseUnit(itemSnapshot);
            }
        } else {
            unit = getBaseUnit(itemSnapshot);
        }
        int fractionDigits;
        // With TOTAL the decimals shrink as the whole part grows. For example, 25000 in L gives a
        // whole part of 25, so at most 1 decimal is kept. A whole part of 100 or more keeps none.
        if (precision == FormatStyle.TOTAL) {
            BigDecimal valueOf = BigDecimal.valueOf(i);
            BigDecimal whole = valueOf.divide((BigDecimal) MapUtils.getOrThrow(unit, unitFactors), 0, RoundingMode.DOWN);
            if (whole.compareTo(hundred) >= 0) {
                fractionDigits = 0;
            } else if (whole.compareTo(BigDecimal.TEN) >= 0) {
                fractionDigits = Math.min(1, getMaxFractionDigits(unit));
            } else {
                fractionDigits = getMaxFractionDigits(unit);
            }
        } else {
            fractionDigits = getMaxFractionDigits(unit);
        }
        BigDecimal valueOf2 = BigDecimal.valueOf(i);
        // HALF_UP rounding to fractionDigits happens before formatting, and with no minimum,
        // trailing zeros drop. For example, 25000 / 1000 becomes 25.0 and is printed as "25".
        BigDecimal divide = valueOf2.divide((BigDecimal) MapUtils.getOrThrow(unit, unitFactors), fractionDigits, RoundingMode.HALF_UP);
        NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
        numberInstance.setMinimumFractionDigits(0);
        numberInstance.setMaximumFractionDigits(fractionDigits);
        String format = numberInstance.format(divide);
        return new FormattedVolume(format, unit);
    }

    public static int getMaxFractionDigits(MeasureUnit volumeUnit) {
        // Ordinal 0 allows no decimals, ordinals 1 and 3 allow two, ordinal 2 allows one, and any
        // other ordinal is unreachable.
        int ordinal = volumeUnit.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return 1;
                }
                if (ordinal != 3) {
                    Diagnostics.unreachable();
                    return 0;
                }
            }
            return 2;
        }
        return 0;
    }

    public static MeasureUnit getBaseUnit(VolumeUnit itemSnapshot) {
        // Ordinal 0 maps to millilitres and ordinal 1 to fluid ounces, the same ordinals
        // formatVolume uses to pick L and GAL.
        int ordinal = itemSnapshot.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Diagnostics.unreachable();
                return null;
            }
            return MeasureUnit.FL_OZ;
        }
        return MeasureUnit.ML;
    }
}
