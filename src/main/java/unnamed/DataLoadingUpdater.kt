/*
 * Updates the owner's state flow in steps: the access flag, then the loading flag, then one update
 * that merges the three concurrent results. Observers therefore see loading switch off together
 * with the new data.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Checks access first; with access it loads summary, details and extras concurrently and
 * folds them into the owner's state. The first failure among the three becomes the error.
 */
class DataLoadingUpdater(
    private val owner: DataLoadingModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = owner.state
        val hasAccess = owner.accessFlow.first() is AccessGranted
        state.update { it.copy(hasAccess = hasAccess) }
        if (!hasAccess) {
            // Without access the whole state is replaced, which drops any data or error left from
            // earlier loads.
            state.update { LoadingState(hasAccess = false, isLoading = false) }
            return
        }

        state.update { it.copy(isLoading = true) }

        val summaryJob = scope.async { owner.loadSummary() }
        val detailsJob = scope.async { owner.loadDetails() }
        val extrasJob = scope.async { owner.loadExtras() }

        // The error comes from the first failure in list order (summary, details, extras), not
        // from the load that failed first in time.
        val error =
            listOf(summaryJob.await(), detailsJob.await(), extrasJob.await())
                .filterIsInstance<LoadResult.Failure>()
                .firstOrNull()
                ?.error

        // Details supply both items and title. A failed load leaves the previous values in place,
        // and isLoaded stays true once details have arrived.
        val loaded = (detailsJob.await() as? LoadResult.Success)?.data as Details?

        state.update { current ->
            current.copy(
                isLoading = false,
                summary = (summaryJob.await() as? LoadResult.Success)?.data as Summary? ?: current.summary,
                items = if (loaded != null) loaded.items else current.items,
                isLoaded = current.isLoaded || loaded != null,
                title = if (loaded != null) loaded.title else current.title,
                extras = (extrasJob.await() as? LoadResult.Success)?.data as Extras? ?: current.extras,
                error = error,
            )
        }
    }
}
