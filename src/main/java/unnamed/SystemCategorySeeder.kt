package unnamed

/**
 * Materialises the built-in categories.
 *
 * Each id is derived deterministically from `"expense_category:system:<name>"`, so a category
 * already present under that id is left untouched and seeding is safe to repeat.
 *
 * Seeds use one timestamp for `modified_at` and `created_at`.
 */
class SystemCategorySeeder(private val repository: CategoryRepository) {
    suspend fun seed(scope: SyncTransaction) {
        // The index pairs each name with its definition's emoji and colour in Categories.
        for ((index, name) in (Categories.CATEGORY_NAMES as List<String>).withIndex()) {
            val id = UuidFactory.generate("expense_category:system:$name")
            if (repository.provider.queryExpenses(id) != null) continue // already present
            // One read supplies both timestamps, so they are equal.
            val now = scope.timestamp
            val definition = Categories.CATEGORIES[index] as CategoryDef
            repository.provider.saveCategory(
                ExpenseCategoryEntity(
                    id, name, name, definition.emoji, definition.color, index.toString().padStart(3, '0'),
                    null, now, now, null, null,
                )
            )
            // This runs only for newly saved categories; existing ones were skipped above.
            scope.recordChange("expense_category", id)
        }
    }
}
