/*
 * What a statistical pattern measures, in the order the insight strings are chosen by (water,
 * habits, workouts, spending), each with the tracker it belongs to.
 */
package unnamed;

public enum PatternKind {
    WATER(HabitType.WATER),
    HABITS(HabitType.HABITS),
    WORKOUT(HabitType.WORKOUT),
    SPENDING(HabitType.MONEY);

    public final HabitType itemKind;
    /** The tracker, under the name the patterns filter reads it by. */
    public final HabitType habit;

    PatternKind(HabitType itemKind) {
        this.itemKind = itemKind;
        this.habit = itemKind;
    }
}
