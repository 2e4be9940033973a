/*
 * Turns a subscriber count into sharing commands for a while-subscribed policy, reading both
 * timeouts from the owner on each call.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class StartStopObserver(
    private val owner: StartedWhileSubscribed
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    // Starts while there are subscribers; otherwise stops after the configured timeouts.
    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        val replayExpiration = owner.replayExpiration
        if (count > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        delay(owner.stopTimeout)
        // A zero replay expiration skips the STOP step and its wait. For example, timeouts of 5000
        // and 0 emit a single reset after 5 s.
        if (replayExpiration > 0L) {
            collector.emit(SharingCommand.STOP)
            delay(replayExpiration)
        }
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
