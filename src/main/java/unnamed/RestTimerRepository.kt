/*
 * Builds the rest-timer screen state and records completed sets. The init block combines the
 * workout stream, the settings flow, a Room flow over local_state, API changes and the private
 * stateFlow, then merges the result with a timer flow and exposes it as uiState. submitSet looks
 * up a set, turns the input into a recommendation and launches a background call.
 * recordCompletedSet writes the set and can store a rest end time in the local store.
 */
package unnamed

import java.time.Clock
import java.time.Instant
import dev.veltelio.universalhelper.core.database.UhDatabase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.EmptyMap as EmptyMaps
import unnamed.LocalStateRecord as LocalRecord
import unnamed.WorkoutLogUiState as RestTimerState
import unnamed.SetInput as Input
import unnamed.RoutineRepository as Repository
import unnamed.Recommender
import unnamed.Recommender as Modifier2
import unnamed.RestWindow as TimeRange

// The names this view model's code reads its state, stores and flows by: the screen state is
// WorkoutLogUiState (its rows SetGroup), the local_state store is the database's (LocalStore over
// it; records written as SyncScheduler2Store does), and the flow helpers are kotlinx's.
private typealias Monitor = MutableStateFlow<Any?>
private typealias Channel = kotlinx.coroutines.channels.Channel<Any?>
private typealias ChannelFlow = EventFlow
private typealias SessionHolder = StateFlow<Any?>
private typealias SuspendFunction = Any
private typealias BackgroundJob = Job
private val StateFlow<Any?>.state: StateFlow<Any?> get() = this
@Suppress("UNCHECKED_CAST")
private val RestTimerState.groups: List<SetGroup> get() = exercises as List<SetGroup>
private val RestTimerState.timerEnabled: Boolean get() = isActive
private val RestTimerState.restEndsAt: Instant? get() = pastEnd
private val RestTimerState.settings: WeightUnit get() = weightUnit
private val UhDatabase.localStateStore: LocalStore get() = LocalStore(this)
private val LocalStore.db: RoomDatabase get() = dataSource
private suspend fun LocalStore.put(record: LocalRecord) = SyncScheduler2Store(dataSource).save(record)
private fun LocalResult.copy(invalid: Map<*, *>): LocalResult = LocalResult(invalid, problem)
private val ExerciseEntry.details: Exercise? get() = exercise
private val Exercise.kind: ProgressionKind get() = tracking
// The rest timer shown (WorkoutLogUiState.rest) as a window: from its start to its end; a stored
// RestTimer has no end of its own beside endsAt, so until is null and restEndsAt stands in.
private val RestTimerState.timer: RestTimer? get() = rest
private val RestTimer.from: Instant get() = endsAt.minusSeconds(totalSeconds.toLong())
private val RestTimer.to: Instant get() = endsAt
private val RestTimer.until: Instant? get() = null

/** A rest window: its start, its planned end and the time it runs until. */
class RestWindow(val from: Instant, val to: Instant, val until: Instant?)

// The stored rest timer: the local_state value under key, read on each change of the table.
private fun ActionLambda2(key: String, kind: Int): (Any?) -> Any? = { connection ->
    val statement = (connection as SqlConnectionAdapter).prepare("SELECT value FROM local_state WHERE `key` = ?")
    try {
        statement.bindText(1, key)
        if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
    } finally {
        statement.close()
    }
}

// The rest timer a stored record stands for: workoutId|exerciseId|endMillis|restSeconds (as
// recordCompletedSet writes it); null when there is none or it is malformed.
private fun LocalFlow(flow: Flow<*>, kind: Int): Flow<Any?> = flow.map { value ->
    val parts = (value as String?)?.split("|")
    val end = parts?.getOrNull(2)?.toLongOrNull()
    val seconds = parts?.getOrNull(3)?.toIntOrNull()
    if (parts == null || parts.size != 4 || end == null || seconds == null) null
    else RestTimer(parts[0], parts[1], Instant.ofEpochMilli(end), seconds)
}

