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
    suspend fun seed(scope: RemoteCallHelper) {
        // The index pairs each name with SystemCategories.icons, so icons must have at least as
        // many entries as names.
        for ((index, name) in SystemCategories.names.withIndex()) {
            val id = UuidFactory.generate("expense_category:system:$name")
            if (repository.provider.queryExpenses(id) != null) continue // already present
            // One read supplies both timestamps, so they are equal.
            val now = scope.delayMillis
            repository.provider.saveCategory(
                Category(
                    id = id,
                    name = name,
                    token = null, tokenExpiry = null, tokenOwner = null,
                    iconName = SystemCategories.icons[index],
                    modifiedAt = now, createdAt = now,
                )
            )
            // This runs only for newly saved categories; existing ones were skipped above.
            scope.sendRequest("expense_category", id)
        }
    }
}
