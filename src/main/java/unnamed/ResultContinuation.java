/*
 * Resumes a suspended DispatcherProvider call: invokeSuspend records the result, marks label and
 * calls owner.resume with itself, then returns whatever that call returns.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl2 {
    public Object result;
    // bit 31 is set so the owner re-enters at the right suspend point
    public int label;
    public final DispatcherProvider owner;

    public ResultContinuation(DispatcherProvider owner, ContinuationImpl2 completion) {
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
