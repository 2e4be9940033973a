/*
 * ck1: a habit's schedule (ScheduleRule) under the letters part of the screens name it by.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;

public final class ck1 extends ScheduleRule {
    public ck1(LocalDate effectiveFrom, HabitFrequency frequency, Set daysOfWeek) {
        super(effectiveFrom, frequency, daysOfWeek);
    }
}
