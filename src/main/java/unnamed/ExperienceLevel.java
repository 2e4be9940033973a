/*
 * The training experience the AI plan questionnaire asks for (PlanDraftAnswers.experience).
 */
package unnamed;

public enum ExperienceLevel {
    BEGINNER, INTERMEDIATE, ADVANCED
}
