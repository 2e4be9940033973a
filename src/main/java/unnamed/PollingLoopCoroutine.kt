/*
 * Two suspending loops: poll waits out one frame after another until the given scope is cancelled,
 * while count never ends on its own and runs until its coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

object PollingLoopCoroutine {

    /** Waits for one frame after another while the scope is active. */
    suspend fun poll(lifecycle: CoroutineScope) {
        while (lifecycle.isActive) {
            withFrameNanos { }
        }
    }

    /** Adds one to the counter every second, without end. */
    suspend fun count(
        counter: DelegatingValueHolder<Int>
    ) {
        while (true) {
            delay(1000L)
            // The current count is read from state.value as a Number and the sum is written back
            // through value.
            counter.value = (counter.state.value as Number).toInt() + 1
        }
    }
}
