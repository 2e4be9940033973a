/*
 * One habit offered a reminder on the onboarding reminders step (OnboardingUiState.reminderHabits):
 * its id, its label and its colour (an ARGB value, or null for the theme's habit colour).
 */
package unnamed;

public final class HabitReminder {
    public final String id;
    public final String label;
    public final Long colorValue;

    public HabitReminder(String id, String label, Long colorValue) {
        this.id = id;
        this.label = label;
        this.colorValue = colorValue;
    }
}
