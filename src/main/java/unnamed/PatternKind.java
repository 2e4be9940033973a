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

    PatternKind(HabitType itemKind) {
        this.itemKind = itemKind;
    }
}
