/*
 * A habit's entry for today as a home-widget block reads it: the habit id (a), the date (b) and
 * the status (c).
 */
package unnamed;

import java.time.LocalDate;

public final class HabitRecord {
    public final String a;
    public final LocalDate b;
    public final CompletionStatus c;

    public HabitRecord(String habitId, LocalDate date, CompletionStatus status) {
        this.a = habitId;
        this.b = date;
        this.c = status;
    }
}
