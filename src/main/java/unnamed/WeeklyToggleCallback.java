/*
 * WeeklyToggleCallback: the reminders screen's switch callbacks told apart by kind. Kind 2 is the
 * weekly summary switch, kind 1 the nudges switch (ScreenBodyLambda kind 2): turning one on first asks
 * for the notification permission (the screen's request callback), then the view model stores the new value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WeeklyToggleCallback implements Function1 {
    public final RemindersViewModel viewModel;
    public final Function0 onRequestPermission;
    public final byte kind;

    public WeeklyToggleCallback(RemindersViewModel viewModel, Function0 onRequestPermission, byte kind) {
        this.viewModel = viewModel;
        this.onRequestPermission = onRequestPermission;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean enabled = (Boolean) checked;
        if (enabled) {
            onRequestPermission.invoke();
        }
        if (kind == 1) {
            viewModel.setNudges(enabled);
        } else {
            viewModel.setWeekly(enabled);
        }
        return Unit.INSTANCE;
    }
}
