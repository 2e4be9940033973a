/*
 * Acts as a suspend callback that feeds a flow collector, with its mode choosing the source. Mode
 * 0 combines the repository's exercise and text flows and filters them by the selection's query
 * and category on the repository dispatcher. Each result is emitted paired with that selection.
 * Any other mode builds Room observable queries over exercises and over texts in the given
 * language codes, then combines them with the repository extras into joined rows. emitAll suspends
 * for as long as the combined flow keeps emitting.
 */
package unnamed

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ExerciseTextLoader(
    val repository: ExerciseRepository,
    val mode: Byte
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val selection = value as ExerciseSelection
                val query = selection.query
                val category = selection.category
                val filtered = combine(repository.exercises, repository.exerciseTexts) { exercises, texts ->
                    filterExercises(exercises, texts, query, category)
                }.flowOn(repository.dispatcher)
                collector.emitAll(filtered.map { matches -> Pair(selection, matches) })
            }
            else -> {
                val codes = value as List<String>
                val dao = repository.dao
                val exercises = CoroutinesRoom.createFlow(dao.db, false, arrayOf("exercises"), ExerciseQuery(16))
                val queryBuilder = StringBuilder()
                queryBuilder.append("SELECT * FROM exercise_texts WHERE lang IN (")
                // One placeholder is appended per code, so the length of the IN list matches the
                // codes that are bound as arguments.
                SqlPlaceholders.append(codes.size, queryBuilder)
                val sql = queryBuilder.append(")").toString()
                val texts = CoroutinesRoom.createFlow(
                    dao.db,
                    false,
                    arrayOf("exercise_texts"),
                    ExerciseTextQuery(sql, codes, 0)
                )
                collector.emitAll(
                    combine(exercises, texts, repository.extras) { exerciseRows, textRows, extras ->
                        joinExerciseTexts(exerciseRows, textRows, extras, codes)
                    }
                )
            }
        }
    }
}
