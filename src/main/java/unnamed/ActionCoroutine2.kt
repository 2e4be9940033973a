/*
 * Adapts either a single value or another flow into one Flow. Collection dispatches on kind: kind
 * 0 emits the held value directly, and every other kind wraps the caller's collector in an adapter
 * before handing it to the source's own collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose behaviour depends on [kind]: 0 emits [source] once, 1 forwards the upstream of a
 * read-only state flow, 2 and any other kind collect a shared or state source into [collect]'s collector.
 */
class SourceFlow(private val source: Any?, private val kind: Byte) : Flow<Any?> {

    /**
     * Always passes kind 1, so collection reads the view's upstream.
     */
    constructor(stateFlow: StateFlowView) : this(stateFlow, 1)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> collector.emit(source)
            1 -> (source as StateFlowView).upstream.collect(CollectorAdapter(collector, 11))
            2 -> (source as SharedFlowView).collect(CollectorAdapter(collector, 13, false))
            else -> {
                val ref = ValueRef()
                (source as StateFlowSource).collect(RefCollector(ref, collector, 14))
            }
        }
    }
}
