/*
 * Closes what a screen's state holds open, by kind: a flag goes back to false (kinds 0 and 8: the
 * date picker, the delete dialog) or a choice is cleared (kinds 7, 12, 13 and 23: the selected day,
 * the open date picker, the habit waiting for delete); kind 18 opens the camp sheet of the habits road
 * (ComposableRenderer 15: the state is the habits home's sheet); kind 20 opens the habits home's date picker
 * (its day switch, ComposableLambda 16).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ScreenStateSetter implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public ScreenStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
            case 12:
            case 13:
            case 23:
                state.setValue(null);
                break;
            case 18:
                state.setValue(CampSheet.INSTANCE);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("ScreenStateSetter kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
