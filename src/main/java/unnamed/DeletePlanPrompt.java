/*
 * The plan editor's delete confirmation.
 */
package unnamed;

public final class DeletePlanPrompt implements ExerciseOptionValue {
    public static final DeletePlanPrompt INSTANCE = new DeletePlanPrompt();

    private DeletePlanPrompt() {
    }
}
