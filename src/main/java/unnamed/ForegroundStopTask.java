/*
 * Invokes the owning Holder's callback whenever the scheduler executes this task.
 */
package unnamed;

public final class ForegroundStopTask extends BaseTask {
    public final Holder owner;

    public ForegroundStopTask(Holder holder, Scheduler scheduler) {
        super(scheduler, false);
        this.owner = holder;
    }

    @Override
    public final void execute() {
        this.owner.callback.invoke();
    }
}
