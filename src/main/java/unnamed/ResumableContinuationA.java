/*
 * Continuation frame for a suspending call on SuspendOwner; on resume it stores the result and
 * re-enters owner.resume with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuationA extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public ResumableContinuationA(SuspendOwner owner, Continuation uCont) {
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
