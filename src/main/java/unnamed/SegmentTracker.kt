/*
 * Turns pointer-input phases into queued scroll events and then into scroll sessions with a fling
 * velocity. Pointer handling calls clear, which passes only unconsumed changes of phase types 10,
 * 11 and 12 to isVisible; isVisible pushes their negated deltas into segmentFlow. startCollecting
 * launches a single collector coroutine. track feeds each event and everything queued behind it
 * into the motion trackers, runs one scroll session on the merged event, and then emits the
 * resulting velocity.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

// ── Segment Tracker ──────────────────────────────────────────────────────
internal class SegmentTracker(
    repository: SettingsRepository,
    dispatchers: StatusHolder,
    taskGroup: TaskGroup,
) : PreloadCoordinator(repository, dispatchers, taskGroup) {
    /**
     * Non-null once startCollecting has launched its job, so later calls do not start a second
     * collector.
     */
    var errorHandler: Job? = null
    /**
     * Unlimited capacity means trySend in isVisible fails only if the channel is closed.
     */
    val segmentFlow: Channel<ZeEvent> = Channel(Channel.UNLIMITED)

    suspend fun track(axis: SettingsRepository, event: ZeEvent) {
        // The event is kept in a Ref so that ScrollSessionBlock sees the sum that includes pending
        // events.
        val total = Ref.ObjectRef<ZeEvent>()
        total.element = event
        val time = event.uptimeMillis
        val offset = event.offset
        motionTracker.horizontal.add(offset.x, time)
        motionTracker.vertical.add(offset.y, time)
        // Fold in everything queued meanwhile
        val pending = drainPending(segmentFlow)
        // Queued samples are added to the trackers before the sum is formed, so the velocity
        // reflects every timestamp.
        if (pending != null) {
            val pendingTime = pending.uptimeMillis
            val pendingOffset = pending.offset
            motionTracker.horizontal.add(pendingOffset.x, pendingTime)
            motionTracker.vertical.add(pendingOffset.y, pendingTime)
            total.element = total.element.plus(pending)
        }
        runScrollSession(ScrollSessionBlock(this, axis, total))
        val velocity = FlingVelocity(
            motionTracker.horizontal.velocity(Float.MAX_VALUE),
            motionTracker.vertical.velocity(Float.MAX_VALUE),
        )
        velocityOutput.emit(velocity)
    }

    // Queues the negated deltas of the first change; true when something was queued or [hasDefault] is set
    fun isVisible(phase: PhaseData): Boolean {
        val change = phase.changes.firstOrNull()
        var sent = false
        if (change != null) {
            val history = change.historical
            for (i in history.indices) {
                val item = history[i]
                val delta = -item.scrollDelta
                // Deltas that project to zero on the repository's axis are skipped.
                if (repository.magnitude(repository.project(delta)) != 0f) {
                    sent = segmentFlow.trySend(ZeEvent(delta, item.uptimeMillis, false)).isSuccess || sent
                }
            }
            val delta = -change.scrollDelta
            // A type 12 change is still queued when its delta is zero, and it is flagged as the
            // end.
            val isEnd = phase.type == 12
            if (repository.magnitude(repository.project(delta)) != 0f || isEnd) {
                sent = segmentFlow.trySend(ZeEvent(delta, change.uptimeMillis, isEnd)).isSuccess || sent
            }
        }
        // With hasDefault set, this returns true even when nothing was queued.
        return sent || hasDefault
    }

    fun clear(current: PhaseData, previous: PhaseMetrics, phase: Long) {
        val type = current.type
        if (type == 10 || type == 11 || type == 12) {
            val changes = current.changes
            for (i in changes.indices) {
                // A single consumed change stops the whole phase, so nothing is queued or
                // consumed.
                if (changes[i].isConsumed) {
                    return
                }
            }
            // In Initial, the deltas are queued and consumed whatever isVisible returns. In Main,
            // they are consumed only when something was actually queued.
            if (previous == PhaseMetrics.Initial && hasDefault) {
                isVisible(current)
                consumeAll(current)
            }
            if (previous == PhaseMetrics.Main && !hasDefault && isVisible(current)) {
                consumeAll(current)
            }
        }
    }

    fun startCollecting(scope: CoroutineScope) {
        if (errorHandler == null) {
            errorHandler = scope.launch(block = SegmentCollector(14, this))
        }
    }
}

// Sums every event currently waiting in the channel, or null when none is queued.
internal fun drainPending(channel: Channel<ZeEvent>): ZeEvent? {
    val poll = ChannelPoller(channel, 1)
    var total: ZeEvent? = null
    val iterator = iterator(DrainBlock(poll))
    while (iterator.hasNext()) {
        var next = iterator.next()
        // Queued a, b and c become (a+b)+c. A single event is returned as it is, and an empty
        // channel returns null.
        if (total != null) {
            next = total.plus(next)
        }
        total = next
    }
    return total
}
