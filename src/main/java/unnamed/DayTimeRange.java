/*
 * A time range as the editor shows it: the day, the start time and the end time (null while it is still open).
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;

public final class DayTimeRange {

    public final LocalDate date;
    public final LocalTime startTime;
    public final LocalTime endTime;

    public DayTimeRange(LocalDate date, LocalTime startTime, LocalTime endTime) {
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayTimeRange)) {
            return false;
        }
        DayTimeRange that = (DayTimeRange) other;
        return java.util.Objects.equals(this.date, that.date)
                && java.util.Objects.equals(this.startTime, that.startTime)
                && java.util.Objects.equals(this.endTime, that.endTime);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(date, startTime, endTime);
    }
}
