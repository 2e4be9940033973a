/* A habit with its schedules, oldest first. */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Pairs a habit with its schedule list. Equality compares both fields, and List.equals is
 * order-sensitive, so equal habits with the same schedules in a different order are unequal.
 */
public final class HabitDetails {
    public final HabitSpec habit;
    public final List<ScheduleRule> schedules;

    public HabitDetails(HabitSpec habit, List<ScheduleRule> schedules) {
        this.habit = habit;
        this.schedules = schedules;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HabitDetails && habit.equals(((HabitDetails) other).habit)
                && schedules.equals(((HabitDetails) other).schedules);
    }

    @Override
    public int hashCode() {
        return Objects.hash(habit, schedules);
    }
}
