/*
 * A day with a workout in the workout week block, drawn with a star.
 */
package unnamed;

public final class WorkoutDoneCell implements DayCell {
    public static final WorkoutDoneCell a = new WorkoutDoneCell();

    private WorkoutDoneCell() {
    }
}
