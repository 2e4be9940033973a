package unnamed

import java.time.LocalDate

/**
 * Stores habit, routine and workout set changes and queues every changed record for sync
 * through [RemoteCallHelper].
 */
class SyncContinuation2 {
    /**
     * Resumes a paused habit on [endDate]: the schedule is paused from the day after the paused
     * date and the schedule that applied then starts again on [endDate]. Schedule entries that
     * fall in between are marked deleted.
     *
     * @param habitId the habit to resume.
     * @param remote queues changed records and supplies the timestamp.
     * @param endDate the day the habit resumes.
     */
    suspend fun syncHabit(
        repo: HabitRepository,
        habitId: String,
        remote: RemoteCallHelper,
        endDate: LocalDate,
    ) {
        val habit = repo.getHabit(habitId)
        // A habit with no paused date is not paused, so nothing is stored or queued and the method
        // returns here.
        val startDate =
            habit.pausedDate
                ?.let { LocalDate.parse(it) }
                ?: return

        repo.habitDao.update(habit.copy(pausedDate = null, updatedAt = remote.delayMillis))
        remote.sendRequest("habit", habitId)
        repo.notifier.onHabitChanged(habitId)

        val entities = repo.scheduleDao.getByHabit(habitId)
        val schedules =
            entities.map {
                it.toScheduleSlot()
            }
        val computeDates: List<ScheduleSlot2> =
            if (endDate <= startDate.plusDays(1)) {
                emptyList()
            } else {
                buildList {
                    add(ScheduleSlot2(startDate.plusDays(1), Recurrence.PAUSED, emptySet()))
                    // Without an entry on the resume day, the schedule from the paused date continues there.
                    if (schedules.any { slot -> slot.date == endDate }.not()) {
                        // The slot in effect on the paused date is copied onto the resume day.
                        add(StreakCalculator.activeSlotOn(schedules, startDate).copy(date = endDate))
                    }
                }
            }
        // Only dates strictly between the day after the paused date and the resume day are
        // removed. For paused day D and resume day D+5, entries on D+2, D+3 and D+4 go, while D+1
        // and D+5 stay.
        val toPause =
            schedules
                .map { it.date }
                .filter { it > startDate.plusDays(1) && it < endDate }
        val r = ScheduleResult(computeDates, toPause)

        for (slot in r.slots) {
            repo.computeStreak(remote, habitId, slot)
        }

        // Removed entries are soft-deleted with one shared timestamp for update and deletion, and
        // each one is queued.
        entities
            .filter { LocalDate.parse(it.date) in r.removedDates }
            .forEach {
                repo.scheduleDao.update(
                    it.copy(
                        updatedAt = remote.delayMillis,
                        deletedAt = remote.delayMillis,
                    ),
                )
                remote.sendRequest("habit_schedule", it.id)
            }
    }

    /**
     * Creates a routine placed after the last one and queues it for sync.
     *
     * @param routineId the id of the new routine.
     * @param remote queues the new record and supplies the timestamp.
     * @param folderId the folder of the new routine, if any.
     * @param name the name of the new routine.
     * @param description the description of the new routine.
     */
    suspend fun syncRoutine(
        repo: RoutineRepository,
        routineId: String,
        remote: RemoteCallHelper,
        folderId: String?,
        name: String,
        description: String,
    ) {
        folderId?.let { repo.getFolder(it) }
        // A null upper bound places the new key after the current last routine.
        val lastOrderKey = repo.routineRepository.getLastOrderKey()
        repo.routineRepository.insert(
            RoutineEntity(
                id = routineId,
                name = name,
                description = description,
                orderKey =
                    TextCodec.keyBetween(
                        lastOrderKey,
                        null,
                    ),
                createdAt = remote.delayMillis,
                updatedAt = remote.delayMillis,
                folderId = folderId,
            ),
        )
        remote.sendRequest("routine", routineId)
    }

    /**
     * Copies a routine, placed right after the original, together with its exercises under fresh
     * ids, keeping the exercises' groups together.
     *
     * @param routineId the routine being copied.
     * @param remote queues the new records and supplies the timestamps.
     * @param newRoutineId the id of the copy.
     * @param name the name of the copy.
     */
    suspend fun syncRoutineExercises(
        repo: RoutineRepository,
        routineId: String,
        remote: RemoteCallHelper,
        newRoutineId: String,
        name: String,
    ) {
        val routine = repo.getRoutine(routineId)
        val orderKey = routine.orderKey
        // The copy's key falls between the original and the routine after it, so the copy sorts
        // directly after the original.
        val nextOrderKey = repo.routineRepository.getOrderKeyAfter(orderKey)
        repo.routineRepository.insert(
            routine.copy(
                id = newRoutineId,
                name = name,
                orderKey = TextCodec.keyBetween(orderKey, nextOrderKey),
                lastPerformedAt = null,
                createdAt = remote.delayMillis,
                updatedAt = remote.delayMillis,
                deletedAt = null,
            ),
        )
        remote.sendRequest("routine", newRoutineId)

        // Maps each original group id to a single new one, so exercises that shared a group still
        // share one in the copy. A null group id stays null.
        val groupRemap = HashMap<String, String>()
        repo.exerciseRepository.getByRoutine(routineId)
            .forEach { re ->
                val newId = repo.idGenerator.newId()
                val newGroupId =
                    re.groupId?.let {
                        groupRemap.getOrPut(it) { repo.idGenerator.newId() }
                    }
                repo.exerciseRepository.insert(
                    re.copy(
                        id = newId,
                        routineId = newRoutineId,
                        groupId = newGroupId,
                        createdAt = remote.delayMillis,
                        updatedAt = remote.delayMillis,
                    ),
                )
                remote.sendRequest("routine_exercise", newId)
            }
    }

    /**
     * Adds a set after the last set of a workout exercise, taking its values from the exercise's
     * first set when there is one.
     *
     * @param exerciseId the workout exercise that gets the set.
     * @param remote queues the new record and supplies the timestamp.
     * @param setId the id of the new set.
     * @param status the status of the new set.
     */
    suspend fun syncWorkoutSets(
        repo: WorkoutSessionRepository,
        exerciseId: String,
        remote: RemoteCallHelper,
        setId: String,
        status: Status3,
    ) {
        val exercise = repo.getExercise(exerciseId)
        // Takes the first set the DAO returns. When the exercise has no sets, reps, weight,
        // duration and distance are stored as null.
        val set = repo.setDao.getByExercise(exercise.id).firstOrNull()
        // A null upper bound puts the new set after the current last set.
        val lastOrderKey = repo.setDao.getLastOrderKey(exercise.id)

        repo.setDao.insert(
            WorkoutSetEntity(
                setId,
                exercise.id,
                TextCodec.keyBetween(lastOrderKey, null),
                status.name,
                set?.reps,
                set?.weight,
                set?.duration,
                set?.distance,
                null,
                null,
                remote.delayMillis,
                remote.delayMillis,
                null,
                null,
            ),
        )
        remote.sendRequest("workout_set", setId)
    }

}
