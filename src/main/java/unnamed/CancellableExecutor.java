/*
 * Keeps a Context plus settable callback, executor and cancellation-signal fields, and at
 * construction builds an oa0 from itself and a Handler on the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CancellableExecutor extends qa0 {
    public ja0 callback;
    public Executor executor;
    public CancellationSignal cancellationSignal;
    public final Context context;
    public final oa0 mainHandlerCallback;

    public CancellableExecutor(Context context) {
        // Fails fast with NullPointerException on a null context, before any field is assigned.
        context.getClass();
        this.context = context;
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandlerCallback = new oa0(this, handler, (byte) 2);
    }
}
