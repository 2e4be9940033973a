/*
 * Resumption frame for ReceiptPhotoBackup.deleteAccountPhoto. It keeps the delivered result, sets
 * the sign bit of state, and re-enters that method with null and itself as arguments.
 */
package unnamed;

public final class BoundContinuation extends ContinuationImpl2 {
   public String photoId;
   public Object result;
   public int state;
   public final ReceiptPhotoBackup owner;

   public BoundContinuation(ReceiptPhotoBackup owner, ContinuationImpl2 completion) {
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
