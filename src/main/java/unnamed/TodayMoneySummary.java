/*
 * The Today screen's money row: the current month, today's spend, the month's spend and what is
 * left of the month's budget (null without a budget). The home widget's money data is
 * MoneySummary.
 */
package unnamed;

import java.time.YearMonth;

public final class TodayMoneySummary {
    public final YearMonth month;
    public final TextValue spentToday;
    public final TextValue monthSpent;
    public final TextValue monthLeft;

    public TodayMoneySummary(YearMonth month, TextValue spentToday, TextValue monthSpent, TextValue monthLeft) {
        this.month = month;
        this.spentToday = spentToday;
        this.monthSpent = monthSpent;
        this.monthLeft = monthLeft;
    }
}
