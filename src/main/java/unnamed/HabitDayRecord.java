/*
 * One day of a habit as the habit screens read it: a the date, b whether the habit was due, c the
 * status logged for it (null when none), d the day's state (done, failed, skipped, missed, due or
 * off). It is a DayRecord (the same day under its names).
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

public final class HabitDayRecord extends DayRecord {
    public final LocalDate a;
    public final boolean b;
    public final HabitStatus c;
    public final TaskStatus d;

    public HabitDayRecord(LocalDate date, boolean scheduled, HabitStatus status, TaskStatus state) {
        super(date, scheduled, status, state);
        this.a = date;
        this.b = scheduled;
        this.c = status;
        this.d = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HabitDayRecord && a.equals(((HabitDayRecord) other).a) && b == ((HabitDayRecord) other).b && c == ((HabitDayRecord) other).c
                && d == ((HabitDayRecord) other).d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
