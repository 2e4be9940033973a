/*
 * The onboarding's tracker inputs as OnboardingViewModel combines them (TRACKER_INPUTS): today's
 * water goal (0 while none is set), the live expense categories, the habits offered for reminders
 * (id, name and colour) and the stored reminder settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function5;

public final class OnboardingLambdas {
    private OnboardingLambdas() {
    }

    /** (today's intakes, categories, habits, reminder settings) -> Inputs; never suspends. */
    public static final Function5 TRACKER_INPUTS = (intakes, categories, habits, reminders, completion) -> {
        List days = (List) intakes;
        int goalMl = days.isEmpty() ? 0 : ((DayIntake) days.get(0)).getGoalMl();
        ArrayList habitReminders = new ArrayList();
        for (Object item : (List) habits) {
            HabitSpec habit = (HabitSpec) item;
            habitReminders.add(new HabitReminder(habit.id, habit.name, habit.color));
        }
        return new Inputs(goalMl, (List) categories, habitReminders, (ReminderSettings) reminders);
    };

    public static final class Inputs {
        public final int goalMl;
        public final List categories;
        public final List habits;
        public final ReminderSettings reminders;

        public Inputs(int goalMl, List categories, List habits, ReminderSettings reminders) {
            this.goalMl = goalMl;
            this.categories = categories;
            this.habits = habits;
            this.reminders = reminders;
        }
    }
}
