/*
 * Immutable value holding, for one day of the week, a done count and a counted total, with
 * field-by-field equality and an optional done-over-counted fraction.
 */
package unnamed;

import java.time.DayOfWeek;

public final class WeekdayShare {
    public final DayOfWeek day;
    public final int done;
    public final int counted;

    public WeekdayShare(DayOfWeek day, int done, int counted) {
        this.day = day;
        this.done = done;
        this.counted = counted;
    }

    /**
     * Divides as double, so 3 done of 4 counted gives 0.75 rather than 0; when counted is zero or
     * negative it returns null instead of dividing.
     */
    public final Double ratio() {
        int i = this.counted;
        if (i > 0) {
            return Double.valueOf((double) this.done / i);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The day is compared by identity, which matches equality for enum constants.
            return (obj instanceof WeekdayShare) && this.day == ((WeekdayShare) obj).day && this.done == ((WeekdayShare) obj).done && this.counted == ((WeekdayShare) obj).counted;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.counted) + CommonUtils.hashCombineInt(this.done, this.day.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeekdayShare(day=");
        sb.append(this.day);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", counted=");
        return CommonUtils.appendIntAndString(sb, this.counted, ")");
    }
}
