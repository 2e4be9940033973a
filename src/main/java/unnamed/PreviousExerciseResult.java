/* An exercise's result the last time, as the result screen compares it: a the best set then, b the change since (the sign tells better or worse). */
package unnamed;

public final class PreviousExerciseResult {
    public final ExerciseSet a;
    public final int b;

    public PreviousExerciseResult(ExerciseSet a, int b) {
        this.a = a;
        this.b = b;
    }
}
