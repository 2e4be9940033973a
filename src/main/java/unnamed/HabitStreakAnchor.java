/*
 * Immutable value that pairs a habit id and a day string with a run count, and compares, hashes
 * and prints all three fields together.
 */
package unnamed;

/**
 * Streak anchor for a habit: the run length counted through the given day.
 */
public final class HabitStreakAnchor {
    public final String habitId;
    public final String through;
    public final int run;

    public HabitStreakAnchor(String habitId, String through, int run) {
        this.habitId = habitId;
        this.through = through;
        this.run = run;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HabitStreakAnchor)) {
            return false;
        }
        HabitStreakAnchor other = (HabitStreakAnchor) o;
        // Null-aware comparison, so two anchors with null ids or days still compare as equal.
        if (!DeviceRefreshWorkerKt.areEqual(habitId, other.habitId)) {
            return false;
        }
        if (!DeviceRefreshWorkerKt.areEqual(through, other.through)) {
            return false;
        }
        return run == other.run;
    }

    @Override
    public final int hashCode() {
        // The id hash is folded first and the day second, then the run hash is added last without
        // a further multiply; any new field must join this chain.
        int result = DataClassSupport.mixString(habitId.hashCode() * 31, 31, through);
        return Integer.hashCode(run) + result;
    }

    @Override
    public final String toString() {
        // The printed label reads HabitStreakAnchorEntity, not the class name, which matters when
        // searching logs.
        return DataClassSupport.closeWithInt(
                TextSupport.builder("HabitStreakAnchorEntity(habitId=", habitId, ", through=", through, ", run="),
                run, ")");
    }
}
