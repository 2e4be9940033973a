/*
 * Continuation frame for fetchAccount: u stores the resumed value, sets the top bit of label and
 * calls fetchAccount again, passing itself.
 */
package unnamed;

public final class ResumeContinuation7
extends ql0 {
    public int label;
    public final ReceiptPhotoBackup owner;
    public Object result;

    public ResumeContinuation7(ReceiptPhotoBackup receiptPhotoBackup, ql0 continuation) {
        super(continuation);
        this.owner = receiptPhotoBackup;
    }

    @Override
    public final Object u(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccount(this);
    }
}
