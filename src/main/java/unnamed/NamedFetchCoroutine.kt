/*
 * Re-emits a flow chosen by key: a null key gives a single null, kind 0 reads
 * syncService.findItem, and any other kind reads config.getPending.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class NamedFetchCoroutine(
    private val kind: Byte,
    private val habitEditor: HabitEditor
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, key: String?) {
        val flow: Flow<Any?> = if (key == null) flowOf(null)
        else if (kind == 0.toByte()) habitEditor.syncService.findItem(key)
        else habitEditor.config.getPending(key)
        collector.emitAll(flow)
    }
}
