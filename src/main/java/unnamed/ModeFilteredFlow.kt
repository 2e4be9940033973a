/*
 * Wraps a flow so that each collection builds a fresh forwarding collector around the caller's
 * collector, with arguments chosen by the variant.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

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
