// WorkoutResultViewModel: the workout result screen's view model (WorkoutSummaryComponents.WorkoutResultScreen reads its
// state `j`, a WorkoutResultState): the finished workout of the route (WorkoutResultKey), its exercises with their completed sets,
// the weight unit, the comparison with the routine's last finished workout before it (volume,
// working sets and duration deltas), and the save-as-routine flow (name error, saving, saved name). A
// workout that is deleted or missing shows as gone. The suggested progressions (q) are the routine's
// progression advice based on this workout (ProgressionAdviceSource), each with its catalog exercise;
// dismiss drops one. The body-weight check is the latest logged body weight when it is from a day before the
// workout's: "Yes" logs it again for the workout's day, the close button puts it off; either way the card goes.
// Each exercise row carries its catalog exercise. The records (e their count, f each with its set and the best before
// it) are those each exercise's sets set against its sets in the finished workouts before (newRecords). The plate
// count stays empty: nothing in this version computes it.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class WorkoutResultViewModel(
    private val args: WorkoutResultKey,
    private val repository: RoutineRepository,
    settings: PrivacySettings,
    /** The exercise catalog (ExerciseRepository.exercises): a list holding Exercise items. */
    private val exercises: Flow<*> = flowOf(emptyList<Exercise>()),
) : ViewModel() {
    /** The save-as-routine dialog's part of the state. */
    private data class SaveState(val nameError: RoutineNameError? = null, val savedName: String? = null, val saving: Boolean = false)

    /** What the screen can dismiss: the body-weight check and the suggested progressions. */
    private data class Prompts(val bodyWeight: BodyWeightCheck? = null, val suggestions: List<Any?> = emptyList())

    private class Loaded(val workout: WorkoutHeader?, val exercises: List<ExerciseEntry>, val gone: Boolean, val previous: Previous? = null,
                         val before: Map<String, List<Any?>> = emptyMap())

    /** The last finished workout of the same routine before this one, against which the result compares. */
    private class Previous(val date: LocalDate, val volumeGramsDelta: Long, val setsDelta: Int, val durationDelta: Long)

    private val save = MutableStateFlow(SaveState())
    private val prompts = MutableStateFlow(Prompts())
    private val dismissed = MutableStateFlow<Set<Any?>>(emptySet())
    private val progression = ProgressionAdviceSource(repository.workoutRepository.database, Clock.systemDefaultZone())
    private val bodyWeights = HistoryRepository(repository.workoutRepository.database)
    private val bodyWeightAnswered = MutableStateFlow(false)

    private val loaded: Flow<Loaded> = createFlow(repository.workoutRepository.database, false,
        arrayOf("workouts", "workout_exercises", "workout_sets", "exercises")) { connection ->
        val row = repository.workoutRepository.readAll(connection).firstOrNull { it.id == args.workoutId }
            ?: return@createFlow Loaded(null, emptyList(), true)
        val entries = entriesOf(connection, row)
        val earlier = repository.workoutRepository.readAll(connection)
            .filter { it.routineId != null && it.routineId == row.routineId && it.id != row.id && it.endedAt != null && it.startedAt < row.startedAt }
            .maxByOrNull { it.startedAt }
        val previous = earlier?.let {
            val before = entriesOf(connection, it)
            Previous(LocalDate.parse(it.localDate), volumeGrams(entries) - volumeGrams(before), workingSets(entries) - workingSets(before),
                durationSeconds(row) - durationSeconds(it))
        }
        // Each exercise's sets in the finished workouts before this one, which its records are judged against.
        val before = repository.workoutRepository.readAll(connection).filter { it.endedAt != null && it.startedAt < row.startedAt }
            .flatMap { entriesOf(connection, it) }.groupBy({ it.exerciseId }, { it.sets }).mapValues { (_, sets) -> sets.flatten() }
        Loaded(summaryOf(row), entries, false, previous, before)
    }

    /** A workout's exercises with their completed sets; exercises with none are left out. */
    private fun entriesOf(connection: androidx.sqlite.SQLiteConnection, row: WorkoutEntity): List<ExerciseEntry> {
        val rows = repository.planRepository.readAll(connection,
            "SELECT * FROM workout_exercises WHERE workout_id = ? AND deleted_at IS NULL ORDER BY sort_key", listOf(row.id)).map { it as ReminderRecord }
        val entries = rows.map { exercise ->
            val sets = repository.exerciseRepository.readAll(connection,
                "SELECT * FROM workout_sets WHERE workout_exercise_id = ? AND deleted_at IS NULL ORDER BY sort_key", listOf(exercise.id))
                .map { it as WorkoutSetEntity }
                .filter { it.completedAt != null }
                .map(::exerciseSet)
            ExerciseEntry(exercise.id, row.id, exercise.exerciseId, null, "", exercise.supersetId, exercise.restSeconds, exercise.note, sets)
        }
        return entries.filter { it.sets.isNotEmpty() }
    }

    private fun workingSets(entries: List<ExerciseEntry>): Int = entries.sumOf { entry -> entry.sets.count { (it as ExerciseSet).isWorking } }

    private fun volumeGrams(entries: List<ExerciseEntry>): Long = entries.sumOf { entry ->
        entry.sets.sumOf { val set = it as ExerciseSet; if (set.isWorking && set.weight != null && set.reps != null) set.weight.toLong() * set.reps else 0L }
    }

    private fun durationSeconds(row: WorkoutEntity): Long = ((row.endedAt ?: row.startedAt) - row.startedAt) / 1000L

    /**
     * The progression advice of the workout's routine that this workout gave (based on it), each with
     * its exercise, less the dismissed ones.
     */
    private val suggestions: Flow<List<ExerciseAdvice>> = combine(
        loaded.map { it.workout }.distinctUntilChanged().flatMapLatest { workout ->
            val routineId = workout?.routineId
            if (routineId == null) flowOf(emptyList())
            else progression.auxiliary.state.flatMapLatest {
                @Suppress("UNCHECKED_CAST")
                progression.adviceFor(routineId, it as Map<String, String>)
            }.map { advice -> advice.filter { it.sourceId == workout.id } }
        }, exercises, dismissed
    ) { advice, catalog, gone ->
        val byId = (catalog as? List<*>).orEmpty().filterIsInstance<Exercise>().associateBy { it.exerciseId }
        advice.filter { it !in gone }.map { ExerciseAdvice(byId[it.key], it) }
    }

    /** The latest logged body weight when it is older than the workout's day (until the card is answered). */
    private val bodyWeightCheck: Flow<BodyWeightCheck?> = combine(bodyWeights.entriesFlow(), loaded, bodyWeightAnswered) { entries, result, answered ->
        val latest = entries.firstOrNull()
        val day = result.workout?.date
        if (answered || latest == null || day == null || !latest.date.isBefore(day)) null else BodyWeightCheck(latest.grams, latest.date)
    }

    /** The result screen's state. */
    @JvmField
    val j: StateFlow<WorkoutResultState> = combine(loaded, exercises, settings.settingsFlow.map { it.weightUnit }, save,
        combine(prompts, suggestions, bodyWeightCheck) { prompt, advice, check -> prompt.copy(suggestions = advice, bodyWeight = check) }) {
            result, catalog, unit, saving, prompt ->
        // Each exercise with its catalog entry, which the rows show (a built-in one's name is its text's).
        val byId = (catalog as? List<*>).orEmpty().filterIsInstance<Exercise>().associateBy { it.exerciseId }
        val exercises = result.exercises.map { entry ->
            val exercise = byId[entry.exerciseId]
            ExerciseEntry(entry.id, entry.workoutId, entry.exerciseId, exercise, exercise?.name ?: "", entry.supersetId,
                entry.restSeconds, entry.notes, entry.sets)
        }
        val comparison = result.previous?.let {
            LastWorkoutComparison(it.date, Math.round(it.volumeGramsDelta / if (unit == WeightUnit.LB) 453.59237 else 1000.0).toInt(), it.setsDelta, it.durationDelta)
        }
        val records = result.workout?.let { workout ->
            exercises.groupBy { it.exerciseId }.flatMap { (id, entries) ->
                val exercise = entries.first().exercise ?: return@flatMap emptyList()
                newRecords(exercise, entries.map { SetLog(workout.id, it.id, workout.date, workout.startedAt, ArrayList(it.sets)) }, result.before[id].orEmpty())
            }
        }.orEmpty()
        WorkoutResultState(result.workout, exercises, records.size, records, comparison, null, unit, saving.nameError, saving.savedName, saving.saving,
            result.gone, prompt.suggestions, prompt.bodyWeight)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000),
        WorkoutResultState(null, emptyList<Any>(), 0, emptyList<Any>(), null, null, WeightUnit.KG, null, null, false, false, emptyList<Any>(), null))

    /** Saves the workout's exercises, in order, as a new routine under [name]; a blank name is an error. */
    fun saveAsRoutine(name: String?): Job = viewModelScope.launch {
        val clean = name?.trim().orEmpty()
        if (clean.isEmpty()) {
            save.value = save.value.copy(nameError = RoutineNameError.MISSING)
            return@launch
        }
        if (save.value.saving) return@launch
        save.value = save.value.copy(nameError = null, saving = true)
        try {
            val exercises = loaded.first().exercises
            val routineId = repository.idGenerator.newId()
            repository.dispatcher.runInTransaction {
                repository.routineRepository.insert(routineId, clean, null, null)
                exercises.forEachIndexed { position, entry ->
                    repository.routineExerciseRepository.insert(repository.idGenerator.newId(), routineId, entry.exerciseId, position)
                }
            }
            save.value = SaveState(savedName = clean)
        } finally {
            save.value = save.value.copy(saving = false)
        }
    }

    fun clearNameError() {
        save.value = save.value.copy(nameError = null)
    }

    /** Keeps the body weight as it is: it is logged again for the workout's day, and the check goes away. */
    fun confirmBodyWeight(): Job = viewModelScope.launch {
        val check = bodyWeightCheck.first()
        val day = loaded.first().workout?.date
        bodyWeightAnswered.value = true
        if (check != null && day != null) bodyWeights.save(day, check.weightG, null)
    }

    /** Asks again later: the check goes away for now. */
    fun snoozeBodyWeight(): Job = viewModelScope.launch { bodyWeightAnswered.value = true }

    /**
     * Takes a suggested progression's option of [type]: the routine exercise's working-set targets move
     * to the option's values (reps for REPS_UP, else weight), the decision is stored in
     * progression_decisions as ACCEPTED on the advice's workout (both recorded for sync), and the
     * suggestion goes away.
     */
    fun applySuggestion(advice: ProgressionAdvice, type: ProgressionStepType): Job = viewModelScope.launch {
        val step = advice.steps.filterIsInstance<ExerciseProgress>().firstOrNull { it.type == type } ?: return@launch
        val database = repository.workoutRepository.database
        val decisionId = repository.idGenerator.newId()
        val transaction = SyncTransaction(database, System.currentTimeMillis())
        database.withTransaction {
            performSuspending(database, false, true) { connection ->
                val sets = connection.prepare("SELECT sets FROM routine_exercises WHERE id = ?").use {
                    it.bindText(1, advice.routineExerciseId)
                    if (it.step()) it.getText(0) else null
                }
                if (sets != null) {
                    var working = 0
                    val moved = ProgramSettingsHolder.decode(sets).map { set ->
                        if (!ProgressionEvaluator.activeStatuses.contains(set.label)) return@map set
                        val value = (step.toValues.getOrNull(working++) as Number?)?.toInt() ?: return@map set
                        if (type == ProgressionStepType.REPS_UP) SetRef(set.label, value, set.weight, set.duration, set.distance)
                        else SetRef(set.label, set.reps, value, set.duration, set.distance)
                    }
                    connection.prepare("UPDATE routine_exercises SET sets = ?, updated_at = ? WHERE id = ?").use {
                        it.bindText(1, ProgramSettingsHolder.encode(moved))
                        it.bindLong(2, transaction.timestamp)
                        it.bindText(3, advice.routineExerciseId)
                        it.step()
                    }
                }
                connection.prepare("INSERT INTO progression_decisions (id, routine_exercise_id, exercise_id, basis_workout_id, kind, from_value, " +
                    "to_value, status, decided_at, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, 'ACCEPTED', ?, ?, ?)").use {
                    it.bindText(1, decisionId)
                    it.bindText(2, advice.routineExerciseId)
                    it.bindText(3, advice.key)
                    it.bindText(4, advice.sourceId)
                    it.bindText(5, type.name)
                    it.bindLong(6, (step.fromValues.firstOrNull() as Number?)?.toLong() ?: 0L)
                    it.bindLong(7, (step.toValues.firstOrNull() as Number?)?.toLong() ?: 0L)
                    for (i in 8..10) it.bindLong(i, transaction.timestamp)
                    it.step()
                }
            }
            transaction.recordChange("routine_exercise", advice.routineExerciseId)
            transaction.recordChange("progression_decision", decisionId)
        }
        dismissed.value = dismissed.value + advice
    }

    /** Drops one suggested progression from the list (its card's dismiss). */
    fun dismissSuggestion(suggestion: Any?) {
        dismissed.value = dismissed.value + suggestion
    }

    private fun summaryOf(row: WorkoutEntity): WorkoutHeader = WorkoutHeader(row.id, row.name, row.routineId,
        LocalDate.parse(row.localDate), Instant.ofEpochMilli(row.startedAt), row.endedAt?.let { Instant.ofEpochMilli(it) }, row.note)

    /** The assisted factory Hilt hands to the screen's creation callback (AssistedViewModelCallback kind 16). */
    fun interface Factory {
        fun create(args: WorkoutResultKey): WorkoutResultViewModel
    }
}

