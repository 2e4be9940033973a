/*
 * A collector that wraps a downstream collector (ThrottledCollector's third mode): each value is
 * handed on to the downstream collector through o, which the resumable frames re-enter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RequestWrapperB implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;
    public final boolean flag;

    public RequestWrapperB(FlowCollector downstream, int kind, boolean flag) {
        this.downstream = downstream;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return o(value, continuation);
    }

    /** Hands value on to the downstream collector; it suspends while the downstream does. */
    public Object o(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
