/*
 * Value pair of a habit and its insertion-ordered map of days, with field-wise equals, hashCode
 * and toString.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class HabitDays {
    public final HabitSpec habit;
    public final LinkedHashMap days;

    /**
     * Only habit is null-checked. days is used without a check later, by equals and hashCode.
     */
    public HabitDays(HabitSpec habit, LinkedHashMap days) {
        habit.getClass();
        this.habit = habit;
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HabitDays) {
            HabitDays habitdays = (HabitDays)other;
            return Equality.areEqual(habit, habitdays.habit) && days.equals(habitdays.days);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Habit hash times 31 plus the days hash, the usual two-field combination.
        return days.hashCode() + habit.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "HabitDays(habit=" + habit + ", days=" + days + ")";
    }
}
