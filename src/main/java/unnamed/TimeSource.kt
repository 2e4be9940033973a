/*
 * The app's time source that the graph hands to the exercise, insight and receipt parts
 * (DependencyContainer.timeSource): the current time in milliseconds from the graph's clock.
 */
package unnamed

import java.time.Clock

class TimeSource(private val clock: Clock) {

    fun time(): Long = clock.millis()
}
