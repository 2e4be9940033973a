/*
 * Days after a workout day, as a pattern target.
 */
package unnamed;

public final class AfterWorkoutTarget implements PatternTarget {

    public static final AfterWorkoutTarget INSTANCE = new AfterWorkoutTarget();

    private AfterWorkoutTarget() {
    }

    @Override
    public HabitType itemKind() {
        return HabitType.WORKOUT;
    }
}
