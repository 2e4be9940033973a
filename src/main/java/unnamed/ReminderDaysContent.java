/*
 * ReminderDaysContent: the "Days" card of the onboarding reminders page (OnboardingRemindersContent mode 3): the
 * weekly summary switch, whose hint names the week's first day and the weekly reminder time, a
 * divider, and the nudges switch, each tagged for tests. A switch hands its new value to the
 * page's callback (weekly, nudges). ScreenBodyLambdaCopies' kind 0 is the same card under an
 * older set of names.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import dev.veltelio.doba.staging.R;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReminderDaysContent implements Function3 {
    public final ReminderSettings reminders;
    public final Function1 onWeeklyChange;
    public final OnboardingUiState onboarding;
    public final Function1 onNudgesChange;

    public ReminderDaysContent(ReminderSettings reminders, Function1 onWeeklyChange, OnboardingUiState onboarding, Function1 onNudgesChange) {
        this.reminders = reminders;
        this.onWeeklyChange = onWeeklyChange;
        this.onboarding = onboarding;
        this.onNudgesChange = onNudgesChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ComposerHandle composer = ComposerHandle.wrap(composerObject);
        int flags = (Integer) changedObject;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Locale locale = Lookups.currentLocale(composer);
            Object[] hintArgs = new Object[2];
            hintArgs[0] = onboarding.weekStart.getDisplayName(TextStyle.FULL, locale);
            hintArgs[1] = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).format(ReminderTimes.WEEKLY_TIME);
            UiKit.SwitchRow(StringResources.text(R.string.onboarding_reminders_weekly, composer), reminders.weekly, onWeeklyChange,
                    UiHelpers.testTag(Modifier.Companion, "onboarding_reminders_weekly"),
                    StringResources.format(R.string.onboarding_reminders_weekly_hint, hintArgs, composer), false, null, null, composer, 3072, 224);
            Dividers.Divider(0, 1, composer, null);
            UiKit.SwitchRow(StringResources.text(R.string.onboarding_reminders_nudges, composer), reminders.nudges, onNudgesChange,
                    UiHelpers.testTag(Modifier.Companion, "onboarding_reminders_nudges"),
                    StringResources.text(R.string.onboarding_reminders_nudges_hint, composer), false, null, null, composer, 3072, 224);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
