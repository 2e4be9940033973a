/*
 * The workout and progression repository, moved out of HabitRepository.kt as the first commit
 * wrote it: progression decisions, sets grouped by exercise, and the workout, body-weight and
 * date-range flows that the workout stats read.
 */
package unnamed

import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId

class WorkoutProgressRepository {
    val database: Any?
    val habitScheduleDao: Any?
    val calendarDao: Any?
    val workoutDao: Any?
    val progressionState: Any?
    val dispatcher: Any?
    val offsetState: Any?
    val dateProvider: Any?
    val coroutineScope: Any?

    /**
     * Matches the progression and schedule paths: hasProgressionDecision and
     * saveProgressionDecision read database as a ProgressionDecisionDao, loadSchedules reads
     * workoutDao as a WorkoutExerciseDao, and clearProgressionDecision reads coroutineScope as a
     * TransactionRunner.
     */
    constructor(
        database: ProgressionDecisionDao?,
        habitScheduleDao: SessionDao?,
        calendarDao: SetDao?,
        workoutDao: WorkoutExerciseDao?,
        progressionState: PreferenceStore?,
        dispatcher: DateProvider?,
        offsetState: DateProvider?,
        dateProvider: SyncScheduler,
        coroutineScope: TransactionRunner?
    ) {
        this.database = database
        this.habitScheduleDao = habitScheduleDao
        this.calendarDao = calendarDao
        this.workoutDao = workoutDao
        this.progressionState = progressionState
        this.dispatcher = dispatcher
        this.offsetState = offsetState
        this.dateProvider = dateProvider
        this.coroutineScope = coroutineScope
    }

    /**
     * Matches the observe methods: database is read as a WorkoutDao, calendarDao as a SetDao,
     * workoutDao as a BodyWeightStore, offsetState as a ProgressionDecisionDao, coroutineScope as
     * a SettingsSource and dateProvider as the AppScope that results are shared in.
     */
    constructor(
        database: WorkoutDao?,
        habitScheduleDao: WorkoutExerciseDao?,
        calendarDao: SetDao?,
        workoutDao: BodyWeightStore,
        progressionState: DateProvider?,
        dispatcher: DateProvider?,
        offsetState: ProgressionDecisionDao?,
        statsService: StatsService?,
        dateProvider: AppScope?,
        coroutineScope: SettingsSource?
    ) {
        this.database = database
        this.habitScheduleDao = habitScheduleDao
        this.calendarDao = calendarDao
        this.workoutDao = workoutDao
        this.progressionState = progressionState
        this.dispatcher = dispatcher
        this.offsetState = offsetState
        this.dateProvider = dateProvider
        this.coroutineScope = coroutineScope
    }

    /**
     * Accepts any objects; the casts inside each method decide what each slot has to hold, and a
     * mismatch shows up only as a failed cast when that method runs.
     */
    constructor(
        database: Any?,
        habitScheduleDao: Any?,
        calendarDao: Any?,
        workoutDao: Any?,
        progressionState: Any?,
        dispatcher: Any?,
        offsetState: Any?,
        dateProvider: Any?,
        coroutineScope: Any?
    ) {
        this.database = database
        this.habitScheduleDao = habitScheduleDao
        this.calendarDao = calendarDao
        this.workoutDao = workoutDao
        this.progressionState = progressionState
        this.dispatcher = dispatcher
        this.offsetState = offsetState
        this.dateProvider = dateProvider
        this.coroutineScope = coroutineScope
    }

