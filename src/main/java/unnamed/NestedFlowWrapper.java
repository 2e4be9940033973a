/*
 * Pairs a flow with a suspend function and keeps wrapping one level deep. When the flow is already
 * a wrapper, only its inner flow is kept, and this wrapper's context replaces the inner one.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class NestedFlowWrapper implements FlowLike {
    public final FlowLike delegate;
    public final Function1 context;

    public NestedFlowWrapper(FlowLike absFlowAwait, Function1 sharedCompressed) {
        // getClass throws NullPointerException for a null flow before any field is assigned.
        absFlowAwait.getClass();
        this.context = sharedCompressed;
        // Unwrap a nested wrapper so the delegate is never itself a wrapper.
        this.delegate = absFlowAwait instanceof NestedFlowWrapper ? ((NestedFlowWrapper) absFlowAwait).delegate : absFlowAwait;
    }
}
