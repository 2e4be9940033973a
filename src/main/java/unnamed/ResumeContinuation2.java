/*
 * Resumption frame for WidgetUpdater.invoke. It stores the delivered result, sets the sign bit of
 * state, and re-enters invoke with null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl {
   public Object result;
   public int state;
   public final WidgetUpdater owner;

   public ResumeContinuation2(WidgetUpdater owner, Continuation completion) {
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
