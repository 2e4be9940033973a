/*
 * Hands saves to a SaveActionCoroutine on the repository's scope, passing the names just before
 * and after a target position, and turns a spending count and month into one index. removeEntries
 * saves only when an entry was actually removed.
 */
package unnamed

import java.util.ArrayList

internal suspend fun runAdjacentCategories(
    owner: CategoryListModel,
    categoryId: String,
    categoryIds: ArrayList<String>,
    position: Int
) {
    val repository = owner.repository
    repository.scope.execute(
        SaveActionCoroutine(
            categoryIds.getOrNull(position - 1),
            categoryIds.getOrNull(position),
            repository,
            categoryId,
            null,
            2
        )
    )
}

internal suspend fun RoutineSpendingAction.countSpending(
    count: Int,
    spending: CategorySpending,
    period: MonthSelection
) {
    // Twelve slots per step of count: count 5, categoryId 3, month 4 gives (5 - 3) * 12 + 4 - 1 =
    // 27.
    recordSpending((count - spending.categoryId) * 12 + period.month - 1)
}

internal suspend fun HabitEditor.removeEntries(
    activityId: String,
    entryId: Int
) {
    val oldList = ArrayList<Entry>()
    for (entry in store.uiState.value.entries) {
        if (entry.name != activityId) {
            oldList.add(entry)
        }
    }
    // The sizes differ only when at least one entry named activityId was dropped; otherwise
    // nothing is saved.
    if (oldList.size != store.uiState.value.entries.size) {
        // Clamping keeps both lookups usable: entryId 9 on a 4-entry list becomes 4, so the
        // previous name is the last entry's and the next is null.
        val entryId = entryId.coerceIn(0, oldList.size)
        // Failures while saving are passed on to the caller
        try {
            repository.scope.execute(
                SaveActionCoroutine(
                    oldList.getOrNull(entryId - 1)?.name,
                    oldList.getOrNull(entryId)?.name,
                    repository,
                    activityId,
                    null,
                    3
                )
            )
        } catch (e: Throwable) {
            throw e
        }
    }
}
