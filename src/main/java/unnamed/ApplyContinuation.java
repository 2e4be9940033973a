/*
 * Carries the paused state of ApplyTarget.apply and, when resumed, calls apply again with itself
 * so the call picks up from its saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ApplyContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApplyTarget owner;

   public ApplyContinuation(ApplyTarget f, Continuation p1) {
      super(p1);
      this.owner = f;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells apply that this is a resumption of an existing call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.apply(null, this);
   }
}
