/*
 * Resumption object for DailyMaintenanceWorker.doMaintenance: invokeSuspend stores the delivered
 * result, sets the sign bit of label, and calls doMaintenance again with itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import dev.veltelio.universalhelper.sync.DailyMaintenanceWorker;

public final class DailyMaintenanceContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final DailyMaintenanceWorker worker;

    public DailyMaintenanceContinuation(DailyMaintenanceWorker dailyMaintenanceWorker, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.worker = dailyMaintenanceWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doMaintenance(this);
    }
}
