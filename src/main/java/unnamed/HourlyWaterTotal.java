/*
 * One row of the water report's hour-of-day query (DateRangeQuery kind 8): the local hour, 0 to
 * 23, and the millilitres logged in that hour over the report's days.
 */
package unnamed;

public final class HourlyWaterTotal {
    public final int hour;
    public final int total;

    public HourlyWaterTotal(int hour, int total) {
        this.hour = hour;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HourlyWaterTotal && ((HourlyWaterTotal) other).hour == hour && ((HourlyWaterTotal) other).total == total;
    }

    @Override
    public int hashCode() {
        return hour * 31 + total;
    }

    @Override
    public String toString() {
        return "HourlyWaterTotal(hour=" + hour + ", total=" + total + ")";
    }
}
