/*
 * The exercise picker's search (SelectionViewModel, kind 0, run by FlowOps.combine for each search
 * key): the active library exercises whose name or an alias holds the query (ignoring case), and
 * that the filter lets through (any chosen muscle among the primary ones, a chosen equipment, a
 * chosen category, starred only, custom only).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ExerciseQuery(completion: Continuation<*>?, val repository: ExerciseRepository, val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(key: Any?, completion: Continuation<Any?>): Flow<List<Exercise>> {
        val search = key as Pair<*, *>
        val query = (search.first as String).trim()
        val filter = search.second as ExerciseFilter
        return repository.exercises.map { library ->
            (library as List<*>).map { it as Exercise }.filter { it.isActive() && matches(it, query, filter) }
        }
    }

    private fun matches(exercise: Exercise, query: String, filter: ExerciseFilter): Boolean {
        if (query.isNotEmpty() && !exercise.name.contains(query, true) &&
            exercise.aliases.none { (it as String).contains(query, true) }) return false
        if (filter.muscles.isNotEmpty() && exercise.primaryMuscles.none { it in filter.muscles }) return false
        if (filter.equipment.isNotEmpty() && exercise.equipment !in filter.equipment) return false
        if (filter.categories.isNotEmpty() && exercise.category !in filter.categories) return false
        if (filter.starredOnly && !exercise.isStarred) return false
        return !filter.customOnly || !exercise.isBuiltin
    }
}
