/*
 * ResultContinuation.java renamed: the continuation of a DispatcherProvider suspend method "resume"
 * that this version's DispatcherProvider (the friends repository) doesn't have; nothing constructs
 * this (owner, completion) form. The ResultContinuation the code builds is another shape:
 * SelectionViewModel's (3, completion, selectedIds, viewModel) and LaunchAction's (target,
 * completion, 0/1) coroutine lambdas, still to be written. Moved out unchanged (class name aside).
 * Kept out of the build.
 */
/*
 * Resumes a suspended DispatcherProvider call: invokeSuspend records the result, marks label and
 * calls owner.resume with itself, then returns whatever that call returns.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuationCopies extends ContinuationImpl {
    public Object result;
    // bit 31 is set so the owner re-enters at the right suspend point
    public int label;
    public final DispatcherProvider owner;

    public ResultContinuationCopies(DispatcherProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
