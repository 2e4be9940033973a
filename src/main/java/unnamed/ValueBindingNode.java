/*
 * Stores the latest d81 state and reports each change to onChanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueBindingNode extends kj2 implements o71 {
    public Function1 onChanged;
    public d81 state;

    @Override
    public final void a0(d81 state) {
        // An equal state is ignored, so onChanged fires once per distinct value; onChanged must be
        // set first.
        if (Intrinsics.areEqual(this.state, state)) {
            return;
        }
        this.state = state;
        this.onChanged.invoke(state);
    }
}
