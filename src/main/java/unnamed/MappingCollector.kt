/*
 * Adapts each value from an upstream flow for a downstream FlowCollector, choosing one of many
 * conversions by the `kind` byte fixed at construction. Each `emit` casts the incoming value to
 * the type its branch expects, derives a result (a parsed date, a mapped list, a computed summary
 * or a single field) and forwards it to `delegate`. Every branch forwards exactly one value per
 * input, except kind 8, which can drop it. Kinds 0 through 28 have their own branches, and any
 * other kind falls through to personal-record extraction. No state is kept between calls apart
 * from `delegate` and `kind`.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.util.HashSet
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

/**
 * Because the casts in each branch assume the upstream element type, pairing a kind with the wrong
 * flow throws ClassCastException, either at the cast or later when list elements are read.
 */
class MappingCollector(
    val delegate: FlowCollector<Any?>,
    val kind: Byte
) : FlowCollector<Any?> {

    /**
     * The middle argument is discarded, so this builds the same collector as the primary
     * constructor.
     */
    constructor(delegate: FlowCollector<Any?>, ignored: Any?, kind: Byte) : this(delegate, kind)

    /**
     * The branch is chosen by `kind` on every call, so one instance always applies the same
     * conversion.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                // One slot per hour of the day; hours without data count as zero
                val counts = (value as List<HourlyCount>).associateBy({ it.hour }, { it.count })
                // Hours outside 0..23 are ignored, and a repeated hour keeps its last count. For
                // example, counts {3→5, 7→2} give 24 entries with 5 at index 3, 2 at index 7 and 0
                // elsewhere.
                delegate.emit(List(24) { counts[it] ?: 0 })
            }

            // A null string gives a null date, while a string that is not an ISO date makes
            // LocalDate.parse throw. Kind 6 does the same thing.
            1.toByte() -> delegate.emit((value as String?)?.let { LocalDate.parse(it) })
            2.toByte() -> delegate.emit((value as List<ExerciseEntity>).map { it.toExercise() })
            3.toByte() -> delegate.emit((value as List<Exercise>).associateBy { it.id })
            // An empty list forwards null.
            4.toByte() -> delegate.emit((value as List<*>).firstOrNull())
            5.toByte() -> delegate.emit((value as List<LogEntry>).map { it.toItem() })
            6.toByte() -> delegate.emit((value as String?)?.let { LocalDate.parse(it) })
            7.toByte() -> delegate.emit((value as LogEntry?)?.id)
            8.toByte() -> {
                // The cast is unchecked for the pair's type arguments, so wrong element types only
                // fail when `workout` or `baseline` is used.
                val (workout, baseline) = value as Pair<WorkoutWithExercises?, RecordBaseline>
                val current = if (workout != null) {
                    Pair(
                        workout.exercises.map { it.exerciseId }.toSet().toList().sorted(),
                        workout.workout.startedAt.toEpochMilli()
                    )
                } else {
                    null
                }
                // Pass the value on only once the baseline belongs to this workout
                if (baseline.key == current) {
                    delegate.emit(value)
                }
            }

            9.toByte() -> delegate.emit(
                (value as List<ExerciseRef>).map { it.exerciseId }.toSet().toList().sorted()
            )

            10.toByte() -> delegate.emit((value as LogEntry?)?.timestamp)
            11.toByte() -> {
                val (workout, baseline) = value as Pair<WorkoutWithExercises?, RecordBaseline>
                val records = if (workout != null) {
                    val session = workout.workout
                    // Filled from detectRecords results, and when two results share a key, putAll
                    // lets the later exercise overwrite the earlier one.
                    val recordsBySet = HashMap<String, Set<RecordType>>()
                    val exercises = workout.exercises
                    // An exercise that appears in several entries is grouped once, and the
                    // tracking type comes from its first entry.
                    for ((exerciseId, entries) in exercises.groupBy { it.exerciseId }) {
                        val exercise = entries.first().exercise
                        if (exercise != null) {
                            val type = exercise.trackingType
                            val history = ArrayList<ExerciseHistoryEntry>()
                            for (entry in entries) {
                                // ifEmpty turns "no completed sets" into null, so entries with
                                // nothing completed add no history.
                                val completed = entry.sets.filter { it.isCompleted() }.ifEmpty { null }
                                if (completed != null) {
                                    history.add(
                                        ExerciseHistoryEntry(
                                            session.id,
                                            entry.id,
                                            session.date,
                                            session.startedAt,
                                            completed
                                        )
                                    )
                                }
                            }
                            // Exercises without any completed set are never passed to
                            // detectRecords.
                            if (history.isNotEmpty()) {
                                recordsBySet.putAll(
                                    RecordCalculator.detectRecords(type, history, baseline.histories[exerciseId])
                                )
                            }
                        }
                    }
                    // Totals cover every set of every entry, including incomplete sets and entries
                    // whose exercise is null, which default to WEIGHT_REPS.
                    val totals = RecordCalculator.computeTotals(
                        exercises.map { Pair(it.exercise?.trackingType ?: TrackingType.WEIGHT_REPS, it.sets) }
                    )
                    WorkoutRecords(workout, baseline.bests, recordsBySet, totals)
                } else {
                    null
                }
                delegate.emit(records)
            }

            12.toByte() -> {
                // Stored as "id|epochMillis"
                val raw = value as String?
                val marker = if (raw != null) {
                    // "abc|123" yields id "abc" at 123 ms. Both "abc" and "a|b|c" have the wrong
                    // part count and yield null, as does a non-numeric time.
                    val parts = raw.split('|')
                    if (parts.size == 2) {
                        val id = parts[0]
                        val millis = parts[1].toLongOrNull()
                        if (millis != null) SessionMarker(id, Instant.ofEpochMilli(millis)) else null
                    } else {
                        null
                    }
                } else {
                    null
                }
                delegate.emit(marker)
            }

            // Items are forwarded in the reverse of the order toItems returns.
            13.toByte() -> delegate.emit((value as List<LogEntry>).toItems().reversed())
            // Kinds 24 and 26 forward this same field.
            14.toByte() -> delegate.emit((value as Profile).dayOfWeek)
            15.toByte() -> delegate.emit(
                (value as List<DailyStatsRow>).map {
                    DailyStats(LocalDate.parse(it.date), it.volume, it.durationMillis, it.sessionCount)
                }
            )

            // A missing exercise falls back to WEIGHT_REPS rather than emitting null.
            16.toByte() -> delegate.emit((value as Exercise?)?.trackingType ?: TrackingType.WEIGHT_REPS)
            // Any content that is not LoadedContent gives null.
            17.toByte() -> delegate.emit(((value as DetailState).content as? LoadedContent)?.item?.id)
            18.toByte() -> delegate.emit((value as List<*>).isEmpty())
            19.toByte() -> delegate.emit((value as Profile).name)
            20.toByte() -> delegate.emit((value as Profile).favorites)
            21.toByte() -> {
                // Initial shown for the signed-in account: first letter or digit of its name
                val state = value as AccountState?
                delegate.emit(
                    (state as? SignedIn)?.displayName
                        ?.firstOrNull { it.isLetterOrDigit() }
                        ?.toString()
                        ?.uppercase()
                )
            }

            22.toByte() -> delegate.emit((value as Workout?)?.id)
            23.toByte() -> {
                val workout = value as WorkoutWithExercises?
                val progress = if (workout != null) {
                    val sets = workout.exercises.flatMap { it.sets }
                    // With 3 of 5 sets completed this is (3, 5), and a workout without sets gives
                    // (0, 0).
                    WorkoutProgress(workout.workout, sets.count { it.isCompleted() }, sets.size)
                } else {
                    null
                }
                delegate.emit(progress)
            }

            24.toByte() -> delegate.emit((value as Profile).dayOfWeek)
            25.toByte() -> mapSpecsSuspend(value)
            26.toByte() -> mapWeekdaysSuspend(value)
            27.toByte() -> mapRunningSuspend(value)
            28.toByte() -> mapWorkInfoSuspend(value)
            else -> {
                // Reached for every kind outside 0..28.
                val records = value as WorkoutRecords?
                val found = if (records != null) {
                    val workout = records.workout
                    val result = ArrayList<PersonalRecord>()
                    for (entry in workout.exercises) {
                        val exercise = entry.exercise
                        val record = if (exercise != null) {
                            val type = exercise.trackingType
                            val candidates = entry.sets.mapNotNull { set ->
                                records.recordsBySet[set.id]?.let { Pair(set, it) }
                            }
                            // Highest ranked record type reached by any set of this exercise
                            val recordType = RecordRanking.order.firstOrNull { rank ->
                                candidates.any { it.second.contains(rank) }
                            }
                            if (recordType != null) {
                                // Among sets holding that type, the one with the largest
                                // recordValue is kept, and a null value counts as 0. maxByOrNull
                                // keeps the first set on ties.
                                val best = candidates.filter { it.second.contains(recordType) }
                                    .maxByOrNull { RecordCalculator.recordValue(type, it.first, recordType) ?: 0L }
                                val set = best?.first
                                if (set != null) {
                                    PersonalRecord(exercise, recordType, set, workout.workout.startedAt)
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        // At most one record is added per entry, and entries without an exercise
                        // or a record add nothing.
                        if (record != null) {
                            result.add(record)
                        }
                    }
                    result
                } else {
                    null
                }
                // A null input becomes an empty list, so downstream never receives null here.
                delegate.emit(found ?: emptyList<PersonalRecord>())
            }
        }
    }

    private suspend fun mapSpecsSuspend(value: Any?) =
        delegate.emit((value as Profile).unit)

    private suspend fun mapWeekdaysSuspend(value: Any?) =
        delegate.emit((value as Profile).dayOfWeek)

    private suspend fun mapRunningSuspend(value: Any?) =
        delegate.emit((value as List<WorkInfo>).any { it.state == State.RUNNING })

    private suspend fun mapWorkInfoSuspend(value: Any?) =
        delegate.emit(
            (value as List<WorkInfoPojo>).map { rawInfo ->
                val progress = rawInfo.progress
                val state = rawInfo.state
                // Only the first progress Data is used, and Data.EMPTY stands in when there is
                // none.
                val workDataCompat = if (progress.isNotEmpty()) {
                    progress[0]
                } else {
                    Data.EMPTY
                }
                // A malformed id string makes UUID.fromString throw IllegalArgumentException.
                val id = UUID.fromString(rawInfo.id)
                // Tags are copied into a new mutable set.
                val tagsMutable = HashSet<String>(rawInfo.tags)
                val runAttemptCount = rawInfo.runAttemptCount
                val generation = rawInfo.generation
                val intervalDuration = rawInfo.intervalDuration
                val initialDelay = rawInfo.initialDelay
                // A zero interval yields no IntervalInfo, and the same check sets `isPeriodic`
                // below.
                val periodicityInfo = if (intervalDuration != 0L) {
                    IntervalInfo(
                        intervalDuration,
                        rawInfo.flexDuration
                    )
                } else {
                    null
                }

                val nextRuns = if (state == State.ENQUEUED) {
                    // State is already ENQUEUED here, so this reduces to whether at least one
                    // attempt has run.
                    val isBackedOff = (state == State.ENQUEUED) && (runAttemptCount > 0)
                    WaterUiUtils.nextReminderTime(
                        isBackedOff = isBackedOff,
                        runAttemptCount = runAttemptCount,
                        backoffPolicy = rawInfo.backoffPolicy,
                        backoffDelayDuration = rawInfo.backoffDelayDuration,
                        lastEnqueueTime = rawInfo.lastEnqueueTime,
                        periodCount = rawInfo.periodCount,
                        isPeriodic = intervalDuration != 0L,
                        initialDelay = initialDelay,
                        flexDuration = rawInfo.flexDuration,
                        intervalDuration = intervalDuration,
                        nextScheduleTimeOverride = rawInfo.nextScheduleTimeOverride
                    )
                } else {
                    // Work that is not enqueued gets Long.MAX_VALUE as its next run time.
                    Long.MAX_VALUE
                }

                WorkInfo(
                    id,
                    state,
                    tagsMutable,
                    rawInfo.output,
                    workDataCompat,
                    runAttemptCount,
                    generation,
                    rawInfo.constraints,
                    initialDelay,
                    periodicityInfo,
                    nextRuns,
                    rawInfo.stopReason
                )
            }
        )
}