class RestTimerRepository(
    val params: WorkoutLogKey,
    val api: WorkoutSessionRepository,
    yd: Repository,
    val store: HabitRepository,
    de: PrivacySettings,
    val database: UhDatabase,
    val clock: Clock,
) : BaseViewModel() {

    /** The workout this log belongs to, as ExerciseStateBuilder reads it (field key). */
    @JvmField
    val key: WorkoutLogKey = params

    /** The progression advice of the workout's routine (QueryCoroutine kind 17 streams it). */
    val repository = ProgressionAdviceSource(api.database, clock)

    // ── State flows ─────────────────────────────────────────────────────────
    val stateFlow: Monitor = StateFlowFactory.create(LocalResult(EmptyMaps.EMPTY, null))
    val eventChannel: Channel = AnimationHelper.createChannel(-2, 6, null)
    val eventFlow = ChannelFlow(eventChannel)

    // ── Public state/events ─────────────────────────────────────────────────
    val uiState: SessionHolder

    init {
        val workoutId = params.workoutId
        val workoutFlow = api.streamFor(workoutId)

        val settings = de.settingsFlow
        val db = (database.localStateStore as LocalStore).db
        // Room reruns the query whenever the local_state table changes, so a record put by
        // recordCompletedSet reaches the combined flow.
        val tableFlow = RoomFlowsKt.createFlow(
            db,
            false,
            arrayOf("local_state"),
            ActionLambda2("rest_timer", 1)
        )
        val combined = Equality.combineFlows(
            workoutFlow, settings, Equality.distinctFlow(LocalFlow(tableFlow, 0)), api.changes(), stateFlow,
            ExerciseStateBuilder(this, null, 5)
        )

        val workoutFlowAgain = api.streamFor(workoutId)
        val timerFlow = FlowUtils.createChannelFlow(
            Equality.distinctFlow(ModeFilteredFlow(workoutFlowAgain, 0)),
            QueryCoroutine(17, null, this)
        )

        val worker = SuspendWorker(3, null, 23)
        val merged = ParallelFlow(combined, timerFlow, worker)
        val scope = ModifierBackground.scopeOf(this)
        // uiState holds an initial RestTimerState until the merged flow emits; user actions read
        // its current value directly.
        uiState = ComposeHelpers.stateIn(merged, scope, SharingStarted.WhileSubscribed(5000L), RestTimerState(16383, null))
    }

    // ── User actions ────────────────────────────────────────────────────────

    suspend fun recordCompletedSet(setId: String, group: SetGroup, recommendation: Recommendation?) {
        if (recommendation != null) Modifier2.validate(recommendation)
        api.writer.execute(SetWriteAction(api, setId, recommendation, null, 8))
        val value = uiState.state.value as RestTimerState
        val restSeconds = group.restSeconds
        // A timer starts only when timers are enabled, restEndsAt is still null and the group has
        // a positive rest time.
        if (value.timerEnabled && value.restEndsAt == null && restSeconds > 0) {
            val position = group.position
            // A null position counts as the last set; otherwise index 2 of count 3 is the last
            // set.
            val isLastSet = position == null || position.index == position.count - 1
            if (isLastSet) {
                val workoutId = params.workoutId
                val exerciseId = group.exercise.id
                // The record is workoutId|exerciseId|endMillis|restSeconds; with the clock at
                // 1,000,000 ms and 90 seconds of rest, endMillis is 1,090,000.
                val instant: Instant = clock.instant().plusSeconds(restSeconds.toLong())
                (database.localStateStore as LocalStore).put(
                    LocalRecord(
                        "rest_timer",
                        listOf(
                            workoutId, exerciseId, instant.toEpochMilli(), restSeconds
                        ).joinToString("|")
                    )
                )
            }
        }
    }

    /**
     * Returns `false` only when [input] is given and yields no recommendation.
     */
    fun submitSet(setId: String, input: Input?): Boolean {
        // An unknown set id does not count as a failure: nothing is launched and the method
        // returns true.
        val found = findExerciseSet(setId) ?: return true
        val group = found.first as SetGroup
        val recommendation: Recommendation? = if (input != null) {
            applyRecommendation(setId, group, input) ?: return false
        } else {
            null
        }
        launchInBackground(ApiCallSuspend(this, setId, group, recommendation, null, 4))
        return true
    }

    fun findExerciseSet(setId: String): FloatPair? {
        // Scans the groups in order and returns the first set whose entry id matches, paired with
        // its group.
        for (group in (uiState.state.value as RestTimerState).groups) {
            val entry = group.sets.firstOrNull { it.entry.id == setId }
            if (entry != null) return FloatPair(group, entry)
        }
        return null
    }

    fun applyRecommendation(setId: String, group: SetGroup, input: Input): Recommendation? {
        val details = group.exercise.details
        val result = Recommender.recommend(
            details?.kind ?: ProgressionKind.WEIGHT_REPS,
            input,
            (uiState.state.value as RestTimerState).settings
        )
        if (result is RecommendationOk) {
            val recommendation = result.recommendation
            while (true) {
                val current = stateFlow.value as LocalResult
                // In this compare-and-set retry loop, a concurrent change makes the swap fail and
                // the copy is rebuilt from the new value, so no update is lost; success clears
                // this set's earlier invalid fields.
                if (stateFlow.compareAndSet(current, current.copy(invalid = CollectionCapacity.without(setId, current.invalid)))) {
                    break
                }
            }
            return recommendation
        }
        if (result is RecommendationSkipped) {
            while (true) {
                val current = stateFlow.value as LocalResult
                val invalid = current.invalid
                val fields = result.invalidFields
                // An empty map becomes a singleton map; otherwise the entries are copied and this
                // set's fields replace any earlier ones.
                val map: Map<String, Any?> = if (invalid.isEmpty()) {
                    java.util.Collections.singletonMap(setId, fields)
                } else {
                    val copy = LinkedHashMap<String, Any?>(invalid)
                    copy[setId] = fields
                    copy
                }
                if (stateFlow.compareAndSet(current, current.copy(invalid = map))) {
                    break
                }
            }
            return null
        }
        // This is reached only for a result of neither type.
        Preconditions.noBranchMatched()
        return null
    }

    // ── Side effect helpers ─────────────────────────────────────────────────

    fun currentTimer(): TimeRange? {
        val value = uiState.state.value as RestTimerState
        val timer = value.timer ?: return null
        val fallback = value.restEndsAt
        // The timer's own until value takes priority; restEndsAt is used only when until is null.
        return TimeRange(timer.from, timer.to, timer.until ?: fallback)
    }

    /**
     * Ends the workout now: its ended_at is set (once; a finished workout keeps its end) and the
     * change is recorded for sync, as the workout home's finish does.
     */
    fun finish(): BackgroundJob = ModifierBackground.scopeOf(this).launch {
        val dao = api.workoutDao
        val row = dao.getById(params.workoutId) as WorkoutEntity? ?: return@launch
        if (row.endedAt != null) return@launch
        val now = clock.millis()
        api.writer.execute { transaction ->
            dao.upsert(WorkoutEntity(row.id, row.routineId, row.name, row.localDate, row.startedAt, now,
                row.note, row.createdAt, now, row.deletedAt, row.serverVersion))
            transaction.recordChange("workout", row.id)
        }
    }

    /** Deletes the workout (the log's Discard workout / Delete workout): marked deleted, so the sync pushes the delete. */
    fun delete(): BackgroundJob = ModifierBackground.scopeOf(this).launch {
        val dao = api.workoutDao
        val row = dao.getById(params.workoutId) as WorkoutEntity? ?: return@launch
        val now = clock.millis()
        api.writer.execute { transaction ->
            dao.upsert(WorkoutEntity(row.id, row.routineId, row.name, row.localDate, row.startedAt, row.endedAt,
                row.note, row.createdAt, now, now, row.serverVersion))
            transaction.recordChange("workout", row.id)
        }
    }

    /** Adds a working set after the exercise's sets (the log's Add set), recorded for sync. */
    fun addSet(entryId: String): BackgroundJob = ModifierBackground.scopeOf(this).launch {
        api.writer.execute { transaction ->
            val count = androidx.room.util.performSuspending(api.database, true, false) { connection ->
                connection.prepare("SELECT COUNT(*) FROM workout_sets WHERE workout_exercise_id = ?").use { statement ->
                    statement.bindText(1, entryId)
                    statement.step()
                    statement.getLong(0).toInt()
                }
            }
            val setId = api.idGenerator.newId()
            val now = clock.millis()
            api.workoutSetDao.upsert(WorkoutSetEntity(setId, entryId, count.toString().padStart(20, '0'), SetType.WORKING.name,
                null, null, null, null, null, null, now, now, null, null))
            transaction.recordChange("workout_set", setId)
        }
    }

    /** Removes a set (the log's Remove set): it is marked deleted, so the sync pushes the delete. */
    fun removeSet(setId: String): BackgroundJob = ModifierBackground.scopeOf(this).launch {
        api.writer.execute { transaction ->
            val now = clock.millis()
            androidx.room.util.performSuspending(api.database, false, true) { connection ->
                connection.prepare("UPDATE workout_sets SET deleted_at = ?, updated_at = ? WHERE id = ?").use { statement ->
                    statement.bindLong(1, now)
                    statement.bindLong(2, now)
                    statement.bindText(3, setId)
                    statement.step()
                }
            }
            transaction.recordChange("workout_set", setId)
        }
    }

    // ── The exercise cards' set type, move, note, remove and undo (WorkoutLogComponents, LogOptions, the options sheet) ──

    /** A set's type (the set type sheet: working, warm-up, drop or failure), recorded for sync. */
    fun setSetType(setId: String, type: SetType): BackgroundJob = update("workout_set", setId,
        "UPDATE workout_sets SET set_type = ?, updated_at = ? WHERE id = ?", type.name)

    /** A ticked set opened again (its check unticked), recorded for sync. */
    fun undoSet(setId: String): BackgroundJob = update("workout_set", setId,
        "UPDATE workout_sets SET completed_at = ?, updated_at = ? WHERE id = ?", null)

    /** An exercise's note (the options sheet's note); a blank note is removed. */
    fun setNote(entryId: String, note: String): BackgroundJob = update("workout_exercise", entryId,
        "UPDATE workout_exercises SET note = ?, updated_at = ? WHERE id = ?", note.takeIf { it.isNotBlank() })

    /** Moves an exercise one place up or down (the options sheet's Move up/Move down): it swaps sort keys with its neighbour. */
    fun moveExercise(entryId: String, up: Boolean): BackgroundJob = ModifierBackground.scopeOf(this).launch {
        api.writer.execute { transaction ->
            val order = androidx.room.util.performSuspending(api.database, true, false) { connection ->
                connection.prepare("SELECT id, sort_key FROM workout_exercises WHERE workout_id = ? AND deleted_at IS NULL ORDER BY sort_key")
                    .use { statement ->
                        statement.bindText(1, params.workoutId)
                        val rows = ArrayList<Pair<String, String>>()
                        while (statement.step()) rows.add(statement.getText(0) to statement.getText(1))
                        rows
                    }
            }
            val index = order.indexOfFirst { it.first == entryId }
            val other = order.getOrNull(if (up) index - 1 else index + 1)
            if (index < 0 || other == null) return@execute
            androidx.room.util.performSuspending(api.database, false, true) { connection ->
                for ((id, key) in listOf(entryId to other.second, other.first to order[index].second)) {
                    connection.prepare("UPDATE workout_exercises SET sort_key = ?, updated_at = ? WHERE id = ?").use { statement ->
                        statement.bindText(1, key)
                        statement.bindLong(2, transaction.timestamp)
                        statement.bindText(3, id)
                        statement.step()
                    }
                }
            }
            transaction.recordChange("workout_exercise", entryId)
            transaction.recordChange("workout_exercise", other.first)
        }
    }

    /** Removes an exercise from the workout (the options sheet's Delete): it is marked deleted, so the sync pushes the delete. */
    fun removeExercise(entryId: String): BackgroundJob = ModifierBackground.scopeOf(this).launch {
        api.writer.execute { transaction ->
            androidx.room.util.performSuspending(api.database, false, true) { connection ->
                connection.prepare("UPDATE workout_exercises SET deleted_at = ?, updated_at = ? WHERE id = ?").use { statement ->
                    statement.bindLong(1, transaction.timestamp)
                    statement.bindLong(2, transaction.timestamp)
                    statement.bindText(3, entryId)
                    statement.step()
                }
            }
            transaction.recordChange("workout_exercise", entryId)
        }
    }

    /** One row's column set to value (null clears it) and its update time, recorded for sync as table's change. */
    private fun update(table: String, id: String, sql: String, value: String?): BackgroundJob = ModifierBackground.scopeOf(this).launch {
        api.writer.execute { transaction ->
            androidx.room.util.performSuspending(api.database, false, true) { connection ->
                connection.prepare(sql).use { statement ->
                    if (value == null) statement.bindNull(1) else statement.bindText(1, value)
                    statement.bindLong(2, transaction.timestamp)
                    statement.bindText(3, id)
                    statement.step()
                }
            }
            transaction.recordChange(table, id)
        }
    }

    /** Builds the log's view model for its route (the screen's creation callback hands the key in). */
    fun interface Factory {
        fun create(key: WorkoutLogKey): RestTimerRepository
    }

    fun launchInBackground(x: SuspendFunction): BackgroundJob {
        val scope = ModifierBackground.scopeOf(this)
        // Launches x, wrapped together with this object, in the scope from scopeOf(this), which is
        // the same scope uiState uses.
        return Coroutines.launch(scope, null, null, SettingsUpdateContinuation(20, null, x, this), 3)
    }

    // ── The rest timer's add and skip and an exercise's rest (RestTimerComponents.restCountdown, restLogTitle) ──

    /** The running rest gets 30 s more (the countdown's add): the stored rest_timer record's end and length move on. */
    fun extendRest(): BackgroundJob = ModifierBackground.scopeOf(this).launch {
        val timer = (uiState.state.value as RestTimerState).timer ?: return@launch
        (database.localStateStore as LocalStore).put(LocalRecord("rest_timer", listOf(timer.workoutId, timer.workoutExerciseId,
            timer.endsAt.plusSeconds(30).toEpochMilli(), timer.totalSeconds + 30).joinToString("|")))
    }

    /** The rest ends now (the countdown's skip, or its end): the stored rest_timer record is removed. */
    fun skipRest(): BackgroundJob = ModifierBackground.scopeOf(this).launch {
        androidx.room.util.performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM local_state WHERE `key` = ?").use { statement ->
                statement.bindText(1, "rest_timer")
                statement.step()
            }
        }
    }

    /** An exercise's own rest after its sets (the rest duration sheet; null: the default rest), recorded for sync. */
    fun setRest(entryId: String, seconds: Int?): BackgroundJob = ModifierBackground.scopeOf(this).launch {
        api.writer.execute { transaction ->
            androidx.room.util.performSuspending(api.database, false, true) { connection ->
                connection.prepare("UPDATE workout_exercises SET rest_seconds = ?, updated_at = ? WHERE id = ?").use { statement ->
                    if (seconds == null) statement.bindNull(1) else statement.bindLong(1, seconds.toLong())
                    statement.bindLong(2, transaction.timestamp)
                    statement.bindText(3, entryId)
                    statement.step()
                }
            }
            transaction.recordChange("workout_exercise", entryId)
        }
    }
}
