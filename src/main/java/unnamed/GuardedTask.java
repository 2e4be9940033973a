/*
 * Runs a supplier on whatever thread executes it and reports the value or failure to a callback,
 * skipping the work when the shared flag is already set. Both mode branches do the same thing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class GuardedTask implements Runnable {

    public final byte mode;

    public final AtomicBoolean cancelled;
    public final ResultCallback2 callback;
    public final Function0 source;

    public GuardedTask(AtomicBoolean cancelled, ResultCallback2 callback, Function0 source, byte mode) {
        this.mode = mode;
        this.cancelled = cancelled;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final void run() {
        final Function0 source;

        switch (mode) {
            case 0:
                source = this.source;
                // The flag is read once before starting, so cancelling later does not stop a call
                // already running.
                if (!cancelled.get()) {
                    try {
                        callback.onResult(source.invoke());
                    } catch (Throwable t) {
                        // Catches failures from both the supplier and onResult, so a throwing
                        // onResult also leads to onError.
                        callback.onError(t);
                    }
                }
                break;
            default:
                source = this.source;
                if (!cancelled.get()) {
                    try {
                        callback.onResult(source.invoke());
                    } catch (Throwable t) {
                        callback.onError(t);
                    }
                }
        }
    }
}
