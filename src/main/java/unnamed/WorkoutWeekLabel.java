/*
 * The week the workout home shows: its first and last day, both included (the header formats them
 * as a range).
 */
package unnamed;

import java.time.LocalDate;

public final class WorkoutWeekLabel {
    public final LocalDate startDate;
    public final LocalDate endDate;

    public WorkoutWeekLabel(LocalDate startDate, LocalDate endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkoutWeekLabel && startDate.equals(((WorkoutWeekLabel) other).startDate)
                && endDate.equals(((WorkoutWeekLabel) other).endDate);
    }

    @Override
    public int hashCode() {
        return startDate.hashCode() * 31 + endDate.hashCode();
    }

    @Override
    public String toString() {
        return "WorkoutWeekLabel(startDate=" + startDate + ", endDate=" + endDate + ")";
    }
}
