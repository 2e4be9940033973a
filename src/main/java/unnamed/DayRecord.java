/*
 * One day of a habit: the date, whether the habit was due that day, the status logged for it
 * (null when none) and the day's state (done, failed, skipped, missed, due or off).
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

public class DayRecord {
    public final LocalDate date;
    public final boolean scheduled;
    public final HabitStatus status;
    public final TaskStatus taskStatus;
    /**
     * Whether the day holds a log (the logged habit card, HabitUiUtil.HabitStatusCard, adds the streak
     * or the reset wording for it); no log time is stored, so any log of the day counts.
     */
    public final boolean justLogged;

    public DayRecord(LocalDate date, boolean scheduled, HabitStatus status, TaskStatus taskStatus) {
        this.date = date;
        this.scheduled = scheduled;
        this.status = status;
        this.taskStatus = taskStatus;
        this.justLogged = status != null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DayRecord)) return false;
        DayRecord o = (DayRecord) other;
        return date.equals(o.date) && scheduled == o.scheduled && status == o.status && taskStatus == o.taskStatus;
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, scheduled, status, taskStatus);
    }

    @Override
    public String toString() {
        return "DayRecord(date=" + date + ", scheduled=" + scheduled + ", status=" + status + ", taskStatus=" + taskStatus + ")";
    }
}
