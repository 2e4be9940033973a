/*
 * CardContentLambda: card contents told apart by kind. Kind 17 is the water card of the onboarding
 * reminders page (OnboardingRemindersContent mode 3): one row with the water reminder interval (or off) that
 * opens the interval dialog (the page's dialog state set to true).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import dev.veltelio.doba.staging.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardContentLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CardContentLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ReminderSettings reminders = (ReminderSettings) first;
        MutableState dialogVisible = (MutableState) second;
        ComposerHandle composer = ComposerHandle.wrap(composerObject);
        int flags = (Integer) changedObject;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            UiToolkit.linkRow(StringResources.text(R.string.reminders_water_row, composer),
                    ReminderScreensKt.intervalLabel(composer, reminders.waterEveryMinutes), () -> {
                        dialogVisible.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, UiHelpers.testTag(Modifier.Companion, "onboarding_reminders_water"), null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
