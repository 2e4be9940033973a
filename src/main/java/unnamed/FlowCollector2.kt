/*
 * Defers to upstream, wrapping the downstream collector in a class chosen by mode, with a fixed
 * number for each mode. Modes 0 to 3 use SuspendingStepRunner and modes 4 to 11 use
 * MappingCollector. Modes 12, 13 and every other value use DataCollector. Nothing runs until
 * collect is called, and each collect builds a new wrapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollector2(
    val upstream: Flow<Any?>,
    val mode: Byte,
) : Flow<Any?> {
    // Each mode wraps the downstream collector in its own way before collecting upstream.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> upstream.collect(SuspendingStepRunner(collector, 3))
            1 -> upstream.collect(SuspendingStepRunner(collector, 4))
            2 -> upstream.collect(SuspendingStepRunner(collector, 7))
            3 -> upstream.collect(SuspendingStepRunner(collector, 15))
            4 -> upstream.collect(MappingCollector(collector, 3))
            5 -> upstream.collect(MappingCollector(collector, 4))
            6 -> upstream.collect(MappingCollector(collector, 6))
            7 -> upstream.collect(MappingCollector(collector, 15))
            8 -> upstream.collect(MappingCollector(collector, 16))
            9 -> upstream.collect(MappingCollector(collector, 17))
            10 -> upstream.collect(MappingCollector(collector, 22))
            11 -> upstream.collect(MappingCollector(collector, 23))
            // Any mode outside 0..13, including negative bytes, falls through to the DataCollector
            // branch with 8.
            12 -> upstream.collect(DataCollector(collector, 0))
            13 -> upstream.collect(DataCollector(collector, 3))
            else -> upstream.collect(DataCollector(collector, 8))
        }
    }
}
