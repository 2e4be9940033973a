/*
 * The star of a day with a workout, under the name the renderers compare marks with.
 */
package unnamed;

public final class StarMark {
    public static final WorkoutDoneCell INSTANCE = WorkoutDoneCell.a;

    private StarMark() {
    }
}
