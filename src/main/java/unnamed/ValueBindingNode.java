package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueBindingNode extends kj2 implements o71 {
    public Function1 onChanged;
    public d81 state;

    @Override
    public final void a0(d81 state) {
        if (ay1.C(this.state, state)) {
            return;
        }
        this.state = state;
        this.onChanged.invoke(state);
    }
}
