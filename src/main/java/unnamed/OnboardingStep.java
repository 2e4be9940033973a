/*
 * The onboarding's pages in the order they come: welcome, preferences (language and units),
 * trackers, money budget, water, habits, reminders and the account page that finishes it. The
 * money, water and habits pages come only for the trackers chosen, the account page only when
 * accounts are on (OnboardingViewModel.buildSteps); OnboardingPageContent draws each by its ordinal.
 */
package unnamed;

public enum OnboardingStep {
    INTRO,
    PREFERENCES,
    TRACKERS,
    MONEY,
    WATER,
    HABITS,
    REMINDERS,
    ACCOUNT
}
