/*
 * The habits card of the reminders screen (RemindersScreen, kind 0): one row per habit with its reminder time
 * ("At 9:00") or Off; a tap opens that habit's reminder choice (the screen's choice state set to its id), from
 * which a time is picked (the time state, which the choice sets).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import dev.veltelio.doba.staging.R;

import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HabitListLambda implements Function3 {
    public final MutableState uiState;
    public final MutableState choiceHabitId;
    public final MutableState timeHabitId;

    public HabitListLambda(MutableState uiState, MutableState choiceHabitId, MutableState timeHabitId, byte kind) {
        this.uiState = uiState;
        this.choiceHabitId = choiceHabitId;
        this.timeHabitId = timeHabitId;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        ComposerHandle composer = ComposerHandle.wrap(composerObject);
        int flags = (Integer) changedObject;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            RemindersUiState state = (RemindersUiState) uiState.getValue();
            int index = 0;
            for (Object item : state.habits) {
                HabitReminder habit = (HabitReminder) item;
                if (index++ > 0) {
                    Dividers.Divider(0, 1, composer, null);
                }
                LocalTime time = (LocalTime) state.settings.habitTimes.get(habit.id);
                String value = time != null ? StringResources.format(R.string.reminders_habit_at,
                        new Object[] {ReminderScreensKt.formatShortTime(time, composer)}, composer)
                        : StringResources.text(R.string.reminders_off, composer);
                UiToolkit.linkRow(habit.label, value, () -> {
                    choiceHabitId.setValue(habit.id);
                    return Unit.INSTANCE;
                }, UiHelpers.testTag(Modifier.Companion, "reminders_habit_" + habit.id), null, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
