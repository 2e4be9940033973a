/*
 * Holds the resume state for a suspended ReportPipeline.emit call; when resumed, it stores the
 * result and re-enters emit with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReportPipeline pipeline;

    public SuspendContinuation(ReportPipeline reportPipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = reportPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks that emit is being resumed, not started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.emit(null, this);
    }
}
