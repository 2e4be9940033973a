package unnamed

import android.util.Log
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The expense-category repository over the app's DAOs; its writes run in one SyncTransaction.
class CategoryRepository {

    val provider: ExpenseRepository
    val dao: CategoryLookup
    val recurringExpenseDao: ExpenseDatabase
    val budgetDao: BudgetDao
    val timeProvider: IdGenerator
    val prefs: PrivacySettings

    constructor(
        prefs: ExpenseRepository,
        dao: CategoryLookup,
        clock: ExpenseDatabase,
        ksrpc: BudgetDao,
        timeProvider: IdGenerator,
        preferencesDataStore: PrivacySettings
    ) : super() {
        this.provider = prefs
        this.dao = dao
        this.recurringExpenseDao = clock
        this.budgetDao = ksrpc
        this.timeProvider = timeProvider
        this.prefs = preferencesDataStore
    }

    /**
     * The name is validated before an id is taken, so a rejected name uses no id. The id is
     * returned after the write has run through the transaction runner.
     */
    suspend fun createRecord(name: String, icon: String, color: Long?): String {
        val normalized: String = validateName(name)
        val id: String = timeProvider.newId()
        transaction { saveNewCategory(id, normalized, icon, color) }
        return id
    }

    suspend fun refreshAll() {
        transaction { SystemCategorySeeder(this@CategoryRepository).seed(this) }
    }

    fun openSession(): DataFlow {
        return this.provider.observeCategories(true)
    }

    /**
     * A category with deletedAt set counts as missing: it is logged and null is returned, as for
     * an unknown id.
     */
    suspend fun findCategory(id: String): ExpenseCategoryEntity? {
        val category: ExpenseCategoryEntity? = this.provider.queryExpenses(id) as ExpenseCategoryEntity?
        if (category != null && category.deletedAt == null) {
            return category
        }
        Log.e("CategoryRepository", "Category $id not found")
        return null
    }

    suspend fun getCategory(id: String): ExpenseCategoryEntity =
        findCategory(id) ?: throw NoSuchElementException("Category $id not found")

    // Soft-deletes the category and its budgets; BudgetWarningException while it is still in use.
    suspend fun deleteCategory(id: String) = transaction { BudgetCheckJob(this@CategoryRepository, id).invoke(this) }

    // A category's changed name or archive mark (the categories screen), written with its outbox row.
    suspend fun saveCategory(category: ExpenseCategoryEntity) = transaction {
        provider.saveCategory(category.copy(name = category.name?.let { validateName(it) }, updatedAt = timestamp))
        recordChange("expense_category", category.id)
    }

    // A budget version (the budgets screen), written with its outbox row.
    suspend fun saveBudget(budget: BudgetEntity) = transaction {
        budgetDao.update(budget)
        recordChange("budget", budget.id)
    }

    // The categories (archived ones too when includeArchived), read again on each change (the recurring list's names).
    fun refreshes(includeArchived: Boolean): Flow<List<ExpenseCategory>> =
        provider.observeCategories(includeArchived).map { rows -> (rows as List<*>).map { (it as ExpenseCategoryEntity).toCategory() } }

    // A new category goes after the existing ones in sort order.
    private suspend fun SyncTransaction.saveNewCategory(id: String, name: String, icon: String, color: Long?) {
        val count = (provider.observeCategories(true).first() as List<*>).size
        provider.saveCategory(ExpenseCategoryEntity(id, null, name, icon, color, count.toString().padStart(3, '0'), null, timestamp, timestamp, null, null))
        recordChange("expense_category", id)
    }

    // One write transaction: the change and its outbox row commit together.
    private suspend fun transaction(block: suspend SyncTransaction.() -> Unit) =
        provider.database.withTransaction { SyncTransaction(provider.database, prefs.clock.millis()).block() }
}
