package unnamed

import kotlinx.coroutines.sync.Mutex

class GatedDensity(
    private val density: TaskListener
) : TaskListener by density {

    private var finished = false
    private var cancelled = false
    private val signals = Mutex()

    /**
     * The flag is set before unlocking so a resumed waiter sees it; unlocking an unlocked Mutex
     * throws, hence the check. Only the first call after reset() unlocks: after it the lock may be
     * a waiter's own.
     */
    fun cancel() {
        val armed = !finished && !cancelled
        cancelled = true
        if (armed && signals.isLocked) signals.unlock()
    }

    fun finish() {
        val armed = !finished && !cancelled
        finished = true
        if (armed && signals.isLocked) signals.unlock()
    }

    // Waits until finish() or cancel() releases the lock taken in reset()
    suspend fun awaitSignal(): Boolean {
        // Returns true only when finish() was called, false after cancel().
        if (!finished && !cancelled) {
            signals.lock()
            signals.unlock()
        }
        return finished
    }

    suspend fun reset() {
        // Suspends until a previous gate was released, then clears both flags.
        signals.lock()
        finished = false
        cancelled = false
    }
}
