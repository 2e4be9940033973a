/*
 * Value object grouping a period, a summary, a list of days, a calendar and a list of months;
 * equality and hashing cover all five fields and tolerate a null period, summary or calendar.
 */
package unnamed;

import java.util.List;

public final class Stats {
    public final StatsPeriod period;
    public final StatsSummary summary;
    public final List days;
    public final StatsCalendar calendar;
    public final List months;

    public Stats(StatsPeriod period, StatsSummary summary, List days, StatsCalendar calendar, List months) {
        // Only the two lists are null-checked: getClass() throws NullPointerException for a null
        // days or months, while the other three fields may be null.
        days.getClass();
        months.getClass();
        this.period = period;
        this.summary = summary;
        this.days = days;
        this.calendar = calendar;
        this.months = months;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Stats)) {
                return false;
            }
            Stats Stats = (Stats) other;
            // Each field is compared with a null-safe equality in declaration order, stopping at
            // the first mismatch.
            if (!ComposeHelpers.equalsNullSafe(this.period, Stats.period)) {
                return false;
            } else if (!ComposeHelpers.equalsNullSafe(this.summary, Stats.summary)) {
                return false;
            } else if (!ComposeHelpers.equalsNullSafe(this.days, Stats.days)) {
                return false;
            } else if (!ComposeHelpers.equalsNullSafe(this.calendar, Stats.calendar)) {
                return false;
            } else if (!ComposeHelpers.equalsNullSafe(this.months, Stats.months)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null period, summary or calendar contributes 0; months is hashed without a null check
        // because the constructor rejected null.
        int result = this.period == null ? 0 : this.period.hashCode();
        result = (result * 31 + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        result = CommonUtils.hashCombineList(this.days, result, 31);
        result = (result + (this.calendar != null ? this.calendar.hashCode() : 0)) * 31;
        result = this.months.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        return "Stats(period=" + this.period + ", summary=" + this.summary + ", days=" + this.days + ", calendar=" + this.calendar + ", months=" + this.months + ")";
    }
}
