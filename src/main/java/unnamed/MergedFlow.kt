/*
 * Merges flows into a list of their latest values, emitted each time any source emits. Every mode
 * value runs the same combine.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class MergedFlow(
    private val flows: Array<Flow<*>>,
    private val mode: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> {
                // Nothing is emitted until each flow has produced a value, and list items follow
                // the array order.
                combine(*flows) { args ->
                    args.toList()
                }.collect(collector)
            }

            1 -> {
                combine(*flows) { args ->
                    args.toList()
                }.collect(collector)
            }

            else -> { combine(*flows) { args ->
                args.toList()
            }
                .collect(collector)
            }
        }
    }
}