    // Groups the sets by exercise and by the position of their workout exercise among
    // that exercise's occurrences in the workout.
    suspend fun loadSchedules(list: List<ExerciseSetRow>): HashMap<Pair2<String, Int>, MutableList<SetEntry>> {
        // Maps each workout exercise id to its exercise id; rows sharing a workoutExerciseId keep
        // the last exerciseId seen, and getValue below needs every entry's id to be present here
        // or it throws NoSuchElementException.
        val k = list.associateBy({ it.workoutExerciseId }, { it.exerciseId })
        val l = HashMap<Pair2<String, Int>, MutableList<SetEntry>>()
        // Sorted once up front so the per-workout lists and every output group keep the
        // SortComparator order.
        val iterable = SetMapper.toSetEntries(list).sortedWith(SortComparator(20.toByte()))
        val map = LinkedHashMap<String, MutableList<SetEntry>>()
        for (o1 in iterable) {
            map.getOrPut(o1.workoutId) { ArrayList() }.add(o1)
        }
        for ((key, n) in map) {
            // One DAO query per distinct workout, in the order workouts first appear after
            // sorting.
            val exercises = (workoutDao as WorkoutExerciseDao).getWorkoutExercises(key)
            val byExercise = LinkedHashMap<String, MutableList<String>>()
            for (dx in exercises) {
                byExercise.getOrPut(dx.exerciseId) { ArrayList() }.add(dx.id)
            }
            for (vi in n) {
                val s = k.getValue(vi.workoutExerciseId)
                val list1 = byExercise[s] ?: emptyList()
                // The index is the workout exercise's position among that exercise's entries in
                // the workout: with workout exercises we1 (A), we2 (B), we3 (A), a set in we3
                // lands under (A, 1). A set whose workout exercise is not listed for its workout
                // is dropped.
                val index = list1.indexOf(vi.workoutExerciseId).takeIf { it >= 0 }
                if (index != null) {
                    l.getOrPut(Pair2(s, index)) { ArrayList() }.add(vi)
                }
            }
        }
        return l
    }

    suspend fun hasProgressionDecision(exercise: ExerciseRef): Boolean {
        val a = database as ProgressionDecisionDao
        // The key combines exercise id and variant, so each variant of an exercise has its own
        // decision row.
        val s = DecisionKeys.of(exercise.exerciseId, exercise.variant)
        // Absent rows and rows with deletedAt set both count as no decision.
        val ua1 = RoomQueries.perform(a.database, true, false, DecisionQuery(s, 22.toByte())) as ProgressionDecision?
        return ua1 != null && ua1.deletedAt == null
    }

    suspend fun saveProgressionDecision(
        tracker: SyncTracker,
        exercise: ExerciseRef,
        plan: ProgressionPlan,
        outcome: DecisionOutcome,
        timestamp: Long
    ) {
        val a = database as ProgressionDecisionDao
        val a1 = a.database
        val o = DecisionKeys.of(exercise.exerciseId, exercise.variant)
        // Reads the current row only to carry over createdAt and remoteId: an existing row created
        // at 1000 and saved at 5000 keeps createdAt 1000 with updatedAt 5000, while a new row gets
        // 5000 for both and no remoteId.
        val ua = RoomQueries.perform(a1, true, false, DecisionQuery(o, 22.toByte())) as ProgressionDecision?
        val ua1 = ProgressionDecision(
            o, exercise.exerciseId, exercise.exerciseName, exercise.variant, plan.type.name,
            (plan.weights.first() as Number).toInt(), (plan.reps.first() as Number).toInt(),
            outcome.name, timestamp, ua?.createdAt ?: timestamp, timestamp, null, ua?.remoteId
        )
        // The new row is built with deletedAt null, so saving revives a cleared decision;
        // plan.weights and plan.reps must be non-empty, because first() throws
        // NoSuchElementException on an empty list before anything is written.
        RoomQueries.perform(a1, false, true, UpsertTask(a, ua1, 3.toByte()))
        // Marked dirty only after the upsert, under the same key used as the row id.
        tracker.markDirty("progression_decision", o)
    }

    /**
     * The clear runs as a ClearDecisionTask inside the TransactionRunner held in coroutineScope,
     * not the one held in dispatcher.
     */
    suspend fun clearProgressionDecision(exercise: ExerciseRef) {
        (coroutineScope as TransactionRunner).inTransaction(ClearDecisionTask(10.toByte(), null, this, exercise))
    }

