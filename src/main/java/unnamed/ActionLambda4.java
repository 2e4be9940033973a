/*
 * ActionLambda4: a click handler that sets a remembered boolean state: kind 25 opens (true), the
 * others close (false): 26 the onboarding's language picker, 6 the body-weight date picker, 8 and 9
 * the withdraw dialog's cancel and dismiss.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda4 implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public ActionLambda4(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 25 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
