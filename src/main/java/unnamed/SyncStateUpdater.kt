/*
 * Runs once when a pending change exists: it shows a message with an action and then acts on the
 * result.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncStateUpdater(
    private val repository: MutableHolder,
    private val key: String,
    private val label: String,
    private val delayMillis: Long,
    private val stateHolder: StateHolder,
    private val stateSource: ApiClientHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val data = stateSource.value

        // With no pending change nothing is shown.
        if (data.pendingChange == null) {
            return
        }

        when (showWithAction(repository, key, label, delayMillis)) {
            RetryResult.NoMatch -> {
                val pending = stateHolder.pendingChangeState
                // Keeps retrying until null is stored, even if another writer changes the value in
                // between.
                while (true) {
                    val curr = pending.value
                    if (pending.compareAndSet(curr, null)) break
                }
            }

            // Runs the undo in the view model's scope rather than in the scope passed to invoke.
            RetryResult.Took -> stateHolder.viewModelScope.launch { stateHolder.undoLastChange() }
        }
    }
}
