/*
 * Runs each command synchronously inside execute, so anything the command throws reaches the
 * caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    /**
     * Executes the command immediately on the current thread.
     */
    @Override
    public final void execute(Runnable command) {
        command.run(); // Run on current thread
    }
}
