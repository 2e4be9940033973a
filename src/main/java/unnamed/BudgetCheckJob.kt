package unnamed

// Soft-deletes a category and its budgets inside a transaction.
// Refuses while expenses or recurring expenses still reference the category.
internal class BudgetCheckJob(
    private val repository: CategoryRepository,
    private val categoryId: String,
) : suspend (TransactionScope) -> Unit {

    override suspend fun invoke(scope: TransactionScope) {
        val category = repository.getCategory(categoryId)
        val outstandingCount = repository.dao.countByCategory(categoryId)
        val pendingCount = repository.recurringExpenseDao.countByCategory(categoryId)
        if (outstandingCount > 0 || pendingCount > 0) {
            throw BudgetWarningException(outstandingCount, pendingCount)
        }

        // One timestamp feeds both fields, so the category's updatedAt and deletedAt always match.
        val now = scope.timestamp
        repository.provider.saveCategory(category.copy(updatedAt = now, deletedAt = now))
        // Each row is reported to the scope by its table name and id.
        scope.recordChange("expense_category", categoryId)

        // Every budget of the category is soft-deleted as well
        for (budget in repository.budgetDao.getByCategory(categoryId)) {
            val timestamp = scope.timestamp
            repository.budgetDao.update(budget.copy(updatedAt = timestamp, deletedAt = timestamp))
            scope.recordChange("budget", budget.id)
        }
    }
}
