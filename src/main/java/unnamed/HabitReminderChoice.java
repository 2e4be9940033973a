/*
 * Content of the onboarding reminders page's habit sheet (ReminderScreensKt.ReminderSetupContent): an "off" row that
 * clears the habit's reminder, and a row with the habit's time (or the default start) that closes this sheet and
 * opens the time dialog for the habit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import dev.veltelio.doba.staging.R;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The sheet's content lambda takes (scope, composer, changed flags) and reads the habit's current
 * time from settings each time it runs.
 */
public final class HabitReminderChoice implements Function3<Object, Object, Object, Object> {
    public final ReminderSettings settings;
    public final HabitReminder habit;
    public final MutableState choiceHabitId;
    public final MutableState timeHabitId;
    public final BinaryFunction onHabitTime;

    public HabitReminderChoice(ReminderSettings settings, HabitReminder habit, MutableState choiceHabitId, MutableState timeHabitId,
            BinaryFunction onHabitTime, byte kind) {
        this.settings = settings;
        this.habit = habit;
        this.choiceHabitId = choiceHabitId;
        this.timeHabitId = timeHabitId;
        this.onHabitTime = onHabitTime;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute declines, for example because nothing changed, the group is skipped,
        // and the rows keep what they last drew.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // time is null when the habit has no reminder. That null selects the "off" row and
            // leaves the time row unselected.
            LocalTime time = (LocalTime) settings.habitTimes.get(habit.id);
            // Sending null through onHabitTime removes the habit's reminder. Clearing
            // choiceHabitId then closes the sheet.
            Function0 onOff = () -> {
                onHabitTime.invoke(habit.id, null);
                choiceHabitId.setValue(null);
                return Unit.INSTANCE;
            };
            UiToolkit.radioRow(StringResources.stringResource(R.string.onboarding_reminders_off, composer), time == null, onOff,
                    ComposeUtils.testTag(ModifierCompanion.Default, "onboarding_reminders_habit_off"), null, null, 0, composer, 0, 112);
            // Clearing choiceHabitId and setting timeHabitId to this habit's id replace the sheet
            // with the time dialog for the same habit.
            Function0 onTime = () -> {
                choiceHabitId.setValue(null);
                timeHabitId.setValue(habit.id);
                return Unit.INSTANCE;
            };
            Locale locale = FormatHelper.currentLocale(composer);
            // With no time set, the row shows DEFAULT_START but is not selected. Times use the
            // locale's short style, so 07:30 reads "7:30 AM" under US English.
            String label = (time == null ? ReminderSettings.DEFAULT_START : time).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale));
            UiToolkit.radioRow(label, time != null, onTime, ComposeUtils.testTag(ModifierCompanion.Default, "onboarding_reminders_habit_time"), null, null, 0,
                    composer, 0, 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
