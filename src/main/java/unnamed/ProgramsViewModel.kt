/*
 * The programs screen's view model (ProgramScreens.showProgramsScreen): its state lists the
 * programs with their days (the program's routines in order, each with its exercises) and the day
 * that comes next, every program including archived ones, and the routines that belong to no
 * program (plans), plus a failure flag (message, true after an action failed, until cleared). It
 * archives, restores, reorders and deletes programs, deletes plans, and moves a day
 * (routine) to a place in a program or out of any, with an undo. Rows come from the programs,
 * routines, routine_exercises and workouts tables and follow their changes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ProgramsViewModel(private val database: RoomDatabase) : ViewModel() {
    private val programDao = ProgramDao_Impl(database)
    private val routineDao = RoutineApi(database)
    private val routineExerciseDao = ExerciseSource(database)
    private val workoutDao = WorkoutDao(database)

    private val failed = MutableStateFlow(false)
    private val moves = MutableSharedFlow<ProgramMove>(extraBufferCapacity = 8)

    /** Each finished move, for the screen's snackbar with its undo action. */
    @JvmField
    val moveEvents: SharedFlow<ProgramMove> = moves

    @JvmField
    val state: StateFlow<ProgramsUiState> = combine(
        createFlow(database, false, arrayOf("programs")) { programDao.readAll(it) },
        createFlow(database, false, arrayOf("routines")) { routineDao.readAll(it, true) },
        createFlow(database, false, arrayOf("routine_exercises")) { routineExerciseDao.readAll(it) },
        createFlow(database, false, arrayOf("workouts")) { workoutDao.readAll(it) },
        failed
    ) { programs, routines, exercises, workouts, failure ->
        buildState(programs, routines, exercises, workouts, if (failure) true else null)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000),
        ProgramsUiState(true, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null))

    /** Deletes the program (its row gets deleted_at); its routines stay. */
    fun deleteProgram(programId: String): Job = act { programDao.delete(programId) }

    /** Deletes a routine that belongs to no program. */
    fun deletePlan(planId: String): Job = act { routineDao.delete(planId) }

    /** Archives the program (it leaves the list and shows under archived) or restores it. */
    fun setArchived(programId: String, archived: Boolean): Job = act {
        val p = programDao.findById(programId) ?: return@act
        val now = System.currentTimeMillis()
        programDao.save(TaskRecord(p.id, p.name, p.note, p.sortKey, if (archived) now else null, p.createdAt, now,
            p.deletedAt, p.serverVersion, p.isRead))
    }

    /** Moves the program one place up (-1) or down (1) among the active programs. */
    fun moveProgram(programId: String, by: Int): Job = act {
        val order = state.value.programs.map { (it as ProgramWithDays).info.id }.toMutableList()
        val from = order.indexOf(programId)
        if (from < 0 || from + by !in order.indices) return@act
        order.add(from + by, order.removeAt(from))
        val base = System.currentTimeMillis()
        order.forEachIndexed { i, id ->
            val p = programDao.findById(id) ?: return@forEachIndexed
            programDao.save(TaskRecord(p.id, p.name, p.note, (base + i).toString().padStart(20, '0'), p.archivedAt, p.createdAt, base,
                p.deletedAt, p.serverVersion, p.isRead))
        }
    }

    /**
     * Moves the day (routine) dayId into the program programId (or out of any program when it is
     * null) at position index among that program's other days, and reports the move on
     * moveEvents. A day dropped where it already is stays.
     */
    fun moveDay(dayId: String, programId: String?, index: Int): Job = act {
        val routine = routineDao.findById(dayId) ?: return@act
        val from = routine.programId?.let { daysOf(it) }.orEmpty().map { it.id }
        if (routine.programId == programId && (from.isEmpty() || from.indexOf(dayId) == index.coerceIn(0, from.size - 1))) return@act
        place(routine, programId, index)
        val target = programId?.let { programDao.findById(it) }
        moves.emit(ProgramMove(routine.id, routine.name, routine.programId, programId, target?.name, from.indexOf(dayId)))
    }

    /** Puts the moved day back into the program and the place it came from. */
    fun undoMove(move: ProgramMove): Job = act {
        val routine = routineDao.findById(move.dayId) ?: return@act
        place(routine, move.originalGroup, move.originalIndex)
    }

    /**
     * Puts the routine into the program at index among its other days (out of any program when
     * programId is null) and gives the program's days new sort keys in that order.
     */
    private suspend fun place(routine: ScheduleCard, programId: String?, index: Int) {
        val others = if (programId == null) emptyList() else daysOf(programId).filter { it.id != routine.id }
        val order = others.toMutableList().apply { add(index.coerceIn(0, others.size), routine) }
        val base = System.currentTimeMillis()
        order.forEachIndexed { i, day ->
            val key = (base + i).toString().padStart(20, '0')
            routineDao.update(if (day.id == routine.id) day.copy(programId = programId, sortKey = key) else day.copy(sortKey = key))
        }
    }

    /** The program's days in order (routines neither archived nor deleted). */
    private suspend fun daysOf(programId: String): List<ScheduleCard> =
        performSuspending(database, true, false) { connection -> routineDao.readAll(connection, false) }
            .filter { it.programId == programId }

    /** The failure was shown: clears the flag. */
    fun clearMessage() {
        failed.value = false
    }

    private fun act(block: suspend () -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        }
    }

    private fun buildState(
        programs: List<TaskRecord>,
        routines: List<ScheduleCard>,
        exercises: List<RoutineExerciseEntity>,
        workouts: List<WorkoutEntity>,
        message: Boolean?
    ): ProgramsUiState {
        val exercisesByRoutine = exercises.groupBy { it.routineId }
        fun dayOf(routine: ScheduleCard) = ProgramDay(
            DayInfo(routine.id, routine.name, routine.archivedAt == null),
            ArrayList<Any>(exercisesByRoutine[routine.id].orEmpty().map { it.exerciseId }),
            null
        )
        val programIds = programs.map { it.id }.toSet()
        val allPrograms = programs.map { program ->
            val days = routines.filter { it.programId == program.id && it.archivedAt == null }
            // The next day follows the day of the program's latest workout (wrapping to the first);
            // with no workout yet it is the first day.
            val lastRoutineId = workouts.filter { workout -> days.any { it.id == workout.routineId } }
                .maxByOrNull { it.startedAt }?.routineId
            val lastIndex = days.indexOfFirst { it.id == lastRoutineId }
            val next = if (days.isEmpty()) null else days[(lastIndex + 1) % days.size]
            ProgramWithDays(
                DayInfo(program.id, program.name, program.archivedAt == null),
                ArrayList<Any>(days.map { dayOf(it) }),
                next?.let { dayOf(it) }
            )
        }
        val plans = routines.filter { it.archivedAt == null && (it.programId == null || it.programId !in programIds) }
            .map { dayOf(it) }
        return ProgramsUiState(false, allPrograms.filter { it.info.active }, allPrograms, plans, message)
    }
}
