/*
 * The kind of day a statistical pattern compares against the others (workout days, the day after
 * a workout, weekends, water-goal days, a habit's days); itemKind is the tracker it belongs to,
 * or null for the weekend.
 */
package unnamed;

public interface PatternTarget {
    HabitType itemKind();

    /** The tracker, under the name the patterns filter reads it by. */
    default HabitType habitType() {
        return itemKind();
    }
}
