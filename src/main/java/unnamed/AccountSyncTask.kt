/*
 * Runs three suspend routines against an untyped target, each cast to the type it needs. One steps
 * frames in an endless loop, one gives two timed feedback pulses, and one reloads a page from the
 * current UI state.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class AccountSyncTask(
    val target: Any?,
    val enabled: Boolean
) {

    /** Advances the target once per frame, every 32 ms, while enabled. */
    suspend fun syncLoop() {
        if (!enabled) {
            return
        }
        while (true) {
            // Waiting 32 ms and then for the next frame keeps steps at least 32 ms apart; the loop
            // ends only by cancellation.
            delay(32L)
            withFrameNanos { }
            advanceFrame(target as FrameTarget)
        }
    }

    /** Gives two feedback pulses, 130 ms apart, after a 260 ms pause. */
    suspend fun syncEnabled() {
        // The cast runs before the enabled check, so a target of another type throws even when
        // disabled.
        val host = target as FeedbackHost
        if (!enabled) {
            return
        }
        delay(260L)
        performFeedback(host, 16)
        delay(130L)
        performFeedback(host, 16)
    }

    /** Reloads the model's page for its current state and stores the result or the error. */
    suspend fun syncState() {
        val model = target as AccountSyncModel
        val state = model.uiState
        // Only the pause depends on enabled; the fetch runs either way.
        if (enabled) {
            delay(350L)
        }
        // State is read after the pause, so the request uses the latest filter, sort and query.
        val current = state.value
        val period = current.period
        val request = SyncRequest(
            period?.start,
            period?.end,
            current.filter,
            current.sort,
            current.query
        )
        return when (val result = model.repository.fetchPage(model.account.id, request)) {
            is RemoteSuccess -> state.update {
                val page = result.value
                it.copy(
                    items = page.items,
                    totalCount = page.totalCount,
                    hasMore = page.hasMore,
                    updatedAt = page.updatedAt,
                    isLoading = false,
                    selection = AccountSyncModel.retainSelection(it.selection, AccountSyncModel.idsOf(page.items)),
                    error = null
                )
            }
            is RemoteFailure -> state.update {
                // On failure the error is stored and loading ends; the items keep their earlier
                // values.
                it.copy(isLoading = false, error = result.error)
            }
        }
    }
}
