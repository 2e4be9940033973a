/*
 * Delegates every density conversion and adds a mutex used as a one-shot signal: awaitAndReset
 * arms it, the first mark call after that releases it, and awaitCompletion waits for that release.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class CountingDensity(private val delegate: Density) : Density by delegate {

    private val signal: Mutex = Mutex()

    var completed: Boolean = false
        private set

    var cancelled: Boolean = false
        private set

    suspend fun awaitAndReset() {
        signal.lock()
        completed = false
        cancelled = false
    }

    fun markCompleted() {
        val armed = !completed && !cancelled
        completed = true
        if (armed && signal.isLocked) signal.unlock()
    }

    fun markCancelled() {
        val armed = !completed && !cancelled
        cancelled = true
        if (armed && signal.isLocked) signal.unlock()
    }

    /** Suspends until completed or cancelled, unless one already happened; true when completed. */
    suspend fun awaitCompletion(): Boolean {
        if (!completed && !cancelled) {
            // Locking and then unlocking suspends until a mark call frees the armed mutex. For
            // example, after awaitAndReset, a call to markCompleted unlocks it and this returns
            // true.
            signal.lock()
            signal.unlock()
        }

        return completed
    }
}
