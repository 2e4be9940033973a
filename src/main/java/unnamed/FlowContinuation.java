/*
 * Continuation for a suspended collect on the owning pipeline. It stores the resumed result and
 * re-calls collect with the top bit of label set, so the call resumes instead of starting over.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ResumableImpl {
    public int label;
    public Object result;
    public final ReportPipeline owner;

    public FlowContinuation(ReportPipeline flowTransformLatest, Continuation completion) {
        super(completion);
        this.owner = flowTransformLatest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because the suspended call's state is kept on this
        // continuation.
        return owner.collect(null, this);
    }
}
