/*
 * The exercise detail screen's state, built from the exercise list, the exercise's logged sets
 * (WorkoutSetQuery mode 3 rows: completed sets of finished workouts, oldest first), the settings'
 * weight unit and the chosen chart metric and range: its sessions (one SetLog per workout
 * exercise, newest first), personal records, the chart's day points and the figures under the
 * chart. A working set is a completed set that is not a warm-up; a one-rep max is estimated from
 * sets of 1 to 12 reps as (reps + 30) * weight / 30, as the screen does.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import java.time.Instant
import java.time.LocalDate

object ExerciseDetailFlows {
    /**
     * Any of the five flows emitting rebuilds the whole state. The exercise is the first Exercise
     * whose exerciseId matches. choice must be a Pair of an optional metric and a range, or the
     * cast throws. The unit is mapped by ordinal, so Units must list its entries in the settings
     * enum's order. The loading state uses the today parameter, while built states take
     * LocalDate.now() at each emission. Sharing stops 5 seconds after the last subscriber leaves.
     */
    @JvmStatic
    fun state(
        scope: CoroutineScope,
        exerciseId: String,
        exercises: Flow<*>,
        history: Flow<*>,
        settings: Flow<SettingsSnapshot>,
        choice: Flow<*>,
        saved: Flow<*>,
        today: LocalDate,
    ): StateFlow<ExerciseDetailState> =
        combine(exercises, history, settings, choice, saved) { list, rows, snapshot, chosen, shown ->
            val exercise = (list as? List<*>)?.filterIsInstance<Exercise>()?.firstOrNull { it.exerciseId == exerciseId }
            val units = Units.entries[snapshot.weightUnit.ordinal]
            val pick = chosen as Pair<*, *>
            build(exercise, (rows as? List<*>)?.filterIsInstance<ExerciseSetRow>() ?: emptyList(), units,
                pick.first as ExerciseItem?, pick.second as ExerciseRange, shown as Boolean, LocalDate.now())
        }.stateIn(scope, SharingStarted.WhileSubscribed(5000L), ExerciseDetailState.loading(today))

    @JvmStatic
    fun isWorking(set: ExerciseSet): Boolean = set.completedAt != null && set.type != SetType.WARMUP

    /**
     * Missing weight or reps count as 0, so either one yields null. One rep returns the weight
     * itself. Otherwise the result is rounded half up, e.g. 100 × 5 reps gives (35 × 100 + 15) /
     * 30 = 117. The product is taken as a Long before dividing.
     */
    @JvmStatic
    fun estimate(set: ExerciseSet): Int? {
        val weight = set.weight ?: 0
        val reps = set.reps ?: 0
        if (weight <= 0 || reps !in 1..12) return null
        return if (reps == 1) weight else (((reps + 30).toLong() * weight + 15L) / 30L).toInt()
    }

    /**
     * The order here is the order the metric choices appear in. Weight with reps gives 1RM,
     * heaviest, volume, reps. Weight alone gives only heaviest.
     */
    @JvmStatic
    fun metricsFor(kind: ProgressionKind): List<ExerciseItem> = buildList {
        if (kind.hasWeight && kind.hasReps) {
            add(ExerciseItem.ESTIMATED_1RM); add(ExerciseItem.HEAVIEST_WEIGHT); add(ExerciseItem.VOLUME)
        } else if (kind.hasWeight) add(ExerciseItem.HEAVIEST_WEIGHT)
        if (kind.hasReps) add(ExerciseItem.REPS)
        if (kind.hasDuration) add(ExerciseItem.DURATION)
        if (kind.hasDistance) add(ExerciseItem.DISTANCE)
    }

    /**
     * groupBy keeps first-appearance order and a stable sort puts the newest date first, so
     * same-day sessions keep their row order. Date and start time come from each group's first
     * row. An unknown setType name becomes WORKING, and an unparsable localDate throws.
     */
    private fun sessionsOf(rows: List<ExerciseSetRow>): List<SetLog> =
        rows.groupBy { it.workoutExerciseId }.values.map { group ->
            val first = group.first()
            val sets = ArrayList<Any?>()
            group.forEach { row ->
                val type = SetType.entries.firstOrNull { it.name == row.setType } ?: SetType.WORKING
                sets.add(ExerciseSet(row.setId, type, row.reps, row.weightG, row.durationS, row.distanceM, row.rpe, row.completedAt))
            }
            SetLog(first.workoutId, first.workoutExerciseId, LocalDate.parse(first.localDate), Instant.ofEpochMilli(first.startedAt), sets)
        }.sortedByDescending { it.date }

    private fun working(log: SetLog) = log.sets.filterIsInstance<ExerciseSet>().filter(::isWorking)

    /**
     * Values of zero or below are dropped, as are missing ones. Volume is weight × reps, e.g. 80 ×
     * 5 = 400.
     */
    private fun recordValue(type: RecordType, set: ExerciseSet): Long? = when (type) {
        RecordType.HEAVIEST_WEIGHT -> set.weight?.toLong()
        RecordType.BEST_E1RM -> estimate(set)?.toLong()
        RecordType.BEST_SET_VOLUME -> if (set.weight != null && set.reps != null) set.weight.toLong() * set.reps else null
        RecordType.MOST_REPS -> set.reps?.toLong()
        RecordType.LONGEST_DURATION -> set.duration?.toLong()
        RecordType.LONGEST_DISTANCE -> set.distance?.toLong()
    }?.takeIf { it > 0 }

    /**
     * Heaviest weight is listed for any weight kind, while e1RM and set volume need reps as well.
     */
    private fun recordTypes(kind: ProgressionKind): List<RecordType> = buildList {
        if (kind.hasWeight) add(RecordType.HEAVIEST_WEIGHT)
        if (kind.hasWeight && kind.hasReps) { add(RecordType.BEST_E1RM); add(RecordType.BEST_SET_VOLUME) }
        if (kind.hasReps) add(RecordType.MOST_REPS)
        if (kind.hasDuration) add(RecordType.LONGEST_DURATION)
        if (kind.hasDistance) add(RecordType.LONGEST_DISTANCE)
    }

    /**
     * A volume of 0.0 is treated as no value, so days without weighted sets drop out of the volume
     * chart.
     */
    private fun value(point: PointHolder, metric: ExerciseItem): Double? = when (metric) {
        ExerciseItem.ESTIMATED_1RM -> point.estimatedMax?.toDouble()
        ExerciseItem.HEAVIEST_WEIGHT -> point.heaviest?.toDouble()
        ExerciseItem.VOLUME -> point.volume.takeIf { it > 0.0 }
        ExerciseItem.REPS -> point.reps?.toDouble()
        ExerciseItem.DURATION -> point.duration?.toDouble()
        ExerciseItem.DISTANCE -> point.distance?.toDouble()
    }

    @JvmStatic
    fun build(
        exercise: Exercise?, rows: List<ExerciseSetRow>, units: Units, chosen: ExerciseItem?, range: ExerciseRange,
        showSaved: Boolean, today: LocalDate,
    ): ExerciseDetailState {
        // Without a matching exercise the state is not loading and all its lists are empty. The
        // metric is the chosen one, or e1RM when none was chosen.
        if (exercise == null) {
            return ExerciseDetailState(false, null, showSaved, units, today, emptyList<Any>(), emptyList<Any>(), emptySet<Any>(),
                emptyList<Any>(), emptyList<Any>(), chosen ?: ExerciseItem.ESTIMATED_1RM, range, LiftStats(null, null))
        }
        val kind = exercise.tracking
        val sessions = sessionsOf(rows)
        // Records: the earliest set that reaches each type's best value.
        val records = ArrayList<RecordEntry>()
        for (type in recordTypes(kind)) {
            var best: RecordEntry? = null
            // Sessions are walked oldest first, and only a strictly greater value replaces the
            // best. A tie keeps the earlier set, e.g. 100 reached in two sessions keeps the first
            // one.
            for (log in sessions.reversed()) for (set in working(log)) {
                val v = recordValue(type, set) ?: continue
                if (best == null || v > best.value) best = RecordEntry(type, v, log.date, set.id, log.workoutId)
            }
            best?.let(records::add)
        }
        // toSortedMap gives one point per date in ascending order, merging sessions logged on the
        // same day. The e1RM point takes the reps of its best-estimate set. Volume sums weight ×
        // reps, with a missing value counted as 0, and only for weight kinds.
        val points = sessions.groupBy { it.date }.toSortedMap().map { (date, logs) ->
            val sets = logs.flatMap(::working)
            val bestSet = sets.filter { estimate(it) != null }.maxByOrNull { estimate(it)!! }
            PointHolder(
                date, bestSet?.let(::estimate), bestSet?.reps, sets.mapNotNull { it.weight }.maxOrNull(),
                if (kind.hasWeight) sets.sumOf { (it.weight ?: 0).toLong() * (it.reps ?: 0) }.toDouble() else 0.0,
                sets.mapNotNull { it.reps }.maxOrNull(), sets.mapNotNull { it.duration }.maxOrNull(),
                sets.mapNotNull { it.distance }.maxOrNull(),
            )
        }
        val metrics = metricsFor(kind)
        // A chosen metric is kept only if this kind offers it; otherwise the first offered metric
        // is used, or e1RM if none is offered.
        val metric = chosen?.takeIf { it in metrics } ?: metrics.firstOrNull() ?: ExerciseItem.ESTIMATED_1RM
        val values = points.mapNotNull { value(it, metric) }
        // The stats hold the highest value and the value of the latest dated point that has one.
        val stats = LiftStats(values.maxOrNull(), values.lastOrNull())
        // The ids of workouts that hold a record are passed as a set, alongside the records
        // themselves.
        return ExerciseDetailState(false, exercise, showSaved, units, today, sessions, records,
            records.map { it.workoutId }.toSet(), points, metrics, metric, range, stats)
    }
}
