/*
 * The heat levels of the money month grid (DayStatsRenderer.drawMonthGrid): the amounts at which a
 * day's cell goes up one level, from the spread of the month's positive day totals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Thresholds {
    private Thresholds() {
    }

    /**
     * The 20th, 40th, 60th and 80th percentile of the positive amounts, in ascending order; empty
     * when no amount is positive. A positive day reaches level 1 plus one per threshold reached,
     * at most 4.
     */
    public static List fromAmounts(List amounts) {
        ArrayList<Long> positive = new ArrayList<>();
        for (Object amount : amounts) {
            long value = ((Number) amount).longValue();
            if (value > 0L) {
                positive.add(value);
            }
        }
        ArrayList<Long> thresholds = new ArrayList<>();
        if (positive.isEmpty()) {
            return thresholds;
        }
        Collections.sort(positive);
        for (int step = 1; step <= 4; step++) {
            thresholds.add(positive.get(Math.min(positive.size() - 1, positive.size() * step / 5)));
        }
        return thresholds;
    }
}
