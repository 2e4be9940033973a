/*
 * Routes every upstream value through a ForwardingCollector holding both captured arguments. Kind
 * 0 builds that collector with 2, and any other kind builds it with 5.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteringFlow(
    private val upstream: Flow<Any?>,
    private val arg1: Any?,
    private val arg2: Any?,
    private val caseId: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseId) {
            0.toByte() -> upstream.collect(ForwardingCollector(collector, arg1, arg2, 2))
            else -> upstream.collect(ForwardingCollector(collector, arg1, arg2, 5))
        }
    }
}
