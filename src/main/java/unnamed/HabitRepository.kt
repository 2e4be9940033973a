/*
 * Keeps nine untyped slots that each constructor fills with a different set of collaborators, and
 * every method casts the slots it reads to the type it needs, so a method works only on an
 * instance built with matching objects. Habit writes check and normalize input, fill a missing
 * date from the date provider, and run the change inside a transaction runner. The observe methods
 * build table-watching flows, merge them and share the result in an application scope. Other
 * members keep a drag offset and anchor positions, upsert progression decisions and schedules,
 * group exercise sets for charts, and upload stored events in batches until none are pending.
 */
package unnamed

import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId

/**
 * A slot holds a different kind of object depending on the constructor that ran: offsetState, for
 * example, is read as a ValueHolder by offset and clampOffset, as an IdSource by createHabit, as a
 * TimeSource by uploadEvents and as a ProgressionDecisionDao by observeDateRange.
 */
class HabitRepository {
    val database: Any?
    val habitScheduleDao: Any?
    val calendarDao: Any?
    val workoutDao: Any?
    val progressionState: Any?
    val dispatcher: Any?
    val offsetState: Any?
    val dateProvider: Any?
    val coroutineScope: Any?

    constructor(initialValue: AnchorValue) {
        // Sets up drag state: both anchor states start at initialValue, offsetState starts at NaN
        // so offset() refuses reads until a value is stored, and the anchor set starts with no
        // positions.
        database = DragMutex()
        habitScheduleDao = StateFactory.mutableState(initialValue)
        calendarDao = StateFactory.mutableState(initialValue)
        dispatcher = DerivedStates.derived(TargetValueLambda(this, 0.toByte()))
        offsetState = ValueHolder(Float.NaN)
        DragScopeState(0)
        SnapshotObserver(Snapshots.current().id())
        dateProvider = ValueHolder(0.0f)
        workoutDao = StateFactory.mutableState(null)
        // An empty anchor list with an empty positions array, so clampOffset finds no minimum or
        // maximum and passes NaN bounds until this state is replaced.
        progressionState = StateFactory.mutableState(DragAnchors(emptyList<Any>(), FloatArray(0)))
        // Assigned last and given this instance, after every other slot is set.
        coroutineScope = DraggableScope(this)
    }

