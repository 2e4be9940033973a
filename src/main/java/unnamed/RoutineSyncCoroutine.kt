/*
 * Inserts one routine-exercise row per draft between the repository's prepare and complete calls,
 * chaining each row's id from the previous one and logging each insert.
 */
package unnamed

import java.util.ArrayList

class RoutineSyncCoroutine(val repository: RoutineRepository, val routineName: String, val exerciseNames: List<ExerciseDraft>, val exerciseList: ArrayList<String>) : suspend (EventLogger) -> Unit {

    override suspend fun invoke(logger: EventLogger) {
        repository.prepareRoutine(routineName)
        var routineId: Any? = runDatabaseQuery(repository.exerciseDao.database, true, false, RoutineLookup(routineName, 14))
        // exerciseList is indexed by each draft's position, so it needs at least as many entries
        // as exerciseNames.
        exerciseNames.forEachIndexed { index, exercise ->
            routineId = Ids.derive(routineId as String?, null)
            val dao = repository.exerciseDao
            val entity = RoutineExerciseEntity(
                exerciseList[index],
                routineName,
                exercise.name,
                routineId!! as String,
                null,
                null,
                null,
                ExerciseCodec.encode(SetConverters.convert(exercise.details)),
                logger.timestamp,
                logger.timestamp
            )
            dao.insert(entity)
            logger.log("routine_exercise", exerciseList[index])
        }
        repository.completeRoutine(logger, routineName)
    }

}
