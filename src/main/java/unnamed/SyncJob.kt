/*
 * SyncJob is a suspend function object whose variant byte picks one of seven jobs: editing a
 * habit, reordering a program, routine, routine exercise or workout exercise by sort key,
 * finishing a workout, or generating a plan. Each constructor fills only the fields its variant
 * reads, and invoke casts repo and the receiver to the types that variant expects. Variants 0 to 5
 * take a ChangeScope: they stamp updates with scope.timestamp and report each touched row through
 * recordChange. Any other variant ignores the receiver and drives a GenerateViewModel's status,
 * error and uiState.
 */
package unnamed

import androidx.room.util.performSuspending
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Suspendable edit of a local entity. Every change it writes is recorded in the
 * [ChangeScope] it is invoked with.
 */
class SyncJob private constructor(
    private val variant: Byte,
    private val repo: Any,
    private val id: String,
    private val beforeId: String? = null,
    private val afterId: String? = null,
    private val name: String? = null,
    private val description: String? = null,
    private val targetValue: Long? = null,
    private val habitKind: HabitKind? = null,
    private val startDate: LocalDate? = null
) : suspend (Any?) -> Any {

    /**
     * Always builds variant 0, the only constructor that supplies the habit fields syncHabit casts
     * to non-null.
     */
    constructor(
        repo: HabitRepository,
        habitId: String,
        name: String,
        description: String,
        targetValue: Long?,
        habitKind: HabitKind,
        startDate: LocalDate
    ) : this(
        0,
        repo,
        habitId,
        name = name,
        description = description,
        targetValue = targetValue,
        habitKind = habitKind,
        startDate = startDate
    )

    /**
     * Leaves beforeId and afterId null, so a reorder variant built this way computes
     * sortKeyBetween(null, null).
     */
    constructor(repo: Any, id: String, variant: Byte) : this(variant, repo, id)

    /**
     * Neighbour ids for the reorder variants 1, 2, 3 and 5; either may be null to mean an open
     * end.
     */
    constructor(beforeId: String?, afterId: String?, repo: Any, id: String, variant: Byte) :
        this(variant, repo, id, beforeId = beforeId, afterId = afterId)

    /**
     * Returns Unit except for variant 4, which yields a Boolean. A repo or receiver of the wrong
     * type fails with a cast exception, and any byte outside 0..5, such as 6 or -1, runs
     * generatePlan.
     */
    override suspend fun invoke(receiver: Any?): Any =
        when (variant.toInt()) {
            0 -> syncHabit(receiver as ChangeScope)
            1 -> syncProgram(receiver as ChangeScope)
            2 -> syncRoutine(receiver as ChangeScope)
            3 -> syncRoutineExercise(receiver as ChangeScope)
            4 -> syncWorkout(receiver as ChangeScope)
            5 -> syncWorkoutExercise(receiver as ChangeScope)
            else -> generatePlan()
        }

    private suspend fun syncHabit(scope: ChangeScope) {
        // Throws if the habit fields were left null, meaning the job was not built with the habit
        // constructor.
        val date = startDate as LocalDate
        val repo = repo as HabitRepository
        val habit = repo.getHabit(id)
        repo.habitDao.update(
            habit.copy(
                name = name as String,
                description = description as String,
                targetValue = targetValue,
                kind = (habitKind as HabitKind).name,
                startDate = date.toString(),
                updatedAt = scope.timestamp
            )
        )
        // The change is recorded before the refresher runs, and both happen before any rule
        // adjustment.
        scope.recordChange("habit", id)
        repo.habitRefresher.refresh(id)

        // The earliest rule must not begin after the habit's new start date.
        val earliestRule = repo.ruleDao.getForHabit(id).map { it.toModel() }.minByOrNull { it.startDate }
        // No rules, or an earliest rule starting on or before the new date, leaves rules alone. If
        // the date is moved earlier than the earliest rule, that rule's start is pulled back to
        // the date.
        if (earliestRule == null || date >= earliestRule.startDate) return
        repo.saveRule(scope, id, earliestRule.copy(startDate = date))
    }

    private suspend fun syncProgram(scope: ChangeScope) {
        val repo = repo as ProgramRepository
        // A missing neighbour row fails with IllegalArgumentException before anything is written.
        val before = beforeId?.let { requireNotNull(repo.programDao.findById(it)).sortKey }
        val after = afterId?.let { requireNotNull(repo.programDao.findById(it)).sortKey }
        val dao = repo.programDao
        val program = repo.getProgram(id)
        // Place the program between its new neighbours.
        dao.update(program.copy(sortKey = sortKeyBetween(before, after), updatedAt = scope.timestamp))
        scope.recordChange("program", id)
    }

    private suspend fun syncRoutine(scope: ChangeScope) {
        val repo = repo as RoutineRepository
        val before = beforeId?.let { requireNotNull(repo.routineDao.findById(it)).sortKey }
        val after = afterId?.let { requireNotNull(repo.routineDao.findById(it)).sortKey }
        val dao = repo.routineDao
        val routine = repo.getRoutine(id)
        dao.update(routine.copy(sortKey = sortKeyBetween(before, after), updatedAt = scope.timestamp))
        scope.recordChange("routine", id)
    }

    private suspend fun syncRoutineExercise(scope: ChangeScope) {
        val repo = repo as RoutineRepository
        val before = beforeId?.let {
            val dao = repo.routineExerciseDao
            // The neighbour row is read through performSuspending in read-only mode outside a
            // transaction, and the result is cast to a nullable entity so that requireNotNull can
            // reject a missing row.
            requireNotNull(
                performSuspending(dao.database, true, false, RoutineDaoQuery(it, 12)) as RoutineExerciseEntity?
            ).sortKey
        }
        val after = afterId?.let {
            val dao = repo.routineExerciseDao
            requireNotNull(
                performSuspending(dao.database, true, false, RoutineDaoQuery(it, 12)) as RoutineExerciseEntity?
            ).sortKey
        }
        val exercise = repo.getRoutineExercise(id)
        val dao = repo.routineExerciseDao
        dao.update(exercise.copy(sortKey = sortKeyBetween(before, after), updatedAt = scope.timestamp))
        // Records the id of the loaded row rather than the constructor id.
        scope.recordChange("routine_exercise", exercise.id)
    }

    private suspend fun syncWorkout(scope: ChangeScope): Boolean {
        val repo = repo as WorkoutRepository
        val exerciseDao = repo.exerciseDao
        val setDao = repo.setDao
        val workout = repo.getWorkout(id)
        @Suppress("UNCHECKED_CAST")
        val sets = performSuspending(setDao.database, true, false, WorkoutSetDaoQuery(id, 1)) as List<WorkoutSetEntity>

        // Without a single completed set the workout is discarded.
        if (!sets.any { it.completedAt != null }) {
            // Also taken when the workout has no sets at all. The result is false and nothing else
            // is touched.
            repo.discardWorkout(scope, workout)
            return false
        }

        // Unfinished sets are soft-deleted, with deletedAt and updatedAt set to the same
        // timestamp.
        for (set in sets.filter { it.completedAt == null }) {
            val now = scope.timestamp
            setDao.update(set.copy(updatedAt = now, deletedAt = now))
            scope.recordChange("workout_set", set.id)
        }

        // Collects the exercise ids that own at least one completed set.
        val loggedExerciseIds = HashSet<String>()
        for (set in sets.filter { it.completedAt != null }) {
            loggedExerciseIds.add(set.exerciseId)
        }

        val exercises = exerciseDao.getForWorkout(id)
        // Example: exercise X has one done and one undone set, and exercise Y has only undone
        // sets. Both undone sets are deleted above, Y is deleted here, and X stays.
        for (exercise in exercises.filter { it.id !in loggedExerciseIds }) {
            val now = scope.timestamp
            exerciseDao.update(exercise.copy(updatedAt = now, deletedAt = now))
            scope.recordChange("workout_exercise", exercise.id)
        }

        val lastActivityAt = repo.latestActivity(workout)?.time?.toEpochMilli()
        val dao = repo.workoutDao
        // An existing endedAt is kept. Otherwise the latest activity time, or now, is used, but
        // never less than startedAt + 1. With startedAt 1000, no activity and a timestamp of 900,
        // the result is 1001; with activity at 5000, it is 5000.
        val endedAt = workout.endedAt ?: maxOf(lastActivityAt ?: scope.timestamp, workout.startedAt + 1L)
        dao.update(workout.copy(endedAt = endedAt, updatedAt = scope.timestamp))
        scope.recordChange("workout", id)

        if (lastActivityAt != null) {
            // The draft is cleared only when some activity exists.
            repo.drafts.remove("workout_past_draft")
        }
        return true
    }

    private suspend fun syncWorkoutExercise(scope: ChangeScope) {
        val repo = repo as WorkoutRepository
        val before = beforeId?.let {
            val dao = repo.exerciseDao
            requireNotNull(
                performSuspending(dao.database, true, false, WorkoutDaoQuery(it, 22)) as WorkoutExerciseEntity?
            ).sortKey
        }
        val after = afterId?.let {
            val dao = repo.exerciseDao
            requireNotNull(
                performSuspending(dao.database, true, false, WorkoutDaoQuery(it, 22)) as WorkoutExerciseEntity?
            ).sortKey
        }
        val exercise = repo.getWorkoutExercise(id)
        val dao = repo.exerciseDao
        dao.update(exercise.copy(sortKey = sortKeyBetween(before, after), updatedAt = scope.timestamp))
        scope.recordChange("workout_exercise", exercise.id)
    }

    private suspend fun generatePlan() {
        val viewModel = repo as GenerateViewModel
        // Loading status is set before the first emission of options is awaited.
        viewModel.updateStatus(LoadingStatus)
        val options = viewModel.options.first()
        val generator = viewModel.generator
        val labels = options.map { option ->
            val optionId = option.id
            val resources = viewModel.contextProvider.context.resources
            // A numeric nameRes is resolved as a string resource. A non-numeric one, such as
            // "abc", is shown as is, and with neither a custom name nor a nameRes the option id is
            // used.
            val nameRes = option.nameRes
            // A custom name wins; otherwise the name is a string resource id, or shown as is.
            val label = option.customName
                ?: nameRes?.toIntOrNull()?.let { resources.getString(it) }
                ?: nameRes
                ?: option.id
            OptionLabel(optionId, label)
        }
        // The labels, the generator and this job's id are passed in one call, whose result is
        // either a success or a failure.
        return when (val result = generator.run(GenerateCall(labels, generator, id, null))) {
            is GenerateSuccess -> {
                // Clears any earlier error before publishing the preview.
                viewModel.error = null
                viewModel.uiState.update { state ->
                    val preview = viewModel.buildPreview(result.value as GeneratedPlan, options)
                    state.copy(
                        content = PreviewContent(preview),
                        summary = (result.value as GeneratedPlan).summary
                    )
                }
            }
            is GenerateFailure -> viewModel.showError(result.error)
        }
    }
}
