/*
 * Resumption frame for ActionContinuation.invoke. It stores the delivered result, sets the sign
 * bit of state, and re-enters invoke with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final ActionContinuation owner;

   public StateContinuation(ActionContinuation owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      result = this.owner.invoke((Object)null, this);
      return result;
   }
}
