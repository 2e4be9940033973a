/*
 * Routes collection of an upstream flow through a downstream stage picked by caseIndex, so one
 * class covers many flow operators. Each case casts outer to the type it expects and wraps the
 * collector together with inner. A mismatched outer or inner raises ClassCastException only when
 * collect runs.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/** Flow that collects [outer] through a downstream stage chosen by [caseIndex]. */
class SuspendInvokeWrapper(
    private val outer: Any,
    private val inner: Any?,
    private val caseIndex: Byte
) : Flow<Any?> {

    /**
     * The stage index passed on differs from caseIndex: case 2 builds FlowStage with 4 and case 13
     * with 12, so this mapping must be kept when cases change. Any index outside 0..16 falls back
     * to FlowStage 18.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex.toInt()) {
            0 -> (outer as Flow<*>).collect(FlowStage(collector, inner, 0))
            1 -> (outer as FlowDispatcher).collect(FlowStage(collector, inner, 1))
            2 -> (outer as Flow<*>).collect(FlowStage(collector, inner, 4))
            3 -> (outer as Flow<*>).collect(FlowStage(collector, inner, 6))
            4 -> (outer as Flow<*>).collect(FlowStage(collector, inner, 7))
            5 -> (outer as CombinedFlow).collect(FlowStage(collector, inner, 8))
            6 -> (outer as Flow<*>).collect(FlowStage(collector, inner, 9))
            7 -> (outer as Flow<*>).collect(StringFlowStage(collector, inner as String, 0))
            8 -> (outer as CombinedFlow).collect(StringFlowStage(collector, inner as String, 1))
            9 -> (outer as SuspendFunctionF).collect(FlowStage(collector, inner, 10))
            10 -> (outer as CombinedFlow).collect(ConfiguredFlowStage(collector, inner as StageConfig))
            11 -> (outer as Flow<*>).collect(FlowStage(collector, inner, 11))
            12 -> (outer as Flow<*>).collect(CollectorStage(collector, inner, 1))
            13 -> (outer as Flow<*>).collect(FlowStage(collector, inner, 12))
            14 -> {
                val flows = outer as Array<Flow<*>>
                // Case 14 treats outer as an array of flows and combines all of them into the
                // collector, with FlowArrayFactory built over the same array and SuspendTransform
                // holding inner.
                collector.combineInternal(flows, FlowArrayFactory(flows, 5), SuspendTransform(14, null, inner))
            }
            15 -> (outer as Flow<*>).collect(FlowStage(collector, inner, 17))
            16 -> (outer as Flow<*>).collect(CombinerFlowStage(collector, inner as StateCombiner))
            else -> (outer as Flow<*>).collect(FlowStage(collector, inner, 18))
        }
    }
}
