/*
 * Continuation for ReportPipeline.emit: it holds the resume value and the label, and on resume it
 * records the result and calls emit again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ReportPipeline owner;

    public ReportEmitContinuation(ReportPipeline owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so emit can tell a
        // re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
