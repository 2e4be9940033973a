/*
 * Runs DispatchBlock to completion on the calling thread.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final CompletableTask task;
    public final RoomDatabase migration;
    public final SuspendStateMachine stateMachine;

    public DispatchRunnable2(CompletableTask task, RoomDatabase migration, SuspendStateMachine stateMachine) {
        this.task = task;
        this.migration = migration;
        this.stateMachine = stateMachine;
    }

    @Override
    public final void run() {
        CompletableTask task = this.task;
        try {
            // runBlocking uses the task's context plus PolicyKind.contextElement. Any Throwable,
            // errors included, goes to task.fail instead of escaping run.
            RuntimeUtils.runBlocking(task.context.plus(PolicyKind.contextElement),
                    new DispatchBlock(this.migration, task, this.stateMachine, null, (byte) 5));
        } catch (Throwable ex) {
            task.fail(ex);
        }
    }
}
