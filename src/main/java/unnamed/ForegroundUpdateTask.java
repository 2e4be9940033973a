/*
 * Stores a foreground update request so it can run later. When invoked, it passes the four stored
 * values in a fixed order to updateContent on the controller.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForegroundUpdateTask implements Function0 {
    public final long deadline;
    public final WorkRequestInfo info;
    public final EdgeToEdgeDialog foregroundController;
    public final ExecutionParams params;
    public final Action task;

    public ForegroundUpdateTask(EdgeToEdgeDialog foregroundUpdater, Action action, WorkRequestInfo workRequestInfo, long deadline, ExecutionParams executionParams) {
        this.foregroundController = foregroundUpdater;
        this.task = action;
        this.info = workRequestInfo;
        this.deadline = deadline;
        this.params = executionParams;
    }

    @Override
    public final Object invoke() {
        // The values are read at invoke time, but all fields are final, so each call passes the
        // values given to the constructor.
        this.foregroundController.updateContent(this.task, this.info, this.deadline, this.params);
        return Unit.INSTANCE;
    }
}
