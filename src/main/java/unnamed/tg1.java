/* An exercise's result the last time, as the result screen compares it: a the best set then, b the change since (the sign tells better or worse). */
package unnamed;

public final class tg1 {
    public final ExerciseSet a;
    public final int b;

    public tg1(ExerciseSet a, int b) {
        this.a = a;
        this.b = b;
    }
}