    /**
     * Stores the nine providers exactly as passed; nothing is resolved or invoked here.
     */
    constructor(
        database: DependencyProvider,
        habitScheduleDao: DependencyProvider,
        calendarDao: DependencyProvider,
        workoutDao: LazyDependency,
        progressionState: LazyDependency,
        dispatcher: LazyDependency,
        offsetState: LazyDependency,
        dateProvider: LazyDependency,
        coroutineScope: ValueFunction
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

    fun offset(): Float {
        val g = offsetState as ValueHolder
        // The NaN that marks an unset offset is checked first and reported through
        // ErrorThrower.illegalState; the holder is then read again for the return value.
        if (g.floatValue().isNaN()) {
            ErrorThrower.illegalState(
                "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
            )
        }
        return g.floatValue()
    }

    /**
     * Checks and normalizes the request, and picks the schedule days, start date and id outside
     * the transaction, then runs the insert as one CreateHabitBlock and returns the id it drew.
     */
    suspend fun createHabit(spec: NewHabit): String {
        HabitRules.DEFAULT_DAYS
        val l = HabitRules.normalizeName(spec.name)
        val e = spec.frequency
        // Rejected before an id is drawn, so a paused request consumes no id and opens no
        // transaction.
        if (e == HabitFrequency.PAUSED) {
            throw IllegalArgumentException("A new habit needs days to be done on")
        }
        val m = HabitRules.scheduledDays(e, spec.days)
        val date = spec.startDate ?: (dateProvider as DateProvider).current()
        // Drawn before the transaction so the same id is both written by the block and returned to
        // the caller.
        val id = (offsetState as IdSource).next()
        (dispatcher as TransactionRunner).inTransaction(CreateHabitBlock(this, id, l, spec, date, m, null))
        return id
    }

    /**
     * A row with deletedAt set counts as missing: ErrorReporter.fail gets the id and, if it
     * returns, the caller gets null.
     */
    suspend fun getHabit(habitId: String): ChecklistRecord? {
        val rg = (database as HabitDao).getById(habitId) as ChecklistRecord?
        if (rg != null && rg.deletedAt == null) return rg
        ErrorReporter.fail("Habit $habitId not found")
        return null
    }

    /**
     * Returns null quietly for a missing or soft-deleted habit, without reporting, and only then
     * loads its schedules, mapping each row in DAO order.
     */
    suspend fun getHabitDetails(habitId: String): HabitDetails? {
        val rg = (database as HabitDao).getById(habitId) as ChecklistRecord?
        if (rg == null) return null
        if (rg.deletedAt != null) return null
        val l = HabitMapper.toHabit(rg)
        val schedules = (habitScheduleDao as HabitScheduleDao).getSchedules(habitId)
        val list = schedules.map { HabitMapper.toSchedule(it) }
        return HabitDetails(l, list)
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

    suspend fun ensureStartDate(habitId: String) {
        // Today is read once, before the transaction, and handed to the block so the whole change
        // uses one date.
        val date = (dateProvider as DateProvider).current()
        (dispatcher as TransactionRunner).inTransaction(SuspendTask(this, habitId, date, null, 10.toByte()))
    }

    suspend fun loadHabitDate(habitId: String) {
        // Same pattern as ensureStartDate, with HabitDateBlock doing the work under today's date.
        val date = (dateProvider as DateProvider).current()
        (dispatcher as TransactionRunner).inTransaction(HabitDateBlock(this, habitId, date, null))
    }

    suspend fun setArchiveDate(habitId: String, date: LocalDate?) {
        // A null date means today.
        val resolved = date ?: (dateProvider as DateProvider).current()
        (dispatcher as TransactionRunner).inTransaction(DateTask(this, habitId, resolved, null, 7.toByte()))
    }

    suspend fun changeHabitFrequency(habitId: String, frequency: HabitFrequency, days: Set<DayOfWeek>, date: LocalDate?) {
        // PAUSED is refused here; the message points callers to archiving instead, which
        // setArchiveDate handles.
        if (frequency == HabitFrequency.PAUSED) {
            throw IllegalArgumentException("Archive the habit to stop it")
        }
        val m = HabitRules.scheduledDays(frequency, days)
        val resolved = date ?: (dateProvider as DateProvider).current()
        (dispatcher as TransactionRunner).inTransaction(ScheduleChangeBlock(this, habitId, resolved, frequency, m, null))
    }

    suspend fun saveHabitEntry(habitId: String, state: HabitStatus, date: LocalDate?) {
        // The block receives both the chosen date and today's date; the two differ only when a
        // date is passed in.
        val today = (dateProvider as DateProvider).current()
        val resolved = date ?: today
        (dispatcher as TransactionRunner).inTransaction(DateRangeBlock(this, habitId, resolved, today, state, null, 4.toByte()))
    }

    suspend fun countStreak(
        habit: Habit,
        completions: List<*>,
        overrides: LinkedHashMap<*, *>,
        from: LocalDate,
        to: LocalDate,
        lastCompletion: CompletionLookup
    ): Int {
        // First count over the given window; the calculator takes to before from. If it marks the
        // result complete, no earlier history is consulted.
        val p = StreakCalculator.calculate(habit, completions, overrides, to, from, true)
        if (p.complete) {
            return p.count
        }
        // A cached record is kept only when its date lies in [from, to); any other record is
        // dropped and LastCompletionBlock is run for the habit id and to through the QueryExecutor
        // in progressionState.
        var bk = lastCompletion.find() as CompletionRecord?
        if (bk != null) {
            val date = LocalDate.parse(bk.date)
            if (date < from || date >= to) {
                bk = null
            }
        }
        if (bk == null) {
            bk = (progressionState as QueryExecutor).execute(LastCompletionBlock(this, habit.id, to, null)) as CompletionRecord?
            if (bk == null) {
                // With no record from either source, the window count stands.
                return p.count
            }
        }
        val date = LocalDate.parse(bk.date)
        val date1 = date.plusDays(1L)
        // Recounts from the day after the record; if that recount is not complete, the record's
        // stored streak is added: a record with streak 5 and an incomplete recount of 9 gives 14,
        // while a complete recount of 9 gives 9.
        val hj = StreakCalculator.calculate(habit, completions, overrides, to, date1, true)
        return if (!hj.complete) hj.count + bk.streak else hj.count
    }

    suspend fun updateHabit(
        habitId: String,
        name: String,
        description: String?,
        reminder: Long?,
        style: HabitStyle?,
        date: LocalDate?
    ) {
        // Only the name is normalized here; a null date goes into HabitEditBlock as is, rather
        // than being turned into today like the other writes.
        val normalized = HabitRules.normalizeName(name)
        (dispatcher as TransactionRunner).inTransaction(
            HabitEditBlock(this, habitId, normalized, description, reminder, style, date, null)
        )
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

    suspend fun saveHabitSchedule(tracker: SyncTracker, habitId: String, spec: ScheduleSpec) {
        val b = habitScheduleDao as HabitScheduleDao
        val a = spec.startDate
        IdGenerator.NAMESPACE
        // The name passed to fromName joins habit id and start date, and the lookup below searches
        // for a row under the resulting id, so each start date of a habit maps to one schedule
        // row.
        val n = IdGenerator.fromName("habit_schedule:$habitId:$a")
        val aj = RoomQueries.perform(b.database, true, false, DaoQuery(n, 13.toByte())) as HabitScheduleEntity?
        val s1 = spec.frequency.name
        HabitRules.DEFAULT_DAYS
        // One bit per weekday, Monday in the lowest bit.
        var o = 0
        for (week in spec.days) {
            // DayOfWeek.value runs 1 to 7, so Monday, Wednesday and Friday give 1 + 4 + 16 = 21;
            // an empty day set stores 0.
            o = o or (1 shl (week.value - 1))
        }
        // An existing row keeps its id, habit and creation time, takes the new frequency, mask and
        // update time, and has deletedAt cleared; a new row uses tracker.timestamp as both
        // creation and update time.
        val aj1 = if (aj != null) {
            aj.copy(frequency = s1, daysMask = o, updatedAt = tracker.timestamp, deletedAt = null)
        } else {
            HabitScheduleEntity(n, habitId, spec.startDate.toString(), s1, o, tracker.timestamp, tracker.timestamp, null, null)
        }
        b.upsert(aj1)
        // Marked dirty under the row id after the upsert; the ScheduleSync held in workoutDao is
        // told last.
        tracker.markDirty("habit_schedule", n)
        (workoutDao as ScheduleSync).onSchedulesChanged(habitId)
    }

    /**
     * Drains pending events for one backend, batch by batch. Each pass turns a batch into one
     * status: 1 for HTTP 200, 4 for 400, 2 for 404, server errors and I/O errors, and 3 for
     * everything else. Status 2 reschedules the job with attempt + 1 and returns at once; every
     * other status runs the same EventStoreOp over the batch and the loop goes on while
     * PendingEventsQuery reports more.
     */
    fun uploadEvents(context: UploadContext, attempt: Int) {
        // Non-null extras do two things below: a client-metrics event is appended to each batch,
        // and the destination URL and API key are parsed from them.
        val b = context.extras
        val f = dispatcher as EventStore
        val w = (habitScheduleDao as BackendRegistry).get(context.backendName)
        // Largest next-request wait seen across successful batches; it is recorded only when the
        // loop ends because nothing is pending.
        var l = 0L
        while (f.runLocked(PendingEventsQuery(this, context, 0.toByte())) as Boolean) {
            val iterable = f.runLocked(PendingEventsQuery(this, context, 1.toByte())) as Iterable<StoredEvent>
            // An empty batch returns straight away, so NextCallRecorder at the end does not run on
            // this path.
            if (!iterable.iterator().hasNext()) {
                return
            }
            val vn1: UploadResult = run {
                // With no backend registered under the name, the batch gets status 3 without any
                // request being made.
                if (w == null) {
                    Logs.debug("Uploader", "Unknown backend for %s, deleting event batch for it...", context)
                    return@run UploadResult(3, -1L)
                }
                val list = ArrayList<UploadEvent>()
                for (io1 in iterable) {
                    list.add(io1.event)
                }
                if (b != null) {
                    val i1 = coroutineScope as EventStore
                    // The metrics are read under the store's lock and encoded into a byte stream;
                    // an IOException while encoding is caught and ignored, and whatever bytes were
                    // written so far become the payload.
                    val ub = f.runLocked(MetricsQuery(i1, 0.toByte())) as ClientMetricsData
                    val pj1 = EventBuilder(2.toByte())
                    pj1.metadata = HashMap()
                    // Event time comes from the TimeSource in offsetState and uptime from the one
                    // in dateProvider.
                    pj1.eventMillis = (offsetState as TimeSource).time()
                    pj1.uptimeMillis = (dateProvider as TimeSource).time()
                    pj1.transportName = "GDT_CLIENT_METRICS"
                    val ba = PayloadEncoding("proto")
                    val a = MetricsEncoding.ENCODER
                    val stream = ByteArrayOutputStream()
                    try {
                        a.encode(ub, stream)
                    } catch (e: IOException) {
                    }
                    val bs = stream.toByteArray()
                    pj1.payload = EncodedBytes(ba, bs)
                    val ao1 = pj1.build()
                    list.add((w as CctBackend).decorate(ao1))
                }
                val v = w as CctBackend
                // Splits the batch by transport name: names a, b, a give a -> [1st, 3rd] and b ->
                // [2nd]. Being a HashMap, it does not keep the batch order when the requests are
                // built.
                val map = HashMap<String, MutableList<UploadEvent>>()
                val size = list.size
                var i1 = 0
                while (i1 < size) {
                    val ao1 = list[i1]
                    i1++
                    val a = ao1.transportName
                    if (!map.containsKey(a)) {
                        val list1 = ArrayList<UploadEvent>()
                        list1.add(ao1)
                        map[a] = list1
                    } else {
                        map[a]!!.add(ao1)
                    }
                }
                val list1 = ArrayList<LogRequestData>()
                for (entry in map.entries) {
                    // Client and device fields for a request come from the first event of its
                    // group only.
                    val ao1 = entry.value[0]
                    QosLevel.DEFAULT
                    val i2 = v.wallClock.time()
                    val i3 = v.uptimeClock.time()
                    val integer = ao1.getInt("sdk-version")
                    val s = ao1.getString("model")
                    val s1 = ao1.getString("hardware")
                    val s2 = ao1.getString("device")
                    val s3 = ao1.getString("product")
                    val s4 = ao1.getString("os-uild")
                    val s5 = ao1.getString("manufacturer")
                    val s6 = ao1.getString("fingerprint")
                    val s7 = ao1.getString("country")
                    val s8 = ao1.getString("locale")
                    val s9 = ao1.getString("mcc_mnc")
                    val s10 = ao1.getString("application_build")
                    val un1 = DeviceInfo(integer, s, s1, s2, s3, s4, s5, s6, s8, s7, s9, s10)
                    val xn1 = ClientInfoData(un1)
                    var s11: String?
                    var integer1: Int?
                    try {
                        // A numeric transport name is sent as an integer source and any other name
                        // as a string, never both: 1234 gives (1234, null) and abc gives (null,
                        // abc).
                        integer1 = Integer.parseInt(entry.key)
                        s11 = null
                    } catch (e: NumberFormatException) {
                        s11 = entry.key
                        integer1 = null
                    }
                    val list2 = ArrayList<LogEventData>()
                    for (ao2 in entry.value) {
                        val c2 = ao2.payload
                        val a = c2.encoding
                        val b1 = c2.bytes
                        val co1: LogEventBuilder
                        // proto payloads go out as raw bytes and json payloads as UTF-8 text; any
                        // other encoding logs a warning (priority 5 is Log.WARN) and skips just
                        // that event.
                        if (a == PayloadEncoding("proto")) {
                            co1 = LogEventBuilder()
                            co1.sourceBytes = b1
                        } else {
                            if (a != PayloadEncoding("json")) {
                                if (Log.isLoggable("TRuntime.CctTransportBackend", 5)) {
                                    Log.w(
                                        "TRuntime.CctTransportBackend",
                                        "Received event of unsupported encoding $a. Skipping..."
                                    )
                                }
                                continue
                            }
                            val charset = Charset.forName("UTF-8")
                            val s12 = String(b1, charset)
                            co1 = LogEventBuilder()
                            co1.sourceJson = s12
                        }
                        co1.eventTimeMs = ao2.eventMillis
                        co1.eventUptimeMs = ao2.uptimeMillis
                        // A missing tz-offset becomes 0; otherwise the metadata string goes
                        // through toLong.
                        val s12 = ao2.metadata["tz-offset"] as String?
                        co1.timezoneOffsetSeconds = if (s12 == null) 0L else s12.toLong()
                        val b2 = ao2.getInt("net-type")
                        // Network type and mobile subtype codes are looked up in BY_VALUE tables,
                        // so an unknown code leaves that part of NetworkInfo null.
                        val b3 = NetworkKind.BY_VALUE.get(b2) as NetworkKind?
                        val b4 = ao2.getInt("mobile-subtype")
                        val a1 = MobileKind.BY_VALUE.get(b4) as MobileKind?
                        co1.networkInfo = NetworkInfo(b3, a1)
                        val b5 = ao2.code
                        if (b5 != null) {
                            co1.eventCode = b5
                        }
                        // Collects the names of required fields that are still null and stops the
                        // upload with an IllegalStateException naming them if there are any.
                        var s13 = if (co1.eventTimeMs == null) " eventTimeMs" else ""
                        if (co1.eventUptimeMs == null) {
                            s13 = s13 + " eventUptimeMs"
                        }
                        if (co1.timezoneOffsetSeconds == null) {
                            s13 = s13 + " timezoneOffsetSeconds"
                        }
                        if (s13.isNotEmpty()) {
                            throw IllegalStateException("Missing required properties:$s13")
                        }
                        list2.add(
                            LogEventData(
                                co1.eventTimeMs!!, co1.eventCode, co1.eventUptimeMs!!, co1.sourceBytes,
                                co1.sourceJson, co1.timezoneOffsetSeconds!!, co1.networkInfo
                            )
                        )
                    }
                    list1.add(LogRequestData(i2, i3, xn1, integer1, s11, list2))
                }
                val wn1 = BatchRequest(list1)
                // Defaults to the backend's endpoint; extras, when present, can replace the URL
                // and supply an API key, and a parse failure gives status 3 before any request is
                // made.
                var d = v.endpoint
                var b1: String? = null
                if (b != null) {
                    try {
                        val h = Destination.parse(b)
                        if (h.apiKey != null) {
                            b1 = h.apiKey
                        }
                        d = CctBackend.parseUrl(h.url)
                    } catch (e1: IllegalArgumentException) {
                        return@run UploadResult(3, -1L)
                    }
                }
                try {
                    var j: TransportTask? = TransportTask(d, wn1, b1, 4.toByte())
                    val c1 = TaskLambda(v, 1.toByte())
                    // At most five requests, following redirects in between.
                    var i2 = 5
                    var u: HttpResult
                    do {
                        // Each redirect builds a new task with the same body and API key. i2 drops
                        // from 5 to 4, 3, 2 and 1 over the redirects, so the fifth send ends the
                        // loop even if it is itself a redirect, and its result is used as final.
                        u = c1.send(j!!)
                        val b2 = u.redirect
                        if (b2 != null) {
                            Logs.debug("CctTransportBackend", "Following redirect to: %s", b2)
                            val j1 = j.body as BatchRequest
                            val k = j.apiKey as String?
                            j = TransportTask(b2, j1, k, 4.toByte())
                        } else {
                            j = null
                        }
                    } while (j != null && --i2 >= 1)
                    val a = u.code
                    // Code 200 is the only success and carries the server's next-request wait.
                    if (a == 200) {
                        val c2 = u.nextRequestMillis
                        return@run UploadResult(1, c2)
                    }
                    // 400 gives 4, other codes below 500 except 404 give 3 (403 -> 3), and 404 or
                    // anything from 500 up gives 2 (503 -> 2), the same as an IOException.
                    return@run if (a < 500 && a != 404) {
                        if (a == 400) UploadResult(4, -1L) else UploadResult(3, -1L)
                    } else {
                        UploadResult(2, -1L)
                    }
                } catch (e: IOException) {
                    Logs.error("CctTransportBackend", "Could not make request to the backend", e)
                    return@run UploadResult(2, -1L)
                }
            }
            val a = vn1.status
            // Status 2 records retry bookkeeping for the batch, schedules another attempt through
            // the TransportTask in workoutDao with attempt + 1, and returns without the
            // EventStoreOp below or NextCallRecorder.
            if (a == 2) {
                f.runLocked(RetryBookkeeping(this, iterable, context, l))
                (workoutDao as TransportTask).schedule(context, attempt + 1, true)
                return
            }
            // Applied to the batch for statuses 1, 3 and 4, before any status-specific step.
            f.runLocked(EventStoreOp(this, iterable, 5.toByte()))
            if (a == 1) {
                // Keeps the longest wait, so batches asking for 100 and 3000 ms leave 3000.
                l = Math.max(l, vn1.nextRequestWaitMillis)
                if (b != null) {
                    f.runLocked(TaskLambda(this, 7.toByte()))
                }
            } else if (a == 4) {
                // Counts the batch per transport name, so a, a, b gives {a=2, b=1}, and passes the
                // counts to EventStoreOp.
                val map = HashMap<String, Int>()
                for (io1 in iterable) {
                    val a1 = io1.event.transportName
                    if (!map.containsKey(a1)) {
                        map[a1] = 1
                        continue
                    }
                    map[a1] = map[a1]!! + 1
                }
                f.runLocked(EventStoreOp(this, map, 6.toByte()))
            }
        }
        // Reached only when PendingEventsQuery reports nothing left.
        f.runLocked(NextCallRecorder(l, this, context))
    }

    fun clampOffset(value: Float): Float {
        val g = offsetState as ValueHolder
        // An unset (NaN) offset counts as 0 before the delta is added.
        val f1 = (if (g.floatValue().isNaN()) 0.0f else g.floatValue()) + value
        val b = getProgressionSpec().positions
        var f3 = Float.NaN
        if (b.size != 0) {
            f3 = b[0]
            for (i2 in 1 until b.size) {
                f3 = Math.min(f3, b[i2])
            }
        }
        val b1 = getProgressionSpec().positions
        var f2 = Float.NaN
        if (b1.size != 0) {
            f2 = b1[0]
            for (i in 1 until b1.size) {
                f2 = Math.max(f2, b1[i])
            }
        }
        // Clamps to the smallest and largest anchor positions: positions 0, 300, 600 with offset
        // 550 and value 100 give 650, clamped to 600. With no positions both bounds stay NaN.
        return FloatRanges.clamp(f1, f3, f2)
    }

    fun getProgressionSpec(): DragAnchors {
        // With the AnchorValue constructor this reads the mutable state holding DragAnchors; any
        // other object in progressionState fails one of the casts.
        return (progressionState as ObservableState).value as DragAnchors
    }

    /**
     * Feeds each value from dateProvider's observe() into DayTransform together with date through
     * FlowOps.flatMapLatest, and shares the result in the AppScope held in coroutineScope.
     */
    fun observeDay(date: LocalDate): ObservedFlow {
        return FlowSharing.share(
            FlowOps.flatMapLatest((dateProvider as DateProvider).observe(), DayTransform(7.toByte(), null, date, this)),
            coroutineScope as AppScope
        )
    }

    fun observeHabit(habitId: String): CombinedFlow {
        // Two queries keyed by habitId, one watching the habits table and one watching
        // habit_schedules, so a change in either table re-runs its query; CombineTransform joins
        // their latest values.
        val lv = RoomFlows.create((database as HabitDao).database, false, arrayOf("habits"), DaoQuery(habitId, 7.toByte()))
        val lv1 = RoomFlows.create(
            (habitScheduleDao as HabitScheduleDao).database, false, arrayOf("habit_schedules"), DaoQuery(habitId, 15.toByte())
        )
        val l = CombineTransform(3, null, 7.toByte())
        return CombinedFlow(lv, lv1, l)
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

    fun observeHabitsWithSchedules(startDate: LocalDate, endDate: LocalDate): ObservedFlow {
        // Range bounds reach the log query as LocalDate.toString values in ISO yyyy-MM-dd form,
        // alongside all habits, all schedules and the observed date.
        val lv = (database as HabitDao).observeHabits(false)
        val lv1 = (habitScheduleDao as HabitScheduleDao).observeAll()
        val logs = calendarDao as HabitLogDao
        return FlowSharing.share(
            Flows.combine4(
                lv,
                lv1,
                logs.observeRange(startDate.toString(), endDate.toString()),
                (dateProvider as DateProvider).observe(),
                ScheduleTransform(startDate, endDate, null, 1.toByte())
            ),
            coroutineScope as AppScope
        )
    }

    fun observeHabitRange(habitId: String, startDate: LocalDate, endDate: LocalDate): ObservedFlow {
        // Same shape as observeDay, with HabitRangeTransform given the habit id and both ends of
        // the range.
        return FlowSharing.share(
            FlowOps.flatMapLatest(
                (dateProvider as DateProvider).observe(),
                HabitRangeTransform(null, this, habitId, startDate, endDate)
            ),
            coroutineScope as AppScope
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
        fun observeHabits(repository: HabitRepository): MappedFlow {
            // Reads the habits flow with the false flag and wraps it in MappedFlow.
            val lv = (repository.database as HabitDao).observeHabits(false)
            return MappedFlow(lv, 12.toByte())
        }

        @JvmStatic
        fun observeRange(repository: HabitRepository, week: WeekPeriod): ObservedFlow {
            // Pairs the week with week.previous() as the comparison range.
            return repository.observeDateRange(week, week.previous())
        }
    }
}
