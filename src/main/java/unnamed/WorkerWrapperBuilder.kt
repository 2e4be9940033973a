package unnamed

import android.content.Context
import androidx.work.impl.WorkDatabase

/*
 * A copy of WorkManager's WorkerWrapper.Builder that stood as CategoryRepository's first
 * constructor; nothing calls it, so it stays out of the build.
 */
class WorkerWrapperBuilder {

    val expensePrefs: Any
    val dao: Any
    val clock: Any
    val ksrpc: Any
    val tokenManager: Any
    val timeProvider: Any
    val prefs: Any

    /**
     * Keeps the application context rather than the given one, so no shorter-lived context is
     * retained.
     */
    constructor(
        context: Context,
        executors: AppExecutors,
        runner: AsyncTaskRunner,
        processor: WorkProcessor,
        database: WorkDatabase,
        workSpec: WorkSpec,
        list: ArrayList<Any>
    ) {
        this.expensePrefs = executors
        this.dao = runner
        this.clock = processor
        this.ksrpc = database
        this.tokenManager = workSpec
        this.timeProvider = list
        val applicationContext: Context = context.applicationContext
        this.prefs = applicationContext
    }
}
