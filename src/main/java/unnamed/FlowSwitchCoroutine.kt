/*
 * Forwards the provider's flow into the collector when the incoming boolean is true, and a flow
 * of one null otherwise.
 */
package unnamed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class FlowSwitchCoroutine(
    val provider: () -> Any?,
    val mode: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emitAll(
            if (value as Boolean) provider() as Flow<Any?> else flowOf(null)
        )
    }
}
