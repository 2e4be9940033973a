/*
 * SectionContentLambda: section contents told apart by kind. Kind 29 is the habits card of the
 * onboarding reminders page (OnboardingRemindersContent mode 3): one row per habit offered a reminder, with its
 * reminder time (or off); a tap opens that habit's reminder choice (the page's interval-habit
 * state set to its id), from which a time is picked (the time-habit state).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import dev.veltelio.doba.staging.R;

import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SectionContentLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public SectionContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        OnboardingUiState onboarding = (OnboardingUiState) first;
        ReminderSettings reminders = (ReminderSettings) second;
        MutableState intervalHabitId = (MutableState) fourth;
        ComposerHandle composer = ComposerHandle.wrap(composerObject);
        int flags = (Integer) changedObject;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            int index = 0;
            for (Object item : onboarding.reminderHabits) {
                HabitReminder habit = (HabitReminder) item;
                if (index++ > 0) {
                    Dividers.Divider(0, 1, composer, null);
                }
                LocalTime time = (LocalTime) reminders.habitTimes.get(habit.id);
                String value = time != null ? ReminderScreensKt.formatShortTime(time, composer)
                        : StringResources.text(R.string.onboarding_reminders_off, composer);
                UiToolkit.linkRow(habit.label, value, () -> {
                    intervalHabitId.setValue(habit.id);
                    return Unit.INSTANCE;
                }, UiHelpers.testTag(Modifier.Companion, "onboarding_reminders_habit_" + habit.id), null, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
