/*
 * A continuation that, when resumed, stores the input, sets bit 31 of label and calls source.a
 * with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class SuspendingCallContinuation extends ContinuationImpl {
  public final Flow source;

  public SuspendingCallContinuation(Flow source, Continuation completion) {
    super(completion);
    this.source = source;
  }

  public int label;
  public Object input;

  @Override public final Object invokeSuspend(Object input) {
    this.input = input;
    label |= 0x80000000;

    // Unlike ResultWrapperContinuation, the result is returned without wrapping, including the
    // suspend marker. The stored input is not passed to source.a.
    Object safeResult0 = source.a(null, this);
    return safeResult0;
  }
}
