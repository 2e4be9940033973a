/*
 * Cancel handler that, when invoked, cancels its ScheduledFuture without interrupting a task
 * already running; the Throwable passed in is ignored.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelFutureHandle implements CancelHandler {
    public final ScheduledFuture future;

    public CancelFutureHandle(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final void invoke(Throwable th) {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "CancelFutureOnCancel[" + this.future + "]";
    }
}
