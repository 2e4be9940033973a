/*
 * Forwards the provider's flow into the collector when the incoming boolean is true, and a null
 * ConstantFlow otherwise.
 */
package unnamed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowSwitchCoroutine(
    val provider: () -> Any?,
    val mode: Byte,
) : suspend (FlowCollector, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector, value: Any?) {
        FlowSupport.emitAll(
            collector,
            if (value as Boolean) provider() as Flow else ConstantFlow(null, 0)
        )
    }
}
