/*
 * The sync state that SyncEngine publishes after each round (the graph keeps one): null when the
 * last round went through, SyncFailed when it failed, RejectedChanges when the backend refused
 * some local changes.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

sealed interface SyncIssue

object SyncFailed : SyncIssue

data class RejectedChanges(val count: Int) : SyncIssue

class SyncMutex {
    private val state = SyncStateHolder()

    fun syncState(): SyncStateHolder = state
}

class SyncStateHolder {
    private val issue = MutableStateFlow<SyncIssue?>(null)

    val value: StateFlow<SyncIssue?> get() = issue

    /** Sets [next] only while the state is still [expected]. */
    fun replace(expected: SyncIssue?, next: SyncIssue?): Boolean = issue.compareAndSet(expected, next)

    fun update(next: SyncIssue?) {
        issue.value = next
    }
}
