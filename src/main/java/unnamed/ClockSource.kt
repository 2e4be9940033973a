/*
 * The graph's second clock-backed binding (DependencyContainer.clock2), handed to the exercise,
 * feedback and receipt parts: it gives the new ids that a write groups rows under, time-ordered
 * (UUID version 7: the clock's milliseconds, then random bits).
 */
package unnamed

import java.security.SecureRandom
import java.time.Clock
import java.util.UUID

class ClockSource(private val clock: Clock) {
    private val random = SecureRandom()

    fun newId(): String {
        val millis = clock.millis()
        val high = (millis shl 16) or 0x7000L or (random.nextInt() and 0x0FFF).toLong()
        val low = (random.nextLong() and 0x3FFFFFFFFFFFFFFFL) or Long.MIN_VALUE
        return UUID(high, low).toString()
    }
}
