/*
 * Continuation frame for a suspending call on RequestWrapperB; on resume it stores the result and
 * re-enters owner.resume with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuationB extends ContinuationImpl {
   public Object result;
   public int label;
   public final RequestWrapperB owner;

   public ResumableContinuationB(RequestWrapperB owner, Continuation uCont) {
      super(uCont);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as resuming.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
