package unnamed;
import kotlin.coroutines.Continuation;

public final class TaskContinuation extends d80 {
    public int labelBits;
    public Object result;
    public final TaskStep step;

    public TaskContinuation(TaskStep step, Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets the sign bit on the label, then hands this object and the stored result back to
        // step.a.
        this.labelBits |= Integer.MIN_VALUE;
        return step.a(null, this);
    }
}
