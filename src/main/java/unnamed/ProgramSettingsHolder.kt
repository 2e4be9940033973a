/*
 * The plan editor's view model (WorkoutScreensKt.PlanScreen; made through its assisted Factory
 * from the route, PlanState, and the exercise catalog's flow). Its uiState shows the routine (a program's day or a routine of its
 * own, new until first saved), its exercises in order with their sets, the weight units, the
 * weight steps (the units' default and each exercise's own, kept in the settings table as
 * weight_step:EXERCISE = UNITS:STEP), the default rest, and the status: NOT_FOUND when the
 * routine is gone, ON_HOLD while a workout of it runs. Exercise edits are written to
 * routine_exercises at once; the name is saved on leaving (save). Events tell the screen to close
 * or to open another route (the exercise picker, a new day).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer as ListOf
import kotlinx.serialization.json.Json as JsonFormat

/** What the plan editor's view model asks of the screen. */
sealed interface PlanEvent {
    /** Leave the editor (saved, deleted or nothing to save). */
    object Close : PlanEvent

    /** Open another route: the exercise picker or a new day. */
    class Open(@JvmField val key: Any) : PlanEvent
}

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class ProgramSettingsHolder(
    private val args: PlanState,
    private val database: RoomDatabase,
    private val exercises: Flow<Any?>,
    private val settings: PrivacySettings,
) : ViewModel() {
    fun interface Factory {
        fun create(args: PlanState): ProgramSettingsHolder
    }

    private val routineDao = RoutineApi(database)
    private val entryDao = ExerciseSource(database)

    /** The routine's id; a new routine gets one when it is first saved. */
    private val routineId = MutableStateFlow(args.routineId)

    /** The name as typed; null until the user changes it (the stored name shows until then). */
    private val typedTitle = MutableStateFlow<String?>(null)
    private val saving = MutableStateFlow(false)
    private val channel = MutableSharedFlow<PlanEvent>(extraBufferCapacity = 8)

    @JvmField
    val events: SharedFlow<PlanEvent> = channel

    @Suppress("UNCHECKED_CAST")
    private val routine = routineId.flatMapLatest { id ->
        if (id == null) flowOf(null) else createFlow(database, false, arrayOf("routines")) { routineDao.readById(it, id) }
    }

    private val days = createFlow(database, false, arrayOf("routines")) { routineDao.readAll(it, false) }

    private val entries = routineId.flatMapLatest { id ->
        if (id == null) flowOf(emptyList()) else createFlow(database, false, arrayOf("routine_exercises")) { entryDao.readByRoutine(it, id) }
    }

    private val running = createFlow(database, false, arrayOf("workouts")) { WorkoutDao(database).readAll(it) }

    private val steps = createFlow(database, false, arrayOf("settings")) { connection ->
        connection.prepare("SELECT id, value FROM settings WHERE id LIKE ? AND deleted_at IS NULL").use { statement ->
            statement.bindText(1, "$STEP_KEY%")
            val found = HashMap<String, PlanTarget>()
            while (statement.step()) {
                val parts = statement.getText(1).split(':')
                val units = Units.entries.firstOrNull { it.name == parts.getOrNull(0) }
                val step = parts.getOrNull(1)?.toBigDecimalOrNull()
                if (units != null && step != null) found[statement.getText(0).removePrefix(STEP_KEY)] = PlanTarget(units, step)
            }
            found
        }
    }

    private val edits = combine(typedTitle, saving) { title, busy -> title to busy }

    /** The catalog's active exercises (ExerciseRepository.exercises). */
    private val catalog = exercises

    @JvmField
    val uiState: StateFlow<PlanViewState> = combine(
        combine(routineId, routine, days, entries) { id, row, all, list -> Loaded(id, row, all, list) },
        catalog, settings.values, combine(running, steps) { workouts, overrides -> workouts to overrides }, edits
    ) { loaded, catalogExercises, snapshot, (workouts, overrides), (title, busy) ->
        val byId = (catalogExercises as? List<*>).orEmpty().filterIsInstance<Exercise>().associateBy { it.exerciseId }
        val row = loaded.routine
        val isNew = loaded.id == null
        val programId = if (isNew) args.programId else row?.programId
        val programDays = loaded.days.filter { programId != null && it.programId == programId }
        val dayIndex = programDays.indexOfFirst { it.id == loaded.id }
        val status = when {
            !isNew && (row == null || row.deletedAt != null) -> PlanStatus.NOT_FOUND
            !isNew && workouts.any { it.routineId == loaded.id && it.endedAt == null } -> PlanStatus.ON_HOLD
            else -> PlanStatus.PENDING
        }
        val units = Units.entries.firstOrNull { it.name == snapshot.weightUnit.name } ?: Units.KG
        PlanViewState(
            false, busy, programId != null, isNew,
            if (programId == null) null else if (dayIndex >= 0) dayIndex + 1 else programDays.size + 1,
            row?.name, title ?: row?.name ?: "",
            loaded.entries.map { definitionOf(it, byId[it.exerciseId]) }, units,
            PlanWeightSteps(overrides, WeightSteps.defaults.mapValues { (_, offered) -> offered.first() }),
            snapshot.defaultRest, status
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), PlanViewState(true, false, args.programId != null,
        args.routineId == null, null, null, "", emptyList<Any>(), Units.KG, PlanWeightSteps(emptyMap<Any, Any>(), emptyMap<Any, Any>()),
        90, PlanStatus.PENDING))

    private class Loaded(val id: String?, val routine: ScheduleCard?, val days: List<ScheduleCard>, val entries: List<RoutineExerciseEntity>)

    /** The name field changed. */
    fun setTitle(title: String) {
        typedTitle.value = title
    }

    /**
     * Saves the name (a blank one becomes defaultName, the day's "Day N", when there is one) and
     * creates a new routine first; then the editor closes.
     */
    suspend fun save(defaultName: String) {
        saving.value = true
        try {
            store(defaultName)
            channel.emit(PlanEvent.Close)
        } finally {
            saving.value = false
        }
    }

    /** Writes the name, and a new routine's row; gives back the routine's id. */
    private suspend fun store(defaultName: String): String {
        val typed = typedTitle.value
        val id = routineId.value
        if (id == null) {
            val newId = IdGenerator().newId()
            routineDao.insert(newId, nameOf(typed, defaultName), null, args.programId)
            routineId.value = newId
            return newId
        }
        if (typed != null) routineDao.updateDetails(id, nameOf(typed, defaultName), routineDao.findById(id)?.note)
        return id
    }

    private fun nameOf(typed: String?, defaultName: String): String =
        typed?.trim()?.takeIf { it.isNotEmpty() } ?: defaultName

    /** Adds exercises: the routine is stored first, then the picker adds to it. */
    fun addExercises(defaultName: String): Job = viewModelScope.launch {
        val id = store(defaultName)
        channel.emit(PlanEvent.Open(ExercisePickerKey(AddToRoutine(id))))
    }

    /** Replaces the exercise of an entry through the picker. */
    fun replaceExercise(entryId: String): Job = viewModelScope.launch {
        channel.emit(PlanEvent.Open(ExercisePickerKey(ReplaceInRoutine(entryId))))
    }

    /** Saves this day, then opens a new day of the same program. */
    fun addDay(defaultName: String): Job = viewModelScope.launch {
        store(defaultName)
        val programId = routineDao.findById(routineId.value ?: return@launch)?.programId ?: args.programId
        channel.emit(PlanEvent.Open(PlanRoute(null, programId, args.showDays)))
    }

    /** Writes an exercise's rest, note and sets. */
    fun updateExercise(entry: ExerciseDefinition): Job = viewModelScope.launch {
        val row = entryDao.findByRoutine(routineId.value ?: return@launch).firstOrNull { it.id == entry.id } ?: return@launch
        entryDao.update(row.copy(restSeconds = entry.restSeconds, note = entry.note, sets = encode(entry.sets)))
    }

    /** Takes an exercise out of the routine. */
    fun removeExercise(entryId: String): Job = viewModelScope.launch { entryDao.delete(entryId) }

    /** Moves an exercise one place up (-1) or down (1). */
    fun moveExercise(entryId: String, by: Int): Job = viewModelScope.launch {
        val list = entryDao.findByRoutine(routineId.value ?: return@launch).toMutableList()
        val from = list.indexOfFirst { it.id == entryId }
        val to = from + by
        if (from < 0 || to !in list.indices) return@launch
        list.add(to, list.removeAt(from))
        val base = System.currentTimeMillis()
        list.forEachIndexed { i, e ->
            entryDao.update(RoutineExerciseEntity(e.id, e.routineId, e.exerciseId, (base + i).toString().padStart(20, '0'),
                e.supersetId, e.restSeconds, e.note, e.sets, e.createdAt, e.updatedAt, e.deletedAt, e.serverVersion, e.isRead))
        }
    }

    /** Sets an exercise's own weight step, or goes back to the units' default (null). */
    fun setWeightStep(exerciseId: String, target: PlanTarget?): Job = viewModelScope.launch {
        settings.writeSetting(STEP_KEY + exerciseId, if (target == null) "" else target.units.name + ":" + target.step.toPlainString())
    }

    /** Deletes the routine and closes the editor. */
    fun delete(): Job = viewModelScope.launch {
        routineId.value?.let { routineDao.delete(it) }
        channel.emit(PlanEvent.Close)
    }

    /** Copies the routine under "NAME (copy)" and opens the copy. */
    fun duplicate(copyName: String): Job = viewModelScope.launch {
        val id = routineId.value ?: return@launch
        val cards = ExerciseCatalog(ExerciseApi(database)).exercises.first().associateBy { it.id }
        val newId = IdGenerator().newId()
        routineDao.insertCopy(id, newId, copyName, cards)
        channel.emit(PlanEvent.Open(PlanRoute(newId, args.programId, args.showDays)))
    }

    private fun definitionOf(row: RoutineExerciseEntity, exercise: Exercise?): ExerciseDefinition =
        ExerciseDefinition(row.id, row.exerciseId, exercise, row.note, row.restSeconds, decode(row.sets))

    companion object {
        private const val STEP_KEY = "weight_step:"

        @Suppress("UNCHECKED_CAST")
        private val serializer = ListOf(SerializedItem.Companion.serializer() as KSerializer<SerializedItem>)

        /** The sets text of a routine exercise as the editor's SetRefs. */
        @JvmStatic
        fun decode(text: String): List<SetRef> = runCatching { JsonFormat.decodeFromString(serializer, text) }.getOrDefault(emptyList())
            .map { SetRef(SetType.entries.firstOrNull { type -> type.name == it.type } ?: SetType.WORKING, it.repsMin, it.weightG, it.durationS, it.distanceM) }

        /** The editor's SetRefs as a routine exercise's sets text. */
        @JvmStatic
        fun encode(sets: List<*>): String = JsonFormat.encodeToString(serializer, sets.filterIsInstance<SetRef>()
            .map { SerializedItem(it.label.name, it.reps, it.reps, it.weight, it.duration, it.distance) })
    }
}
