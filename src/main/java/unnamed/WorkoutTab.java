/*
 * Singleton tracker tab bound to the workout habit type. Any two WorkoutTab instances are equal,
 * and the fixed hash code and "Workout" text are consistent with that.
 */
package unnamed;

public final class WorkoutTab implements TrackerTab {

    public static final WorkoutTab INSTANCE = new WorkoutTab();

    @Override
    public final HabitType getTracker() {
        return HabitType.WORKOUT;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 942169408;
    }

    @Override
    public final String toString() {
        return "Workout";
    }
}
