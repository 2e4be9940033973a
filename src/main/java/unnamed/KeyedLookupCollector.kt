/*
 * Maps each emitted list to its first element whose id equals id, or to null when none matches,
 * and emits that result downstream. Kind 0 compares Exercise.exerciseId; every other kind compares
 * ExerciseEntry.id.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Case-sensitive first-match lookup collector over a flow of item lists.
 */
internal class KeyedLookupCollector(private val kind: Int, private val collector: FlowCollector<Any?>, private val id: String) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                collector.emit((value as List<*>).firstOrNull { (it as Exercise).exerciseId == id })
            }
            else -> {
                collector.emit((value as List<*>).firstOrNull { (it as ExerciseEntry).id == id })
            }
        }
    }
}
