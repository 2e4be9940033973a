/*
 * The recurring list's yearly factor of a weekly amount (ExerciseDataLoader's monthly cost): the weeks of an
 * average Gregorian year, 365.2425 / 7.
 */
package unnamed;

import java.math.BigDecimal;

public final class RecurrenceMath {
    public static final BigDecimal unitsPerYear = new BigDecimal("52.1775");

    private RecurrenceMath() {
    }
}
