/*
 * IntervalSelectCallback: the click of one row of the onboarding water-interval dialog. It hands
 * the row's interval (minutes, or null for off) to the select action and closes the dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntervalSelectCallback implements Function0 {
    public final Function1 onSelect;
    public final Integer interval;
    public final MutableState dialogState;
    public final byte kind;

    public IntervalSelectCallback(Function1 onSelect, Integer interval, MutableState dialogState, byte kind) {
        this.onSelect = onSelect;
        this.interval = interval;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.interval);
        this.dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
