/*
 * Continuation that stores each resumed result and passes itself back to owner.resume.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that records the result and resumes the owner's suspend function.
 */
public final class ResumeContinuation5 extends ContinuationImpl {

    public ServiceHolder holder;
    public Object result;
    public int state;
    public final ResumeOwner owner;

    public ResumeContinuation5(ResumeOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of state is set before the owner is re-entered, together with the stored
        // result.
        this.state |= 0x80000000;
        return this.owner.resume(this);
    }
}
