/*
 * Runs a BackgroundWorker's task at background thread priority. It marks the worker started first,
 * marks it failed on any throwable, and calls finish(null) on both the success path and the
 * failure path.
 */
package unnamed;

import android.os.Binder;

import java.util.concurrent.Callable;

public final class ThreadPriorityTask implements Callable {
    public final BackgroundWorker owner;

    public ThreadPriorityTask(BackgroundWorker owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        BackgroundWorker ownerWorker = this.owner;
        ownerWorker.started.set(true);
        try {
            android.os.Process.setThreadPriority(10);                             // android.os.Process.THREAD_PRIORITY_BACKGROUND
            ownerWorker.task.run();
            // Flushes any Binder commands this thread has queued before the worker is finished.
            Binder.flushPendingCommands();
        }
        catch(Throwable e) {
            try {
                ownerWorker.failed.set(true);
                // The throwable is rethrown once failed is set, and the finally block still calls
                // finish.
                throw e;
            }
            finally {
                ownerWorker.finish(null);
            }
        }
        ownerWorker.finish(null);
        return null;
    }
}
