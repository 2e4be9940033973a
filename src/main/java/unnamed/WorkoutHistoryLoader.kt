/*
 * Builds and forwards a flow of workout data for a value, in one of two ways chosen by kind. Kind
 * 0 takes a date and combines a table-watching history query over a fixed window with the settings
 * flow. Any other kind takes a list of entries and combines one set flow per entry into a single
 * list. Either way, emitAll keeps forwarding until the built flow completes.
 */
package unnamed

import androidx.room.coroutines.createFlow
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class WorkoutHistoryLoader(
    private val repository: WorkoutRepository,
    private val kind: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val date = value as LocalDate
                // 24 weeks of history ending on the given date
                val from = date.minusDays(167L).toString()
                val to = date.toString()
                val history = distinctQuery(
                    createFlow(
                        repository.workoutDao.db,
                        false,
                        arrayOf("workout_sets", "workout_exercises", "workouts", "exercises"),
                        RangeQueries(from, to, 12),
                    )
                )
                val settings = repository.settingsRepository.settings
                // The combined flow emits again whenever either the history or the settings emit,
                // once both have emitted at least once.
                collector.emitAll(combine(history, settings, TrendTransforms(5, null, date)))
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val entries = value as List<WorkoutEntry>
                val flow: Flow<Any?> = if (entries.isEmpty()) {
                    // Combining an empty list of flows emits nothing, so an empty list is sent
                    // directly, which still gives collectors a value.
                    flowOf(emptyList<Any?>())
                } else {
                    val flows = entries.map { entry ->
                        MappedFlow(repository.observeSets(entry.id), entry, 8)
                    }
                    // Results keep the order of the entries, and nothing is emitted until every
                    // entry's flow has emitted at least once.
                    combine(flows) { it.toList() }
                }
                collector.emitAll(flow)
            }
        }
    }
}
