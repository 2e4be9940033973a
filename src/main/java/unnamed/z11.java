/*
 * Executor that passes runnables to the kn0 dispatcher through v11.b when v11.c approves it for
 * context l91.h, and otherwise runs them at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class z11 implements Executor {
    public final kn0 h;

    public z11(kn0 dispatcher) {
        this.h = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        kn0 dispatcher = this.h;
        l91 context = l91.h;
        if (v11.c(dispatcher, context)) {
            v11.b(dispatcher, context, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        // Prints the dispatcher, not the executor.
        return this.h.toString();
    }
}