    fun observeWorkouts(): ObservedFlow {
        // Combines the deduplicated workouts query, the date observed through dispatcher, and the
        // deduplicated StateFlowView of progressionState's changes; sharing uses the AppScope in
        // dateProvider.
        val tt = Flows.distinct(
            RoomFlows.create((database as WorkoutDao).database, false, arrayOf("workouts"), TableQuery(25.toByte()))
        )
        val tt1 = (dispatcher as DateProvider).observe()
        val d = (progressionState as DateProvider).changes
        return FlowSharing.share(
            Flows.combine3(tt, tt1, Flows.distinct(StateFlowView(d, 18.toByte())), TripleTransform(4, null, 3.toByte())),
            dateProvider as AppScope
        )
    }

    fun observeBodyWeights(): ObservedFlow {
        // The query watches five tables, so a change to any of body_weights, workouts,
        // workout_exercises, exercises or workout_sets re-runs it; distinct drops repeated equal
        // results.
        val tt = Flows.distinct(
            RoomFlows.create(
                (database as WorkoutDao).database,
                false,
                arrayOf("body_weights", "workouts", "workout_exercises", "exercises", "workout_sets"),
                TableQuery(21.toByte())
            )
        )
        return FlowSharing.share(FlowAdapter(tt, 17.toByte(), false), dateProvider as AppScope)
    }

    fun observeHabitHistory(habitId: String): ObservedFlow {
        // Sets for habitId from observeForExercise, combined with body-weight changes filtered to
        // the same id and with the settings flow.
        val lv = (calendarDao as SetDao).observeForExercise(habitId)
        val d = workoutDao as BodyWeightStore
        val i = d.changes
        return FlowSharing.share(
            Flows.combine3(
                lv,
                Flows.distinct(Flows.distinct(FilteredFlow(i, habitId, 7.toByte()))),
                SettingsFlows.of(coroutineScope as SettingsSource),
                TripleTransform(4, null, 2.toByte())
            ),
            dateProvider as AppScope
        )
    }

    /**
     * Builds two combined results and joins them. The first merges workouts and sets for range and
     * for other with body-weight changes and settings through WeekSummaryMerge and RangeCombiner;
     * the second merges the range's sets, DecisionTransform output, the range's workouts and the
     * progression decisions stored in the same period, with TrendMerge.
     */
    fun observeDateRange(range: DateRange, other: DateRange): ObservedFlow {
        val a = database as WorkoutDao
        val lv = a.observeRange(range.start().toString(), range.end().toString())
        val sets = calendarDao as SetDao
        val lv1 = sets.observeRange(range.start().toString(), range.end().toString())
        val lv2 = a.observeRange(other.start().toString(), other.end().toString())
        val lv3 = sets.observeRange(other.start().toString(), other.end().toString())
        val d = workoutDao as BodyWeightStore
        val i = d.changes
        val i1 = coroutineScope as SettingsSource
        val u = SettingsFlows.of(i1)
        val o = WeekSummaryMerge.INSTANCE
        val hu = Flows.combine5(lv, lv1, lv2, lv3, CombinedFlow(i, u, o), RangeCombiner(this, range, null, 1.toByte()))
        val id = ZoneId.systemDefault()
        // Millisecond window for the range in the system zone, from the start of range.start to
        // one millisecond before the day after range.end; a one-day range with no clock change
        // spans start to start + 86,399,999.
        val toEpochMilli = range.start().atStartOfDay(id).toInstant().toEpochMilli()
        val l = range.end().plusDays(1L).atStartOfDay(id).toInstant().toEpochMilli() - 1L
        val tt = Flows.distinct(sets.observeRange(range.start().toString(), range.end().toString()))
        val m = FlowOps.flatMapLatest(
            Flows.distinct(FlowAdapter(tt, 16.toByte(), false)),
            DecisionTransform(null, this, toEpochMilli)
        )
        val lv4 = a.observeRange(range.start().toString(), range.end().toString())
        val lv5 = RoomFlows.create(
            (offsetState as ProgressionDecisionDao).database,
            false,
            arrayOf("progression_decisions"),
            DecisionRangeQuery(0.toByte(), toEpochMilli, l)
        )
        val i2 = d.changes
        val u1 = SettingsFlows.of(i1)
        val o1 = TrendMerge.INSTANCE
        val hu2 = Flows.combine5(tt, m, lv4, lv5, CombinedFlow(i2, u1, o1), RangeCombiner(this, id, null, 0.toByte()))
        val l1 = CombineTransform(3, null, 12.toByte())
        return FlowSharing.share(CombinedFlow(hu, hu2, l1), dateProvider as AppScope)
    }

