/*
 * Holds a four-thread pool built with TaskThreadFactory, plus a lock and a volatile handler field,
 * and builds Handlers for a Looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor extends BuilderCompat {
    public final ExecutorService executor;
    public final Object lock = new Object();
    public volatile Handler handler = null;

    public MainThreadExecutor() {
        this.executor = Executors.newFixedThreadPool(4, new TaskThreadFactory());
    }

    public static Handler createHandler(Looper looper) {
        // From API 28 the Handler comes from ApiHelper.a. Earlier releases look up a Handler
        // constructor taking Looper, Callback and boolean by reflection and pass null and true,
        // falling back to the public Handler(Looper) when a caught reflective step fails.
        if (Build.VERSION.SDK_INT >= 28) {
            return ApiHelper.a(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException unused2) {
            return new Handler(looper);
        }
    }
}
