/*
 * The exercise how-to screen's state (WorkoutSummaryComponents.ExerciseHowToScreen reads it from its view
 * model's flow): a is the loading flag, b the exercise shown, null until loaded.
 */
package unnamed;

public final class HowToState {
    public final boolean a;
    public final Exercise b;

    public HowToState(boolean loading, Exercise exercise) {
        this.a = loading;
        this.b = exercise;
    }
}
