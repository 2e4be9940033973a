/*
 * Feeds a Compose produced state with time measured against a fixed instant. Mode 0 counts down
 * milliseconds, checked every 200 ms, and returns at zero. Any other mode counts up whole seconds
 * each second and never returns, so it ends only when its producer is cancelled.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.delay

class ElapsedTimeTicker(
    private val target: Instant,
    private val mode: Byte
) : suspend (ProduceStateScope<Long>) -> Unit {

    override suspend fun invoke(holder: ProduceStateScope<Long>) {
        if (mode == 0.toByte()) {
            // Counts down the milliseconds left until the target.
            while (true) {
                // The value is clamped at zero, so a target already in the past yields 0 and ends
                // the loop at once.
                val millis = Duration.between(Instant.now(), target).toMillis().coerceAtLeast(0L)
                holder.value = millis
                if (holder.value <= 0L) {
                    return
                }
                delay(200L)
            }
        } else {
            // Counts up the seconds passed since the target.
            while (true) {
                val seconds = Duration.between(target, Instant.now()).seconds.coerceAtLeast(0L)
                holder.value = seconds
                delay(1000L)
            }
        }
    }
}
