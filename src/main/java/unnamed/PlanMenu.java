/*
 * The plan's own menu in the plan editor.
 */
package unnamed;

public final class PlanMenu implements ExerciseOptionValue {
    public static final PlanMenu INSTANCE = new PlanMenu();

    private PlanMenu() {
    }
}
