/*
 * Closes one of the onboarding reminder dialogs by clearing the state that opens it: kind 23 turns
 * the water dialog's flag off, kinds 20 and 22 clear the habit id of the interval or time dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateClearAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateClearAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 23 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
