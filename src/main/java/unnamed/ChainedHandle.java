/*
 * Continuation-style handle pairing a parent g90 with its own in0 context: d returns the parent, g
 * returns the context, and j forwards every value straight to the parent.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ChainedHandle implements Continuation, tn0 {
    public final g90 parent;
    public final in0 context;

    public ChainedHandle(g90 parent, in0 context) {
        this.parent = parent;
        this.context = context;
    }

    @Override
    public final tn0 d() {
        return this.parent;
    }

    @Override
    public final in0 g() {
        return this.context;
    }

    @Override
    public final void j(Object obj) {
        this.parent.j(obj);
    }
}
