/*
 * Value type pairing a java.time.DayOfWeek with an int averageMl and a days count. equals compares
 * all three, with day compared by reference, which is correct for enum constants.
 */
package unnamed;

public final class WeekdayAverage {
    public final java.time.DayOfWeek day;
    public final int averageMl;
    public final int days;

    public WeekdayAverage(java.time.DayOfWeek day, int averageMl, int days) {
        this.day = day;
        this.averageMl = averageMl;
        this.days = days;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeekdayAverage)) return false;
        WeekdayAverage that = (WeekdayAverage) other;
        return day == that.day && averageMl == that.averageMl && days == that.days;
    }

    public final int hashCode() {
        int result = day.hashCode();
        // Fields are folded in order with the multiply-by-31 scheme, day first, so equal records
        // always hash equally.
        result = HashCombiner.combineInt(averageMl, result * 31, 31);
        return Integer.hashCode(days) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WeekdayAverage(day=");
        sb.append(day);
        sb.append(", averageMl=");
        sb.append(averageMl);
        sb.append(", days=");
        return HashCombiner.appendTail(sb, days, ")");
    }
}
