/*
 * Continuation frame for fetchAccount: u stores the resumed value, sets the top bit of label and
 * calls fetchAccount again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAccountContinuation
extends ContinuationImpl {
    public int label;
    public final ReceiptPhotoBackup owner;
    public Object result;

    public FetchAccountContinuation(ReceiptPhotoBackup receiptPhotoBackup, ContinuationImpl continuation) {
        super(continuation);
        this.owner = receiptPhotoBackup;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccount(this);
    }
}