    companion object {
        @JvmStatic
        fun groupWithMeasure(list: List<ExerciseSetRow>, map: LinkedHashMap<String, Exercise>): ArrayList<Pair2<MeasureType, List<SetEntry>>> {
            val map1 = LinkedHashMap<String, MutableList<ExerciseSetRow>>()
            for (o in list) {
                // Groups rows by exerciseId in first-seen order; an exercise absent from map, or
                // with a null metric, falls back to MeasureType.WEIGHT_REPS.
                map1.getOrPut(o.exerciseId) { ArrayList() }.add(o)
            }
            val list1 = ArrayList<Pair2<MeasureType, List<SetEntry>>>(map1.size)
            for ((key, value) in map1) {
                val m = map[key]?.metric ?: MeasureType.WEIGHT_REPS
                list1.add(Pair2(m, value.map { SetMapper.toSetEntry(it) }))
            }
            return list1
        }

        @JvmStatic
        fun groupWithHabits(list: List<ExerciseSetRow>, map: LinkedHashMap<String, Exercise>): ArrayList<Pair2<Exercise, List<SetEntry>>> {
            val map1 = LinkedHashMap<String, MutableList<ExerciseSetRow>>()
            for (o in list) {
                map1.getOrPut(o.exerciseId) { ArrayList() }.add(o)
            }
            val list1 = ArrayList<Pair2<Exercise, List<SetEntry>>>()
            for ((key, value) in map1) {
                // Rows whose exercise is missing from map are dropped with their whole group,
                // unlike in groupWithMeasure.
                val oc = map[key] ?: continue
                list1.add(Pair2(oc, value.map { SetMapper.toSetEntry(it) }))
            }
            return list1
        }

        // Bodyweight share of a set: the weight on the set's date times the exercise's percentage.
        @JvmStatic
        fun weightedCount(entry: ExerciseSetRow, map: LinkedHashMap<String, Exercise>, lookup: ValueFunction): Int {
            val oc = map[entry.exerciseId]
            if (oc != null) {
                val w = oc.bodyweightPercent
                if (w != null) {
                    val date = LocalDate.parse(entry.date)
                    val integer = lookup.apply(date) as Int?
                    if (integer != null && w > 0 && integer > 0) {
                        // Long arithmetic, then integer division that truncates: weight 75 at 70
                        // percent gives 5250 / 100 = 52. A missing exercise, percent or weight, or
                        // a value of zero or below, gives 0.
                        return (integer.toLong() * w / 100L).toInt()
                    }
                }
            }
            return 0
        }

        @JvmStatic
        fun groupByExerciseAndDate(
            list: List<ExerciseSetRow>,
            map: LinkedHashMap<String, Exercise>,
            lookup: ValueFunction
        ): VolumeChartData {
            val map1 = LinkedHashMap<Pair2<String, String>, MutableList<ExerciseSetRow>>()
            for (o in list) {
                map1.getOrPut(Pair2(o.exerciseId, o.date)) { ArrayList() }.add(o)
            }
            val collection = map1.values
            VolumeChart.DEFAULT_KEYS
            // Rows are grouped by (exercise, date); list1 and list2 walk the same map values in
            // the same order, so index i in both refers to one group, and the weighted count uses
            // that group's first row only.
            val list1 = collection.map { group ->
                val oc = map[group.first().exerciseId]
                val m = oc?.metric ?: MeasureType.WEIGHT_REPS
                Pair2(m, group.map { SetMapper.toSetEntry(it) })
            }
            val list2 = collection.map { group -> weightedCount(group.first(), map, lookup) }
            return VolumeChart.of(list1, list2)
        }

        @JvmStatic
        fun observeRange(repository: WorkoutProgressRepository, week: WeekPeriod): ObservedFlow {
            // Pairs the week with week.previous() as the comparison range.
            return repository.observeDateRange(week, week.previous())
        }
    }
}
