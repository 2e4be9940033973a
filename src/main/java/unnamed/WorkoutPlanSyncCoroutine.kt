/*
 * Accepts a progression offer inside one sync transaction. It rewrites the targets in the plan
 * exercise's encoded sets and, if given a workout, in that workout's uncompleted sets, then marks
 * the offer accepted. Each changed row gets the transaction timestamp and is registered through
 * markChanged.
 */
package unnamed

object WorkoutPlanSyncCoroutine {

    /**
     * Applies the offered progression option to the plan exercise and, when a workout is given,
     * to that workout's sets that are not completed yet, then records the offer as accepted.
     */
    suspend fun sync(
        transaction: SyncTransaction,
        module: ExpeditedJobs,
        scheduledJobs: ProgressionStepType,
        cronScheduler: HabitRepository,
        workoutId: String?,
    ): Unit? {
        val habitScheduleQueries = cronScheduler.workoutDao as RoutineExerciseDao
        val executionRecordQueries = cronScheduler.habitScheduleDao as WorkoutSetDao

        // Throws when the step type has no offered option, and this check comes before the
        // resolved check.
        val progression = requireNotNull(module.optionFor(scheduledJobs)) { "$scheduledJobs is not offered" }
        // An offer that is already resolved returns Unit with no writes, while a missing plan
        // exercise returns null, so callers can tell the two apart.
        if (cronScheduler.isResolved(module)) return Unit

        // A soft-deleted row, with deletedAt set, counts as missing.
        val workoutPlanExercise = habitScheduleQueries.find(module.exerciseId)?.takeIf { it.deletedAt == null }
            ?: run {
                Logger2.log("Plan exercise ${module.exerciseId} not found")
                return null
            }

        // Only progressable sets take a target; once the targets run out, the last one repeats.
        var setIndex = 0
        val updatedSets = SetTargetCodec.decode(workoutPlanExercise.setsJson).map { set ->
            if (set.kind in SetKinds.progressable) {
                // Only progressable sets advance the index. With kinds warmup, work, work, the
                // work sets take targets 0 and 1; with a single target, both take it. Targets must
                // be non-empty for this fallback.
                val index = setIndex++
                val target = progression.targets.getOrElse(index) { progression.targets.last() }
                // Branches on the ordinal. Ordinal 1 sets the primary target and, if secondary
                // targets exist, the matching secondary one; ordinals 0, 2, 3 and 4 put the target
                // in the secondary slot; any other ordinal throws.
                when (progression.mode.ordinal) {
                    1 -> {
                        val secondaryTargets = progression.secondaryTargets
                        set.copy(
                            primaryTarget = target,
                            secondaryTarget = if (secondaryTargets != null) {
                                secondaryTargets.getOrElse(index) { secondaryTargets.last() }
                            } else {
                                set.secondaryTarget
                            },
                        )
                    }
                    0, 2, 3, 4 -> set.copy(secondaryTarget = target)
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                set
            }
        }
        SetTargetValidator.validate(updatedSets)
        habitScheduleQueries.update(
            workoutPlanExercise.copy(
                setsJson = SetTargetCodec.encode(updatedSets),
                updatedAt = transaction.timestamp,
            )
        )
        transaction.markChanged("routine_exercise", workoutPlanExercise.id)

        if (workoutId != null) {
            val records = executionRecordQueries.findByWorkout(workoutId)
            var recordIndex = 0
            for (record in records) {
                // An unknown kind name is skipped and does not advance recordIndex.
                val kind = SetKind.entries.firstOrNull { it.name == record.kindName }
                if (kind != null && kind in SetKinds.progressable) {
                    // The index advances even for completed sets, so if the first progressable set
                    // is completed, the second still takes targets[1], in step with the plan.
                    val index = recordIndex++
                    // Sets that are already completed keep their values.
                    if (record.completedAt == null) {
                        val target = progression.targets.getOrElse(index) { progression.targets.last() }
                        val updatedRecord = when (progression.mode.ordinal) {
                            1 -> {
                                val secondaryTargets = progression.secondaryTargets
                                record.copy(
                                    primaryTarget = target,
                                    secondaryTarget = if (secondaryTargets != null) {
                                        secondaryTargets.getOrElse(index) { secondaryTargets.last() }
                                    } else {
                                        record.secondaryTarget
                                    },
                                    updatedAt = transaction.timestamp,
                                )
                            }
                            0, 2, 3, 4 -> record.copy(
                                secondaryTarget = target,
                                updatedAt = transaction.timestamp,
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                        executionRecordQueries.update(updatedRecord)
                        transaction.markChanged("workout_set", record.id)
                    }
                }
            }
        }

        // This runs only after both passes finish, so an earlier throw or null return means the
        // offer is not accepted.
        cronScheduler.updateStatus(transaction, module, progression, OfferStatus.ACCEPTED, transaction.timestamp)
        return Unit
    }
}
