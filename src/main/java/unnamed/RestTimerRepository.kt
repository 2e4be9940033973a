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

class RestTimerRepository(
    val params: WorkoutLogKey,
    val api: Period2,
    yd: Repository,
    val store: HabitRepository,
    de: PrivacySettings,
    val database: AppDatabase,
    val clock: Clock,
) : BaseViewModel() {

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
        uiState = ComposeFactory.stateIn(merged, scope, AppDispatchers.DEFAULT, RestTimerState(16383, null))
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
                        Collections.joinToString(
                            Tuples.of(workoutId, exerciseId, instant.toEpochMilli(), restSeconds),
                            "|", null, null, null, 62
                        )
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

    fun launchInBackground(x: SuspendFunction): BackgroundJob {
        val scope = ModifierBackground.scopeOf(this)
        // Launches x, wrapped together with this object, in the scope from scopeOf(this), which is
        // the same scope uiState uses.
        return Coroutines.launch(scope, null, null, SettingsUpdateContinuation(20, null, x, this), 3)
    }
}
