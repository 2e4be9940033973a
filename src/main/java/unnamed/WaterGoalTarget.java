/*
 * Days on which the water goal was reached, as a pattern target.
 */
package unnamed;

public final class WaterGoalTarget implements PatternTarget {

    public static final WaterGoalTarget INSTANCE = new WaterGoalTarget();

    private WaterGoalTarget() {
    }

    @Override
    public HabitType itemKind() {
        return HabitType.WATER;
    }
}
