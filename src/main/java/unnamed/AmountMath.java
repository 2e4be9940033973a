package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public abstract class AmountMath {
    /**
     * MAJOR_STEPS is STEPS without 25 and 750.
     */
    public static final List STEPS = CollectionUtils2.asList(new Integer[]{10, 25, 50, 100, 250, 500, 750, 1000});

    public static final List MAJOR_STEPS = CollectionUtils2.asList(new Integer[]{10, 50, 100, 250, 500, 1000});

    public static final BigDecimal HUNDRED = new BigDecimal(100);
    public static final BigDecimal INT_MAX = new BigDecimal(Integer.MAX_VALUE);

    /** Integer-% change of `current` vs `base` (`(current−base)*100/base`, HALF_UP), capped at Int.MAX; null when base ≤ 0. */
    public static Integer percentChange(long current, long base) {
        if (base <= 0L) {
            return null;
        }
        // 150 against 120 gives 25; 125 against 80 gives 56.25, rounded to 56.
        return BigDecimal.valueOf(current)
            .subtract(BigDecimal.valueOf(base))
            .multiply(HUNDRED)
            .divide(BigDecimal.valueOf(base), 0, RoundingMode.HALF_UP)
            .min(INT_MAX)
            .intValue();
    }

    /** The amount in millions: whole from 100,000,000 up, one decimal from 1,000,000 up; null below that. */
    public static BigDecimal formatMillions(long amount) {
        // 123,456,789 gives 123.
        if (amount >= 100_000_000L) {
            return BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(1_000_000L), 0, RoundingMode.HALF_UP);
        }
        if (amount >= 1_000_000L) {
            // 1,250,000 gives 1.3 under HALF_UP; 99,950,000 gives 100.0 at one decimal.
            return BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(1_000_000L), 1, RoundingMode.HALF_UP);
        }
        return null;
    }

}
