/*
 * Sets a shown flag: kind 5 hides the week summary's notice (its dismiss), kind 6 shows the workout
 * result screen's save dialog (the save button).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ShownFlagSetter implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public ShownFlagSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 6 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
