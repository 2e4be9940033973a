/*
 * StateReset: the settings screen's dialog and sheet buttons that change a remembered state: in the
 * sign-out dialog, kind 22 (keep the data) moves on to the keep-data confirmation and kind 23
 * (erase) to the erase confirmation; every other kind (cancel, dismiss, a sheet closed) clears the
 * state to null, which closes what it opened.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateReset implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public StateReset(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                state.setValue(AccountDialog.KEEP_DATA);
                break;
            case 23:
                state.setValue(AccountDialog.ERASE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
