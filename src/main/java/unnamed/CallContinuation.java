/*
 * Continuation for SuspendTask.execute. When resumed, it stores the result and sets the sign bit
 * of label. It then calls execute again with itself and returns whatever execute returns.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallContinuation extends ContinuationImpl {
   public int label;
   public Object result;
    public final SuspendTask owner;

    public CallContinuation(SuspendTask main, ContinuationImpl completion) {
      super(completion);
        this.owner = main;
    }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(null, this);
  }
}
