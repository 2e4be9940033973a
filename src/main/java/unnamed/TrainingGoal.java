/*
 * The goal asked first by the AI plan questionnaire (PlanDraftAnswers.goal, PlanAnswers.goal). Only
 * LOSE_FAT is named by its callers; the other constants are the questionnaire's remaining choices.
 */
package unnamed;

public enum TrainingGoal {
    BUILD_MUSCLE, GET_STRONGER, LOSE_FAT, STAY_FIT
}
