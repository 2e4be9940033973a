/*
 * Holds a main-thread Handler, a MainThreadExecutor given this runner, a TaskExecutor around the
 * supplied ExecutorService, and a dispatcher made from that TaskExecutor, all built once in the
 * constructor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class AsyncTaskRunner {
    public final MainThreadExecutor mainCallback;
    public final Handler mainHandler;
    public final TaskExecutor executor;
    public final AppScope dispatcher;

    public AsyncTaskRunner(ExecutorService executor) {
        Handler handler = new Handler(Looper.getMainLooper());
        // mainHandler is assigned before this object is passed to MainThreadExecutor, so the field
        // is already set if that constructor reads it.
        this.mainHandler = handler;
        this.mainCallback = new MainThreadExecutor(this);
        TaskExecutor taskExecutor = new TaskExecutor(executor);
        this.executor = taskExecutor;
        this.dispatcher = ComposeUtils2.toDispatcher(taskExecutor);
    }
}
