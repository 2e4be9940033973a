/*
 * The habit repository: habits, their schedules and their daily entries over the app's habit DAOs.
 * Habit writes check and normalize input, fill a missing date from the clock, and run the change
 * inside one database transaction. The observe methods build table-watching flows and merge them.
 */
package unnamed

import android.util.Log
import androidx.room.withTransaction
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId

/**
 * Built by the app's graph with the habits, habit_schedules and habit_entries DAOs and its clock.
 */
class HabitRepository(
    val habitDao: HabitDao,
    val scheduleDao: HabitScheduleRepository,
    val entryDao: HabitEntryDao,
    val clock: Clock
) {
    // One write transaction: the change and its outbox rows commit together.
    // The habits' streak anchors, dropped when a change makes them stale.
    val progressCache = HabitRecordDao(habitDao.database)

    private suspend fun transaction(block: suspend SyncTransaction.() -> Unit) =
        habitDao.database.withTransaction { SyncTransaction(habitDao.database, clock.millis()).block() }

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
        val date = spec.startDate ?: LocalDate.now(clock)
        // Drawn before the transaction so the same id is both written by the block and returned to
        // the caller.
        val id = IdGenerator().newId()
        transaction { insertHabit(this@HabitRepository, id, l, spec, date, m) }
        return id
    }

    /**
     * A row with deletedAt set counts as missing: ErrorReporter.fail gets the id and, if it
     * returns, the caller gets null.
     */
    suspend fun getHabit(habitId: String): ChecklistRecord? {
        val rg = habitDao.getById(habitId) as ChecklistRecord?
        if (rg != null && rg.deletedAt == null) return rg
        error("Habit $habitId not found")
        return null
    }

    /**
     * Returns null quietly for a missing or soft-deleted habit, without reporting, and only then
     * loads its schedules, mapping each row in DAO order.
     */
    suspend fun getHabitDetails(habitId: String): HabitDetails? {
        val rg = habitDao.getById(habitId) as ChecklistRecord?
        if (rg == null) return null
        if (rg.deletedAt != null) return null
        val l = HabitMapper.toHabit(rg)
        val schedules = scheduleDao.findByHabitId(habitId)
        val list = schedules.map { HabitMapper.toSchedule(it) }
        return HabitDetails(l, list)
    }

    suspend fun ensureStartDate(habitId: String) {
        // Today is read once, before the transaction, and handed to the block so the whole change
        // uses one date.
        val date = LocalDate.now(clock)
        (dispatcher as TransactionRunner).inTransaction(SuspendTask(this, habitId, date, null, 10.toByte()))
    }

    suspend fun loadHabitDate(habitId: String) {
        // Same pattern as ensureStartDate, with HabitDateBlock doing the work under today's date.
        val date = LocalDate.now(clock)
        (dispatcher as TransactionRunner).inTransaction(HabitDateBlock(this, habitId, date, null))
    }

    suspend fun setArchiveDate(habitId: String, date: LocalDate?) {
        // A null date means today.
        val resolved = date ?: LocalDate.now(clock)
        transaction { endHabit(this@HabitRepository, habitId, resolved) }
    }

    suspend fun changeHabitFrequency(habitId: String, frequency: HabitFrequency, days: Set<DayOfWeek>, date: LocalDate?) {
        // PAUSED is refused here; the message points callers to archiving instead, which
        // setArchiveDate handles.
        if (frequency == HabitFrequency.PAUSED) {
            throw IllegalArgumentException("Archive the habit to stop it")
        }
        val m = HabitRules.scheduledDays(frequency, days)
        val resolved = date ?: LocalDate.now(clock)
        transaction { saveHabitSchedule(this, habitId, ScheduleSpec(resolved, frequency, m)) }
    }

    suspend fun saveHabitEntry(habitId: String, state: HabitStatus, date: LocalDate?) {
        // The block receives both the chosen date and today's date; the two differ only when a
        // date is passed in.
        val today = LocalDate.now(clock)
        val resolved = date ?: today
        transaction { setHabitEntry(this@HabitRepository, habitId, resolved, today, state) }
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
        transaction {
            editHabit(this@HabitRepository, habitId, normalized, description, reminder, style, date)
        }
    }

    suspend fun saveHabitSchedule(tracker: SyncTransaction, habitId: String, spec: ScheduleSpec) {
        val b = scheduleDao
        val a = spec.startDate
        StableIds
        // The name passed to fromName joins habit id and start date, and the lookup below searches
        // for a row under the resulting id, so each start date of a habit maps to one schedule
        // row.
        val n = StableIds.of("habit_schedule:$habitId:$a")
        val aj = b.rows.getById(n) as NoteRecord?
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
            NoteRecord(aj.id, aj.habitId, aj.effectiveFrom, s1, o, aj.createdAt, tracker.timestamp, null, aj.serverVersion)
        } else {
            NoteRecord(n, habitId, spec.startDate.toString(), s1, o, tracker.timestamp, tracker.timestamp, null, null)
        }
        b.upsert(aj1)
        // Marked dirty under the row id after the upsert; the habit's streak anchor is dropped
        // last.
        tracker.recordChange("habit_schedule", n)
        progressCache.invalidateHabit(habitId)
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
        val lv = RoomFlowsKt.q(habitDao.database, false, arrayOf("habits"), DaoQuery(habitId, 7.toByte()))
        val lv1 = RoomFlowsKt.q(
            scheduleDao.database, false, arrayOf("habit_schedules"), DaoQuery(habitId, 15.toByte())
        )
        val l = CombineTransform(3, null, 7.toByte())
        return CombinedFlow(lv, lv1, l)
    }

    fun observeHabitsWithSchedules(startDate: LocalDate, endDate: LocalDate): ObservedFlow {
        // Range bounds reach the log query as LocalDate.toString values in ISO yyyy-MM-dd form,
        // alongside all habits, all schedules and the observed date.
        val lv = habitDao.observeHabits(false)
        val lv1 = scheduleDao.observeSchedules()
        val logs = entryDao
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

    companion object {
        @JvmStatic
        fun observeHabits(repository: HabitRepository): MappedFlow {
            // Reads the habits flow with the false flag and wraps it in MappedFlow.
            val lv = repository.habitDao.observeHabits(false)
            return MappedFlow(lv, 12.toByte())
        }
    }
}
