/*
 * Emits details for a workout id. A null id emits EmptyResult.VALUE once. Otherwise Room flows for
 * the workout and its exercises are combined and then mapped through WorkoutDetailsMapper with
 * flatMapLatest, so each new combined value replaces the previous mapping.
 */
package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class WorkoutLoader (
    private val repo: WorkoutSessionRepository,
    private val position: Int
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, workoutId: Long?) {
        val flow: Flow<Any?> = if (workoutId == null) {
            flowOf(EmptyResult.VALUE)
        } else {
            // The table names decide which writes re-run each query. The exercises query also
            // watches workouts, so a change to either table re-emits.
            val workoutFlow = createFlow(repo.workoutDao.db, false, arrayOf("workouts"), IdQuery(9, workoutId))
            val exercisesFlow = createFlow(
                repo.exerciseDao.db, false, arrayOf("workout_exercises", "workouts"), IdQuery(10, workoutId)
            )
            // distinctUntilChanged drops equal combined values, so writes that change nothing do
            // not restart the mapper.
            FlowTransforms.flatMapLatest(
                combine(workoutFlow, exercisesFlow, FlowCombiner(3, null, 1)).distinctUntilChanged(),
                WorkoutDetailsMapper(null, repo, workoutId, position)
            )
        }
        collector.emitAll(flow)
    }
}
