/*
 * One month of the water stats year chart: the month, its average daily amount in ml (null with no
 * logged day) and how many days were logged. MonthTotal is the money month.
 */
package unnamed;

import java.time.YearMonth;

public final class WaterMonthTotal {
    public final YearMonth month;
    public final Integer averageMl;
    public final int loggedDays;

    public WaterMonthTotal(YearMonth month, Integer averageMl, int loggedDays) {
        this.month = month;
        this.averageMl = averageMl;
        this.loggedDays = loggedDays;
    }
}
