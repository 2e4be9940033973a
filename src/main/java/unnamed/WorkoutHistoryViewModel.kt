/*
 * The workout history's view model (AppUtils.WorkoutHistoryScreen): the finished workouts, newest
 * first, a page at a time, grouped by month (HistoryMonth of WorkoutSummary cards with their set
 * totals and records), the workout in progress, the routines for the "log a past workout" sheet, and
 * that sheet's preview and save. A logged past workout is written with its routine's exercises and
 * planned sets, and its log key goes out on [events] for the screen to open. (The other
 * HistoryViewModel, with filters, is another screen's.)
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer as SetListSerializer
import kotlinx.serialization.json.Json

class WorkoutHistoryViewModel(
    private val repository: RoutineRepository,
    private val settings: PrivacySettings,
    @JvmField val c: Clock,
    /** The exercise catalog (ExerciseRepository.exercises), whose tracking the records are judged by. */
    private val exercises: Flow<*> = flowOf(emptyList<Exercise>()),
) : ViewModel() {
    private val limit = MutableStateFlow(PAGE)
    private val logFailed = MutableStateFlow(false)
    private val opened = Channel<WorkoutLogKey>(Channel.BUFFERED)

    /** The log key of each past workout logged here, for the screen to open. */
    @JvmField
    val events: Flow<WorkoutLogKey> = opened.receiveAsFlow()

    private class Rows(val workouts: List<WorkoutEntity>, val exercises: List<ReminderRecord>, val sets: List<WorkoutSetEntity>)

    private val rows: Flow<Rows> =
        createFlow(repository.workoutRepository.database, false, arrayOf("workouts", "workout_exercises", "workout_sets")) { connection ->
            Rows(
                repository.workoutRepository.readAll(connection),
                repository.planRepository.readAll(connection, "SELECT * FROM workout_exercises WHERE deleted_at IS NULL", emptyList<Any>())
                    .map { it as ReminderRecord },
                repository.exerciseRepository.readAll(connection, "SELECT * FROM workout_sets WHERE deleted_at IS NULL", emptyList<Any>())
                    .map { it as WorkoutSetEntity },
            )
        }

    private val routines: Flow<List<ScheduleCard>> =
        createFlow(repository.routineRepository.database, false, arrayOf("routines")) { connection ->
            repository.routineRepository.readAll(connection, false)
        }

    @JvmField
    val h: StateFlow<WorkoutHistoryUiState> = combine(rows, limit, settings.trackerFlow, routines, combine(logFailed, exercises, ::Pair)) {
            data, count, profile, routineRows, (failed, catalog) ->
        build(data, count, profile.weightUnit, routineRows, failed, catalog)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), WorkoutHistoryUiState(true, emptyList<Any>(), 0, null, false, 0, null,
        WeightUnit.KG, false, null, false, emptyList<Any>(), emptyList<Any>()))

    private fun build(data: Rows, count: Int, unit: WeightUnit, routineRows: List<ScheduleCard>, failed: Boolean, catalog: Any?): WorkoutHistoryUiState {
        val finished = data.workouts.filter { it.endedAt != null }.sortedByDescending { it.startedAt }
        val exercisesByWorkout = data.exercises.groupBy { it.workoutId }
        // The totals and records count the working sets, as the program's own (SetRecordRules.isWorkingSet) and the result do.
        val setsByExercise = data.sets.filter { it.completedAt != null && it.setType != SetType.WARMUP.name }.groupBy { it.workoutExerciseId }
        val records = recordsByWorkout(finished, exercisesByWorkout, setsByExercise,
            (catalog as? List<*>).orEmpty().filterIsInstance<Exercise>().associateBy { it.exerciseId })
        val page = finished.take(count).map { row ->
            val exercises = exercisesByWorkout[row.id].orEmpty().sortedBy { it.sortKey }
            val sets = exercises.flatMap { setsByExercise[it.id].orEmpty() }
            val totals = WorkoutTotals(sets.size, sets.sumOf { (it.reps ?: 0).toLong() },
                sets.sumOf { (it.weightG ?: 0).toLong() * (it.reps ?: 0) }, sets.sumOf { (it.distanceM ?: 0).toLong() },
                sets.sumOf { (it.durationS ?: 0).toLong() })
            WorkoutSummary(WorkoutRecord(row.id, row.name, LocalDate.parse(row.localDate), Instant.ofEpochMilli(row.startedAt),
                row.endedAt?.let { Instant.ofEpochMilli(it) }, Instant.ofEpochMilli(row.createdAt)), ArrayList(exercises), totals, records[row.id] ?: 0)
        }
        val months = page.groupBy { YearMonth.from(it.workout.date) }.map { (month, workouts) ->
            HistoryMonth(month, workouts, workouts.sumOf { it.totals.volume },
                workouts.sumOf { java.time.Duration.between(it.workout.startedAt, it.workout.endedAt ?: it.workout.startedAt).seconds })
        }.sortedByDescending { it.month }
        // While more can be loaded, the oldest month shown may be cut: it is held back and named as the next.
        val more = page.size < finished.size
        val hideLast = more && months.size > 1
        val active = data.workouts.firstOrNull { it.endedAt == null }
        val today = LocalDate.now(c)
        val inProgram = routineRows.filter { it.programId != null }
        return WorkoutHistoryUiState(false, if (hideLast) months.dropLast(1) else months, finished.size,
            finished.minOfOrNull { LocalDate.parse(it.localDate) }, more, page.size, if (hideLast) months.last().month else null,
            unit, failed, active?.id, active != null && LocalDate.parse(active.localDate).isBefore(today),
            inProgram, routineRows.filter { it.programId == null })
    }

    /** Per workout, the records that its exercises' sets set against the workouts before it, as the result counts them (newRecords). */
    private fun recordsByWorkout(finished: List<WorkoutEntity>, exercises: Map<String, List<ReminderRecord>>,
                                 sets: Map<String, List<WorkoutSetEntity>>, catalog: Map<String, Exercise>): Map<String, Int> {
        val before = HashMap<String, ArrayList<Any?>>()
        val result = HashMap<String, Int>()
        for (row in finished.sortedBy { it.startedAt }) {
            val logs = exercises[row.id].orEmpty().groupBy({ it.exerciseId }) { entry ->
                SetLog(row.id, entry.id, LocalDate.parse(row.localDate), Instant.ofEpochMilli(row.startedAt), ArrayList(sets[entry.id].orEmpty().map(::exerciseSet)))
            }
            result[row.id] = logs.entries.sumOf { (id, logs) -> catalog[id]?.let { newRecords(it, logs, before[id].orEmpty()).size } ?: 0 }
            logs.forEach { (id, logs) -> before.getOrPut(id) { ArrayList() }.addAll(logs.flatMap { it.sets }) }
        }
        return result
    }

    fun loadMore() {
        limit.value = limit.value + PAGE
    }

    /** The times sheet closed: a failed save's note goes with it. */
    fun dismissTimes() {
        logFailed.value = false
    }

    /** The span that the sheet's range gives in the zone, and what keeps it from being logged. */
    fun preview(range: DayTimeRange, zone: ZoneId): TimesPreview {
        val start = range.date.atTime(range.startTime).atZone(zone)
        val endTime = range.endTime
        // An end before the start falls on the next day.
        val laterDay = endTime != null && endTime.isBefore(range.startTime)
        val end = endTime?.let { (if (laterDay) range.date.plusDays(1) else range.date).atTime(it).atZone(zone) }
        val now = c.instant()
        val problem = when {
            end == null || end.toInstant() == start.toInstant() -> DurationState.NO_DURATION
            start.toInstant().isAfter(now) -> DurationState.STARTS_IN_FUTURE
            end.toInstant().isAfter(now) -> DurationState.ENDS_IN_FUTURE
            else -> null
        }
        return TimesPreview(WorkoutSpan(range.date, start.toInstant(), end?.toInstant()), problem, laterDay)
    }

    /** Logs a finished workout over the range, with the picked routine's exercises and planned sets. */
    fun logPast(range: DayTimeRange, zone: ZoneId, selected: SelectedTimes?): Job = viewModelScope.launch {
        val span = preview(range, zone)
        if (span.problem != null) return@launch
        try {
            val routine = selected?.a?.let { repository.getRoutineDetails(it.id) }
            val plan = routine?.exercises?.map { it.entry }.orEmpty()
            val workoutId = repository.idGenerator.newId()
            val now = c.millis()
            repository.dispatcher.runInTransaction {
                val transaction = SyncTransaction(repository.workoutRepository.database, now)
                repository.workoutRepository.upsert(WorkoutEntity(workoutId, routine?.routine?.routine?.id, routine?.routine?.routine?.name,
                    range.date.toString(), span.span.startedAt.toEpochMilli(), span.span.endedAt?.toEpochMilli(), null, now, now, null, null))
                transaction.recordChange("workout", workoutId)
                plan.forEachIndexed { index, entry ->
                    val exerciseId = repository.idGenerator.newId()
                    repository.planRepository.upsert(ReminderRecord(exerciseId, workoutId, entry.exerciseId, sortKey(index), null,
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
            logFailed.value = false
            opened.send(WorkoutLogKey(workoutId))
        } catch (e: Exception) {
            logFailed.value = true
        }
    }

    private fun sortKey(position: Int): String = position.toString().padStart(20, '0')

    @Suppress("UNCHECKED_CAST")
    private fun plannedSets(sets: String?): List<SerializedItem> =
        if (sets.isNullOrBlank()) emptyList()
        else Json.decodeFromString(SetListSerializer(SerializedItem.Companion.serializer() as kotlinx.serialization.KSerializer<SerializedItem>), sets)

    private companion object {
        const val PAGE = 30
    }
}
