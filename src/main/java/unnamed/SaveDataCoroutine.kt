/*
 * Saves data in two ways: it reruns a callback for every emitted event, or it runs one save and
 * records success or a SaveError in the repository state.
 */
package unnamed

import java.util.NoSuchElementException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun saveData(repository: () -> Unit, sum: EventSource) {
    sum.events.collect { repository() }
}

// Runs the save and records the outcome in the state's error field.
suspend fun saveWithStatus(v1: suspend () -> Unit, vp: BudgetRepository) {
    val err = vp.state
    try {
        v1()
        // A successful save clears any earlier error.
        err.update { it.copy(error = null) }
    } catch (ex: NoSuchElementException) {
        err.update { it.copy(error = SaveError.NOT_FOUND) }
    } catch (ex: IllegalArgumentException) {
        err.update { it.copy(error = SaveError.SAVE_FAILED) }
    } catch (ex: CancellationException) {
        // Must stay before the IllegalStateException catch, because CancellationException extends
        // it; rethrowing lets cancellation propagate instead of being recorded as SAVE_FAILED.
        throw ex
    } catch (ex: IllegalStateException) {
        err.update { it.copy(error = SaveError.SAVE_FAILED) }
    }
}
