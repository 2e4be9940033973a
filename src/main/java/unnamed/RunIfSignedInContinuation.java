/*
 * Continuation object for FeedbackRepository.runIfSignedIn that keeps the job, result and label
 * between suspensions. On resume it stores the result, sets the sign bit of label and calls
 * runIfSignedIn again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunIfSignedInContinuation extends ContinuationImpl {
    public yq6 job;
    public Object result;
    public int label;
    public final FeedbackRepository owner;

    public RunIfSignedInContinuation(FeedbackRepository feedbackRepository, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = feedbackRepository;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runIfSignedIn(null, this);
    }
}
