/*
 * A flow mapped by kind (R8's merged map flows of these callers): kind 0 turns the stored rest-timer
 * record (workoutId|exerciseId|endMillis|restSeconds, BudgetRepository's local_state read) into a
 * RestTimer, or null when there is none or it is malformed; kind 1 takes the weight unit of the
 * settings (ExerciseEditorViewModel's form extras).
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class FlowWrapper(private val source: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { value ->
            when (kind.toInt()) {
                0 -> restTimer(value as String?)
                else -> (value as SettingsSnapshot).weightUnit
            }
        }.collect(collector)
    }

    private fun restTimer(record: String?): RestTimer? {
        val parts = record?.split("|")
        val end = parts?.getOrNull(2)?.toLongOrNull()
        val seconds = parts?.getOrNull(3)?.toIntOrNull()
        return if (parts == null || parts.size != 4 || end == null || seconds == null) null
        else RestTimer(parts[0], parts[1], Instant.ofEpochMilli(end), seconds)
    }
}
