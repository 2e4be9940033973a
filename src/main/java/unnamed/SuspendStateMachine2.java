/*
 * Resumes ReceiptPhotoBackup.setBackupEnabled: it stores the result, sets the high bit of
 * resumeState, then calls setBackupEnabled again with itself as continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
   public Object resumeValue;
   public int resumeState;
   public final ReceiptPhotoBackup body;

   public SuspendStateMachine2(ReceiptPhotoBackup body, ContinuationImpl completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.resumeValue = obj;
      this.resumeState |= Integer.MIN_VALUE;
      return this.body.setBackupEnabled(this);
   }
}
