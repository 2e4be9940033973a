/*
 * Holds the suspended state of TimeSources.awaitTimestamp; on resume it stores the result, sets
 * label's top bit, and calls that function again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState6 extends ContinuationImpl {
   public Object result;
   public int label;
   public StatusHolder owner;
   public FlowState flow;

   public ContinuationState6(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TimeSources.awaitTimestamp(null, 0L, this);
   }
}
