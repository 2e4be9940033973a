/*
 * Pairs a habit with its period summary as a value object with field-based equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class HabitStatsRow {
    public final xg1 habit;

    public final HabitPeriodStats summary;

    public HabitStatsRow(xg1 habit, HabitPeriodStats summary) {
        this.habit = habit;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields must be equal. Neither is checked for null, so a null habit or summary makes
        // equals and hashCode throw NullPointerException.
        if (this != other) {
            if (!(other instanceof HabitStatsRow)) {
                return false;
            }
            if (!this.habit.equals(((HabitStatsRow) other).habit)) {
                return false;
            }
            if (!this.summary.equals(((HabitStatsRow) other).summary)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The habit hash is multiplied by 31 and the summary hash is added, so hashes 2 and 5 give
        // 67.
        int habit = this.habit.hashCode() * 31;
        HabitPeriodStats summary = this.summary;
        return habit + summary.hashCode();
    }

    @Override
    public final String toString() {
        return "HabitStatsRow(habit=" + this.habit + ", summary=" + this.summary + ")";
    }
}
