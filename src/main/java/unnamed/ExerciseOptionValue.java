/*
 * The menu or sheet open in the plan editor (none when the menu state is null): an exercise's menu
 * (ExerciseMenu), its rest (RestMenu), note (NoteMenu) or weight step (WeightStepMenu), one set's
 * menu (HoldDelegate), the plan's menu (PlanMenu) or the delete confirmation (DeletePlanPrompt).
 */
package unnamed;

public interface ExerciseOptionValue {
}
