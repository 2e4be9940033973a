/*
 * Holds the label and result for a suspended resetBackupState call on owner; invokeSuspend stores the value,
 * ORs Integer.MIN_VALUE into label and calls resetBackupState again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetBackupStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ReceiptPhotoBackup owner;

    public ResetBackupStateContinuation(ReceiptPhotoBackup receiptPhotoBackup, ContinuationImpl continuation) {
        super(continuation);
        this.owner = receiptPhotoBackup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetBackupState(this);
    }
}
