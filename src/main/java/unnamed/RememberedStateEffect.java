/*
 * Effects that set a remembered state once they start: kinds 4, 5 and 6 close the programs screen's
 * dialog when the program or plan it shows is gone (the state becomes null); kind 9 marks the workout
 * result screen's finish animation as played (so it runs once, also across recreation).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class RememberedStateEffect implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final Continuation continuation;
    public final byte kind;

    public RememberedStateEffect(MutableState state, Continuation continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(kind == 9 ? Boolean.TRUE : null);
        return kotlin.Unit.INSTANCE;
    }
}
