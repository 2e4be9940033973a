/*
 * Executor that runs tasks by posting them to an Android Handler, so each task runs on that
 * handler's looper thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final byte mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler, byte b) {
        this.mode = b;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        byte b = this.mode;
        Handler handler = this.handler;
        switch (b) {
            case 0:
                runnable.getClass();
                // Handler.post returns false when the looper is quitting, and mode 0 turns that
                // into a RejectedExecutionException. Other modes ignore the result, so the task is
                // silently dropped.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            default:
                handler.post(runnable);
                break;
        }
    }
}
