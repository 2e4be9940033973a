/*
 * Continuation for owner.uploadPhoto that keeps tag, result and label between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadPhotoContinuation extends ContinuationImpl {

    public String tag;

    public Object result;

    public int label;

    public final ReceiptPhotoBackup owner;

    public UploadPhotoContinuation(ReceiptPhotoBackup owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets the top bit of label while keeping its low bits, and calls
     * uploadPhoto again with null first and this object last.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadPhoto(null, this);
    }
}
