/*
 * Holds a suspended PendingTaskRunner.run call. On resumption it stores the result, sets the sign
 * bit of label and calls run again with null and this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeSuspendState extends ContinuationImpl {
   public Object result;
   public int label;
   public final PendingTaskRunner owner;

   public ResumeSuspendState(PendingTaskRunner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
