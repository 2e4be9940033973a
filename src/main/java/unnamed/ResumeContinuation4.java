/*
 * Carries the suspended call's locals between resumptions and passes itself back into owner.a when
 * resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public x51 value;
    public Throwable error;
    public int step;
    public int attempt;
    public long elapsed;
    public final i61 owner;

    public ResumeContinuation4(i61 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the step in label's lower bits while marking this object as
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
