/*
 * The plan editor's delete confirmation.
 */
package unnamed;

public final class ExerciseOptionValue0 implements ExerciseOptionValue {
    public static final ExerciseOptionValue0 INSTANCE = new ExerciseOptionValue0();

    private ExerciseOptionValue0() {
    }
}
