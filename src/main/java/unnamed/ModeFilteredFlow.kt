/*
 * Wraps a flow so that each collection builds a fresh forwarding collector around the caller's
 * collector, with arguments chosen by the variant.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The collectors the variants hand each value on through. Mode 24 (variant 0, RestTimerRepository's
// progression-advice key) passes on the routine id of each workout log: null without a log or for a
// workout started without a routine, which QueryCoroutine kind 17 turns into no advice. Modes 25
// and 28 belong to variants 1 and 2, which nothing in this version builds.
private fun ForwardingCollector(collector: FlowCollector<Any?>, mode: Int, flag: Boolean = false): FlowCollector<Any?> = when (mode) {
    24 -> FlowCollector { value -> collector.emit((value as WorkoutLog?)?.detail?.summary?.routineId) }
    else -> throw UnsupportedOperationException("ModeFilteredFlow mode $mode (flag $flag) is built by nothing")
}

/**
 * Flow that collects the upstream through a [ForwardingCollector]; the variant selects
 * the collector's mode.
 */
class ModeFilteredFlow(
    private val upstream: Flow<Any?>,
    private val variant: Byte,
) : Flow<Any?> {
    constructor(upstream: Flow<Any?>) : this(upstream, 1)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Variant 1, the secondary constructor's default, omits the boolean argument; every other
        // variant passes false.
        when (variant.toInt()) {
            0 -> upstream.collect(ForwardingCollector(collector, 24, false))
            1 -> upstream.collect(ForwardingCollector(collector, 25))
            else -> upstream.collect(ForwardingCollector(collector, 28, false))
        }
    }
}
