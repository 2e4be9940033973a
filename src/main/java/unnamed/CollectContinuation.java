/*
 * Continuation for a suspended collect call. On resumption it stores the result and re-enters
 * collect with the top bit of label set as the resumption marker.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ResumableImpl {
    public int label;
    public Object result;

    public CollectContinuation(ValueCollector flow, Continuation completion) {
        super(completion);
        this.collector = flow;
    }

    public final ValueCollector collector;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit lets collect tell a resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
