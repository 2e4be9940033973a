/*
 * One day of the habits week block: the date (a), the habits planned (b) and those completed (c).
 */
package unnamed;

import java.time.LocalDate;

public final class HabitWeekDay {
    public final LocalDate a;
    public final int b;
    public final int c;

    public HabitWeekDay(LocalDate date, int planned, int completed) {
        this.a = date;
        this.b = planned;
        this.c = completed;
    }
}
