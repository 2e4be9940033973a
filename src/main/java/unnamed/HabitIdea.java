/*
 * The habit ideas onboarding offers (in order: a walk, reading, stretching, vegetables, early to
 * bed, no sweets, no phone in bed); OnboardingGoalPages.habitIdeaLabel names them.
 */
package unnamed;

public enum HabitIdea {
    WALK, READ, STRETCH, VEGETABLES, EARLY_BED, NO_SWEETS, NO_PHONE_IN_BED
}
