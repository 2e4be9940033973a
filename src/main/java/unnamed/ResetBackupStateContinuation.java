/*
 * Holds the label and result for a suspended resetBackupState call on owner; u stores the value,
 * ORs Integer.MIN_VALUE into label and calls resetBackupState again with this object.
 */
package unnamed;

public final class ResetBackupStateContinuation extends ql0 {
    public int label;
    public Object result;
    public final ReceiptPhotoBackup owner;

    public ResetBackupStateContinuation(ReceiptPhotoBackup receiptPhotoBackup, ql0 continuation) {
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
