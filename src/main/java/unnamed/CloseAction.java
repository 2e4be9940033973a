/*
 * The exercise editor's close button: clears focus (the keyboard goes away), then asks before
 * leaving when there are unsaved changes (the leave dialog), else goes back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction implements Function0<Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public final FocusManager focus;
    public final boolean hasChanges;
    public final Function0 onBack;
    public final MutableState showLeaveDialog;

    public CloseAction(FocusManager focus, boolean hasChanges, Function0 onBack, MutableState showLeaveDialog) {
        this.focus = focus;
        this.hasChanges = hasChanges;
        this.onBack = onBack;
        this.showLeaveDialog = showLeaveDialog;
    }

    @Override
    public int getArity() {
        return 0;
    }

    @Override
    public Object invoke() {
        focus.clearFocus(false);
        if (hasChanges) {
            showLeaveDialog.setValue(Boolean.TRUE);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
