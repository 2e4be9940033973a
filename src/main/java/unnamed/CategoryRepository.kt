package unnamed

import android.content.Context
import androidx.work.impl.WorkDatabase

// The fields hold different dependencies depending on which constructor was used.
class CategoryRepository {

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
    
    /**
     * The methods below cast the fields to these parameter types. They work only on instances
     * built with this constructor; otherwise they throw ClassCastException.
     */
    constructor(
        prefs: ExpenseRepository,
        dao: CategoryLookup,
        clock: ExpenseDatabase,
        ksrpc: SyncCoordinator,
        tokenManager: TransactionRunner,
        timeProvider: IdGenerator,
        preferencesDataStore: TrackerPreferences
    ) : super() {
        this.expensePrefs = prefs
        this.dao = dao
        this.clock = clock
        this.ksrpc = ksrpc
        this.tokenManager = tokenManager
        this.timeProvider = timeProvider
        this.prefs = preferencesDataStore
    }

    /**
     * The name is validated before an id is taken, so a rejected name uses no id. The id is
     * returned after the write has run through the transaction runner.
     */
    suspend fun createRecord(name: String, icon: String, color: Long?): String {
        val normalized: String = validateName(name)
        val id: String = (timeProvider as IdGenerator).next()
        (tokenManager as TransactionRunner).collectWithTimeout(WorkoutDraftSaver(this, id, normalized, icon, color, null))
        return id
    }

    suspend fun refreshAll() {
        (this.tokenManager as TransactionRunner).collectWithTimeout(SystemCategorySeeder(this, null))
    }

    fun openSession(): DataFlow {
        return DataFlow((this.expensePrefs as ExpenseRepository).observeCategories(true), 0)
    }

    fun observe(): TransformedFlow {
        return FlowUtils.transformLatest((this.prefs as TrackerPreferences).settingsFlow(), DataLoader(2, null, this))
    }

    /**
     * A category with deletedAt set counts as missing: it is logged and null is returned, as for
     * an unknown id.
     */
    suspend fun findCategory(id: String): Category? {
        val category: Category? = (this.expensePrefs as ExpenseRepository).queryExpenses(id) as Category?
        if (category != null && category.deletedAt == null) {
            return category
        }
        Logger.e("Category $id not found")
        return null
    }

}