/** A stored set as the record rules read it. */
internal fun exerciseSet(set: WorkoutSetEntity): ExerciseSet = ExerciseSet(set.id,
    SetType.entries.firstOrNull { it.name.equals(set.setType, true) } ?: SetType.WORKING, set.reps, set.weightG, set.durationS, set.distanceM, set.rpe, set.completedAt)

/**
 * The records that [exercise]'s [logs] of one workout set, as SetRecordRules.recordTypesByExercise judges them. Its
 * baseline is the exercise's sets in the earlier workouts ([before]): their count of working sets and each record
 * type's best (SetRecordRules.maxMetricValue). Each record comes with the set that set it and the best before it, in
 * metricsFor's order; the result shows them (WorkoutResultViewModel) and History counts them.
 */
internal fun newRecords(exercise: Exercise, logs: List<SetLog>, before: List<Any?>): List<NewWorkoutRecord> {
    val kind = exercise.tracking
    val earlier = ArrayList(before)
    fun best(type: RecordType): Long? = SetRecordRules.maxMetricValue(earlier, kind, type)
    val heaviest = best(RecordType.HEAVIEST_WEIGHT)?.toInt()
    val baseline = ExerciseBestRow(exercise.exerciseId, earlier.count { (it as ExerciseSet).isWorking }, heaviest, heaviest,
        best(RecordType.BEST_E1RM)?.toInt(), best(RecordType.BEST_SET_VOLUME), best(RecordType.MOST_REPS)?.toInt(),
        best(RecordType.LONGEST_DURATION)?.toInt(), best(RecordType.LONGEST_DISTANCE)?.toInt())
    val sets = logs.flatMap { it.sets }.map { it as ExerciseSet }
    return (SetRecordRules.recordTypesByExercise(kind, logs, baseline) as Map<*, *>).entries.flatMap { (id, types) ->
        (types as Set<*>).map { NewWorkoutRecord(exercise, it as RecordType, sets.first { set -> set.id == id }, best(it)) }
    }.sortedBy { SetRecordRules.metricsFor(kind).indexOf(it.b) }
}
