/*
 * Builds reactive Room flows over a date range: emitWorkouts watches workouts and their exercises,
 * and for each combined snapshot emitSummaries watches the matching sets, a set tick, a settings
 * value and repository state, then combines them into summaries. The two constructor arguments
 * change meaning between instances: the outer loader holds query strings, and the inner one
 * created in emitWorkouts holds Long start and end. Conflate drops emissions that arrive faster
 * than they are handled, and transformLatest cancels the previous summary flow when a new snapshot
 * arrives.
 */
package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * Workout log and per-workout set summaries. For [emitWorkouts], [startArg] and [endArg] are
 * the two query strings; for [emitSummaries], the start and end of the date range.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class WorkoutsLoader(
    private val repo: WorkoutRepository,
    private val startArg: Any?,
    private val endArg: Any?,
    private val limit: Int,
) {
    /** Emits the workouts of [range] with their set summaries; an empty list while the range is open. */
    suspend fun emitWorkouts(collector: FlowCollector<Any?>, range: DateRange) {
        val startAt = range.start
        val endAt = range.end
        val flow: Flow<Any?>
        if (startAt != null && endAt != null) {
            val workouts = createFlow(
                repo.workoutDao.db, false, arrayOf("workouts"),
                WorkoutsQuery(startArg as String?, endArg as String?, startAt, endAt),
            )
            // The query also watches the workouts table, so changes to either table re-run it.
            val exercises = createFlow(
                repo.exerciseDao.db, false, arrayOf("workout_exercises", "workouts"),
                RangeQuery(1, startAt, endAt),
            )
            // This fresh loader carries startAt and endAt as its arguments, which emitSummaries
            // casts to Long.
            val summaries = WorkoutsLoader(repo, startAt, endAt, limit)
            flow = combine(workouts, exercises, PairCombiner(3, null, 2)).conflate()
                .transformLatest { loaded -> summaries.emitSummaries(this, loaded) }
        } else {
            flow = flowOf(emptyList<Any?>())
        }
        collector.emitAll(flow)
    }

    /** Emits the set summaries for the loaded pair of workouts and their exercises. */
    suspend fun emitSummaries(collector: FlowCollector<Any?>, loaded: Any?) {
        // This cast assumes the instance was built by emitWorkouts with Long bounds.
        val startAt = startArg as Long
        val dao = repo.setDao
        val pair = loaded as Pair<*, *>
        val workouts = pair.first as List<*>
        val exercises = pair.second as List<*>
        // Duplicate exercise ids are removed, and with no ids left the sets query is skipped and
        // an empty list is used instead.
        val ids = exercises.map { (it as SnapshotWorkoutExercise).exerciseId }.distinct()
        val sets: Flow<Any?> = when {
            ids.isEmpty() -> flowOf(emptyList<Any?>())
            else -> dao.setsFor(ids, startAt).conflate()
        }
        val endAt = endArg as Long
        // This flow re-runs when any of the three tables changes, so the summaries recompute on
        // those changes.
        val setTick = createFlow(
            dao.db, false, arrayOf("workout_sets", "workout_exercises", "workouts"),
            RangeQuery(2, startAt, endAt),
        ).conflate()
        val settings = repo.settingsStore.values
        // combine waits until each of its four flows has emitted once before SummaryCombiner first
        // runs, then re-runs it on every later emission.
        val summaries = combine(
            setTick,
            sets,
            MappedFlow(settings, 13, false),
            observe(repo.state),
            SummaryCombiner(repo, workouts, limit, exercises, null),
        )
        collector.emitAll(summaries)
    }
}
