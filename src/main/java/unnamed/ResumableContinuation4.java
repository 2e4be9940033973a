/*
 * Continuation frame for a suspending call in ContinuationOwner. On resumption it stores the
 * result, sets the sign bit of label and calls owner.invoke again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ContinuationOwner owner;

   public ResumableContinuation4(final ContinuationOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke((Object)null, this);
   }
}
