/*
 * Continuation for FlowCaseCollector.collect. When resumed, it stores the result and sets the sign
 * bit of label. It then calls collect again with itself and returns whatever collect returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
  public int label;
  public Object result;

  public final FlowCaseCollector owner;

  public RunContinuation(FlowCaseCollector main, Continuation completion) {
    super(completion);
    this.owner = main;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }
}
