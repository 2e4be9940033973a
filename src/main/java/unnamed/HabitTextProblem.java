/*
 * Why the onboarding refuses a habit name typed in (OnboardingViewModel.validateName): longer than
 * 60 characters, or already taken by another habit, ignoring case.
 */
package unnamed;

public enum HabitTextProblem {
    TOO_LONG,
    DUPLICATE
}
