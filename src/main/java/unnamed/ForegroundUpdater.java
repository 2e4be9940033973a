/*
 * Holds what foreground updates need: the work processor, a task executor, and a DAO taken from
 * the WorkDatabase.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ForegroundUpdater {
    public final WorkProcessor processor;
    public final AsyncTaskRunner taskExecutor;
    public final WorkDao workDao;

    static {
        // Runs once, when the class is loaded, to create the "WMFgUpdater" log tag.
        LogManager.createTag("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, WorkProcessor processor, AsyncTaskRunner workTaskExecutor) {
        this.processor = processor;
        this.taskExecutor = workTaskExecutor;
        this.workDao = workDatabase.y();
    }
}
