/*
 * A limitation the AI plan questionnaire's limitations step offers (PlanDraftAnswers.limitations): a body part
 * the plan goes easy on. Any number may be picked.
 */
package unnamed;

public enum SimpleItem {
    SHOULDERS, LOWER_BACK, KNEES, WRISTS
}
