/*
 * Daily item backed by one habit-day row, with equality based on that row. It always reports the
 * HABITS kind and is always visible.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Habit implements DailyItem {
    public final HabitDay row;

    public Habit(HabitDay row) {
        this.row = row;
    }

    @Override
    public final String toString() {
        return "Habit(row=" + this.row + ")";
    }

    @Override
    public final int hashCode() {
        return this.row.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return !(o instanceof Habit) ? false : Intrinsics.areEqual(this.row, ((Habit) o).row);
        }
    }

    @Override
    public final HabitType getKind() {
        return HabitType.HABITS;
    }

    @Override
    public final boolean isCompleted() {
        // Only a DONE status counts as completed; every other status gives false.
        return this.row.day.status == HabitStatus.DONE;
    }

    @Override
    public final boolean isVisible() {
        // Unlike filtered item kinds, a habit is never hidden.
        return true;
    }
}
