/*
 * A distance's number in an input field: metres as kilometres, or as miles for pound users, to two
 * decimals at most, in the locale's digits.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public final class DistanceFormat {
    private DistanceFormat() {
    }

    public static DistanceUnit unitFor(Units units) {
        return units == Units.LB ? DistanceUnit.MI : DistanceUnit.KM;
    }

    public static String format(int meters, DistanceUnit unit, Locale locale) {
        BigDecimal value = BigDecimal.valueOf(meters).divide(unit == DistanceUnit.MI ? new BigDecimal("1609.344")
                : BigDecimal.valueOf(1000), 2, RoundingMode.HALF_UP);
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setMaximumFractionDigits(2);
        return format.format(value);
    }
}
