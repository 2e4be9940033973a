/*
 * The reminders screen's daily insight nudge switch (ScreenBodyLambda kind 2, kind 21): while the insight is
 * locked a tap offers Premium (the screen's locked callback); else turning it on first asks for the notification
 * permission, then the view model stores the new value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionLambda implements Function1 {
    public final Function0 onLocked;
    public final RemindersViewModel viewModel;
    public final Function0 onRequestPermission;
    public final MutableState uiState;

    public PermissionLambda(Function0 onLocked, RemindersViewModel viewModel, Function0 onRequestPermission, MutableState uiState, byte kind) {
        this.onLocked = onLocked;
        this.viewModel = viewModel;
        this.onRequestPermission = onRequestPermission;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object checked) {
        boolean enabled = (Boolean) checked;
        if (!((RemindersUiState) uiState.getValue()).insightUnlocked) {
            onLocked.invoke();
            return Unit.INSTANCE;
        }
        if (enabled) {
            onRequestPermission.invoke();
        }
        viewModel.setInsightNudge(enabled);
        return Unit.INSTANCE;
    }
}
