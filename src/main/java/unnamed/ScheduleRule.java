/*
 * A habit's schedule from one day on: how often it is due and on which days of the week.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;
import java.util.Set;

public class ScheduleRule {
    public final LocalDate effectiveFrom;
    public final HabitFrequency frequency;
    public final Set daysOfWeek;

    public ScheduleRule(LocalDate effectiveFrom, HabitFrequency frequency, Set daysOfWeek) {
        this.effectiveFrom = effectiveFrom;
        this.frequency = frequency;
        this.daysOfWeek = daysOfWeek;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScheduleRule)) return false;
        ScheduleRule o = (ScheduleRule) other;
        return effectiveFrom.equals(o.effectiveFrom) && frequency == o.frequency && daysOfWeek.equals(o.daysOfWeek);
    }

    @Override
    public int hashCode() {
        return Objects.hash(effectiveFrom, frequency, daysOfWeek);
    }
}
