/*
 * The workout home's view model (WorkoutScreen.showWorkoutScreen): the routines and programs, the
 * workout in progress, the selected day's week (the top bar's previous/next week move it) and the finished workouts of that week (summaryFlow),
 * and the starts: a routine, an empty workout, or finishing the running workout first. A start writes
 * the workout (and a routine's exercises and planned sets) in one transaction with its outbox rows and
 * sends the new workout's log key on [events]. The AI plan builder's view model is another class; the plans it left
 * building on the server are stored here when the home shows again ([readyPlan]).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class WorkoutViewModel(private val repository: RoutineRepository, private val clock: Clock, private val plans: PlansApi? = null,
                       private val accounts: AccountState? = null) : ViewModel() {
    private val selectedDate = MutableStateFlow(LocalDate.now(clock))
    private val sheet = MutableStateFlow<WorkoutSheet?>(null)
    private val status = MutableStateFlow<WorkoutStatus?>(null)
    private val starting = MutableStateFlow(false)
    private val started = Channel<WorkoutLogKey>(Channel.BUFFERED)

    /** The log key of each workout started here, for the screen to open. */
    @JvmField
    val events: Flow<WorkoutLogKey> = started.receiveAsFlow()

    /** An AI plan that the server built while the builder was left, now stored: the home offers to open it. */
    @JvmField
    val readyPlan: MutableStateFlow<ReadyPlan?> = MutableStateFlow(null)

    private val workouts: Flow<List<WorkoutEntity>> =
        createFlow(repository.workoutRepository.database, false, arrayOf("workouts")) { connection ->
            repository.workoutRepository.readAll(connection)
        }

    /** The workout not ended yet, with its exercise and set counts. */
    private val active: Flow<ActiveWorkout?> =
        createFlow(repository.workoutRepository.database, false, arrayOf("workouts", "workout_exercises", "workout_sets")) { connection ->
            val workout = repository.workoutRepository.readAll(connection).firstOrNull { it.endedAt == null }
                ?: return@createFlow null
            val exercises = repository.planRepository.readAll(connection,
                "SELECT * FROM workout_exercises WHERE workout_id = ? AND deleted_at IS NULL", listOf(workout.id)).map { it as ReminderRecord }
            val sets = exercises.flatMap { exercise ->
                repository.exerciseRepository.readAll(connection,
                    "SELECT * FROM workout_sets WHERE workout_exercise_id = ? AND deleted_at IS NULL", listOf(exercise.id)).map { it as WorkoutSetEntity }
            }
            val summary = summaryOf(workout)
            ActiveWorkout(summary, exercises.size, sets.count { it.completedAt != null }, sets.size, summary.date.isBefore(LocalDate.now(clock)))
        }

    private val programs: Flow<List<TaskRecord>> =
        createFlow(repository.programRepository.database, false, arrayOf("programs")) { connection ->
            repository.programRepository.readAll(connection).filter { it.deletedAt == null }.sortedBy { it.sortKey }
        }

    @JvmField
    val uiState: StateFlow<WorkoutUiState> = combine(
        combine(repository.observeRoutines(true), programs, active, accounts?.session ?: flowOf(null)) { a, b, c, d -> Triple(a, b, c) to d },
        selectedDate, sheet, status, starting,
    ) { (lists, account), date, openSheet, problem, isStarting ->
        val (routines, programRows, activeWorkout) = lists
        val entries = programRows.map { program -> ProgramEntry(program, routines.filter { program.id in it.programIds }) }
        WorkoutUiState(false, routines, entries, activeWorkout, date, WeekSelection.of(date), openSheet, problem, !isStarting,
            WeekSelection.of(date) == WeekSelection.of(LocalDate.now(clock)), account)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), WorkoutUiState.LOADING)

    /** The finished workouts of the selected day's week, newest first. */
    @JvmField
    val summaryFlow: StateFlow<List<WorkoutHeader>> = combine(workouts, selectedDate) { rows, date ->
        val week = WeekSelection.of(date)
        rows.filter { it.endedAt != null }.map(::summaryOf)
            .filter { !it.date.isBefore(week.start) && !it.date.isAfter(week.end) }
            .sortedByDescending { it.startedAt }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    fun selectDate(date: LocalDate) {
        selectedDate.value = date
    }

    /** The top bar's week switch: the week before the one shown. */
    fun previousWeek() {
        selectedDate.value = selectedDate.value.minusWeeks(1)
    }

    /** The week after the one shown (the switch offers it only before the current week). */
    fun nextWeek() {
        selectedDate.value = selectedDate.value.plusWeeks(1)
    }

    /** Opens a routine's sheet (the home list's routine card). */
    fun openRoutine(routineId: String) {
        sheet.value = RoutineSheet(routineId)
    }

    fun closeSheet() {
        sheet.value = null
    }

    /** The plan-ready notice was shown or opened. */
    fun consumeReadyPlan() {
        readyPlan.value = null
    }

    /**
     * Starts the routine's workout. While another workout runs nothing is written: the status says
     * so and the routine's sheet stays open, so the running one can be finished first.
     */
    fun startRoutine(routineId: String): Job = viewModelScope.launch {
        if (active.first() != null) {
            sheet.value = RoutineSheet(routineId)
            status.value = WorkoutStatus.WORKOUT_IN_PROGRESS
            return@launch
        }
        val routine = repository.getRoutineDetails(routineId)
        if (routine == null) {
            status.value = WorkoutStatus.ROUTINE_NOT_FOUND
            return@launch
        }
        start(routine.routine.routine.id, routine.routine.routine.name, routine.exercises.map { it.entry })
    }

    /** Starts a workout without a routine. */
    fun startEmpty(): Job = viewModelScope.launch {
        if (active.first() != null) {
            status.value = WorkoutStatus.WORKOUT_IN_PROGRESS
            return@launch
        }
        start(null, null, emptyList())
    }

    /** Ends the running workout now, then starts the routine whose sheet is open (or an empty one). */
    fun finishActiveAndStart(): Job = viewModelScope.launch {
        val running = active.first()
        if (running != null) {
            val row = repository.workoutRepository.getById(running.workout.id) as WorkoutEntity?
            if (row != null) {
                val now = clock.millis()
                repository.dispatcher.runInTransaction {
                    repository.workoutRepository.upsert(WorkoutEntity(row.id, row.routineId, row.name, row.localDate, row.startedAt, now,
                        row.note, row.createdAt, now, row.deletedAt, row.serverVersion))
                    SyncTransaction(repository.workoutRepository.database, now).recordChange("workout", row.id)
                }
            }
        }
        status.value = null
        val routineId = (sheet.value as? RoutineSheet)?.routineId
        if (routineId != null) startRoutine(routineId).join() else startEmpty().join()
    }

    /** The screen shows again: the selected day follows today. */
    fun refresh() {
        selectedDate.value = LocalDate.now(clock)
        val api = plans ?: return
        viewModelScope.launch {
            val pending = (api.pollStatus() as? PollResult.Success)?.body as? GenerationStatus ?: return@launch
            for (plan in pending.plans) readyPlan.value = ReadyPlan(repository.savePlan(plan, api), plan.name)
        }
    }

    /** Discards the running workout: its row is marked deleted (the sync pushes the delete). */
    fun discardActive(): Job = viewModelScope.launch {
        val running = active.first() ?: return@launch
        val row = repository.workoutRepository.getById(running.workout.id) as WorkoutEntity? ?: return@launch
        val now = clock.millis()
        repository.dispatcher.runInTransaction {
            repository.workoutRepository.upsert(WorkoutEntity(row.id, row.routineId, row.name, row.localDate, row.startedAt, row.endedAt,
                row.note, row.createdAt, now, now, row.serverVersion))
            SyncTransaction(repository.workoutRepository.database, now).recordChange("workout", row.id)
        }
        sheet.value = null
        status.value = null
    }

    fun dismissProblem() {
        status.value = null
    }

    private suspend fun start(routineId: String?, name: String?, plan: List<RoutineExerciseEntity>) {
        starting.value = true
        try {
            val workoutId = repository.idGenerator.newId()
            val now = clock.millis()
            val today = LocalDate.now(clock)
            repository.dispatcher.runInTransaction {
                val transaction = SyncTransaction(repository.workoutRepository.database, now)
                repository.workoutRepository.upsert(WorkoutEntity(workoutId, routineId, name, today.toString(), now, null, null, now, now, null, null))
                transaction.recordChange("workout", workoutId)
                // Superset groups of the plan get fresh ids shared within the workout.
                val groups = HashMap<String, String>()
                plan.forEachIndexed { index, entry ->
                    val exerciseId = repository.idGenerator.newId()
                    val group = entry.supersetId?.let { groups.getOrPut(it) { repository.idGenerator.newId() } }
                    repository.planRepository.upsert(ReminderRecord(exerciseId, workoutId, entry.exerciseId, sortKey(index), group,
                        entry.restSeconds, entry.note, now, now, null, null))
                    transaction.recordChange("workout_exercise", exerciseId)
                    plannedSets(entry.sets).forEachIndexed { position, set ->
                        val setId = repository.idGenerator.newId()
                        repository.exerciseRepository.upsert(WorkoutSetEntity(setId, exerciseId, sortKey(position), set.type,
                            set.repsMax ?: set.repsMin, set.weightG, set.durationS, null, null, null, now, now, null, null))
                        transaction.recordChange("workout_set", setId)
                    }
                }
            }
            sheet.value = null
            started.send(WorkoutLogKey(workoutId))
        } catch (e: Exception) {
            status.value = WorkoutStatus.START_FAILED
        } finally {
            starting.value = false
        }
    }

    private fun summaryOf(row: WorkoutEntity): WorkoutHeader = WorkoutHeader(row.id, row.name, row.routineId,
        LocalDate.parse(row.localDate), Instant.ofEpochMilli(row.startedAt), row.endedAt?.let { Instant.ofEpochMilli(it) }, row.note)

    private fun sortKey(position: Int): String = position.toString().padStart(20, '0')

    @Suppress("UNCHECKED_CAST")
    private fun plannedSets(sets: String?): List<SerializedItem> =
        if (sets.isNullOrBlank()) emptyList()
        else Json.decodeFromString(ListSerializer(SerializedItem.Companion.serializer() as kotlinx.serialization.KSerializer<SerializedItem>), sets)
}
