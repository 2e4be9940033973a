/*
 * Resume state for PurchaseSendWorker.sendPurchases: on resumption it stores the result, sets the
 * sign bit of label and calls sendPurchases again with itself as the continuation.
 */
package unnamed;

import dev.veltelio.universalhelper.sync.PurchaseSendWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseSendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PurchaseSendWorker worker;

    public PurchaseSendContinuation(PurchaseSendWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.sendPurchases(this);
    }
}
