/*
 * Resumption frame for ReceiptPhotoBackup.deleteAccountPhoto. It keeps the delivered result, sets
 * the sign bit of state, and re-enters that method with null and itself as arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundContinuation extends ContinuationImpl {
   public String photoId;
   public Object result;
   public int state;
   public final ReceiptPhotoBackup owner;

   public BoundContinuation(ReceiptPhotoBackup owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      result = this.owner.deleteAccountPhoto((String)null, this);
      return result;
   }
}
