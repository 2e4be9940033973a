/*
 * Continuation frame for StateOwner.process. On resume it stores the result, sets label's sign bit
 * and re-enters process with 0.0F and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithState extends ContinuationImpl {
   public ProgressState unusedResult;
   public Object result;
   public int label;
   public final StateOwner owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.process(0.0F, this);
   }

   public ContinuationWithState(StateOwner owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }
}
