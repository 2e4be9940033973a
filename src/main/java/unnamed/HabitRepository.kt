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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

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
     * A row with deletedAt set counts as missing: the id is logged as an error and the caller
     * gets null.
     */
    suspend fun getHabit(habitId: String): ChecklistRecord? {
        val rg = habitDao.getById(habitId) as ChecklistRecord?
        if (rg != null && rg.deletedAt == null) return rg
        Log.e("HabitRepository", "Habit $habitId not found")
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
        val list = (schedules as List<*>).map { HabitMapper.toSchedule(it as NoteRecord) }
        return HabitDetails(l, list)
    }

    suspend fun ensureStartDate(habitId: String) {
        // Today is read once, before the transaction, and handed to the block so the whole change
        // uses one date.
        val date = LocalDate.now(clock)
        transaction { startHabitBy(this@HabitRepository, habitId, date) }
    }

    suspend fun loadHabitDate(habitId: String) {
        // Same pattern as ensureStartDate: an ended habit runs on again from today.
        val date = LocalDate.now(clock)
        transaction { resumeHabit(this@HabitRepository, habitId, date) }
    }

    suspend fun setArchiveDate(habitId: String, date: LocalDate?) {
        // A null date means today.
        val resolved = date ?: LocalDate.now(clock)
        transaction { endHabit(this@HabitRepository, habitId, resolved) }
    }

    /** Deletes the habit (the manage-habits screen's confirmed delete). */
    suspend fun deleteHabit(habitId: String) {
        transaction { deleteHabit(this@HabitRepository, habitId) }
    }

    /** Puts the habits of [habitIds] in that order (the manage-habits screen's move up and down). */
    suspend fun reorderHabits(habitIds: List<String>) {
        transaction { habitIds.forEachIndexed { index, id -> placeHabit(this@HabitRepository, id, index.toString().padStart(20, '0')) } }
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

    /** Clears the habit's entry on [date] (a null date means today), as a widget tap past the last state does. */
    suspend fun clearHabitEntry(habitId: String, date: LocalDate?) {
        val resolved = date ?: LocalDate.now(clock)
        transaction { clearHabitEntry(this@HabitRepository, habitId, resolved) }
    }

    // saveHabitEntry and clearHabitEntry in the form WeekSummaryModel.loadWeek's state machine calls
    // them: its frame last, the suspension marker or the result returned.
    @Suppress("UNCHECKED_CAST")
    fun setEntry(habitId: String, status: HabitStatus, date: LocalDate?, completion: Continuation<*>): Any? =
        suspend { saveHabitEntry(habitId, status, date) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    fun removeEntry(habitId: String, date: LocalDate?, completion: Continuation<*>): Any? =
        suspend { clearHabitEntry(habitId, date) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun countStreak(
        habit: HabitSpec,
        completions: List<ScheduleRule>,
        overrides: Map<LocalDate, HabitStatus>,
        from: LocalDate,
        to: LocalDate,
        lastCompletion: HabitStreakAnchor?
    ): Int {
        // First count over the given window; the calculator takes to before from. If it marks the
        // result complete, no earlier history is consulted.
        val p = HabitCalculator.streakBack(habit, completions, overrides, to, from, true)
        if (p.isComplete) {
            return p.count
        }
        // A cached anchor is kept only when its date lies in [from, to); any other anchor is
        // dropped and the habit's stored anchor is read from the progress cache.
        var bk = lastCompletion
        if (bk != null) {
            val date = LocalDate.parse(bk.through)
            if (date < from || date >= to) {
                bk = null
            }
        }
        if (bk == null) {
            bk = progressCache.getById(habit.id) as HabitStreakAnchor?
            if (bk == null) {
                // With no anchor from either source, the window count stands.
                return p.count
            }
        }
        val date = LocalDate.parse(bk.through)
        val date1 = date.plusDays(1L)
        // Recounts from the day after the anchor; if that recount is not complete, the anchor's
        // stored run is added: an anchor with run 5 and an incomplete recount of 9 gives 14,
        // while a complete recount of 9 gives 9.
        val hj = HabitCalculator.streakBack(habit, completions, overrides, to, date1, true)
        return if (!hj.isComplete) hj.count + bk.run else hj.count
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

    /** The live habits, in list order. */
    fun observeHabitList(): Flow<List<HabitSpec>> = habitDao.observeAll().map { rows ->
        (rows as List<*>).map { it as ChecklistRecord }.filter { it.deletedAt == null }.sortedBy { it.sortKey }
            .map { HabitMapper.toHabit(it) }
    }

    private fun observeScheduleRows(): Flow<List<NoteRecord>> =
        scheduleDao.observeSchedules().map { rows -> (rows as List<*>).map { it as NoteRecord } }

    private fun observeEntries(startDate: LocalDate, endDate: LocalDate): Flow<List<HabitEntry>> =
        entryDao.observeRange(startDate.toString(), endDate.toString())
            .map { rows -> (rows as List<*>).map { HabitMapper.toEntry(it as SnapshotRecord) } }

    private fun schedulesOf(rows: List<NoteRecord>, habitId: String): List<ScheduleRule> =
        rows.filter { it.habitId == habitId }.map { HabitMapper.toSchedule(it) }

    /** Each habit's days from startDate to endDate (no later than today), by date. */
    private fun habitDays(habit: HabitSpec, schedules: List<ScheduleRule>, entries: List<HabitEntry>,
                          startDate: LocalDate, endDate: LocalDate): HabitDays {
        val today = LocalDate.now(clock)
        val own = entries.filter { it.habitId == habit.id }
        val days = LinkedHashMap<LocalDate, DayRecord>()
        for (day in HabitCalculator.buildDays(habit, schedules, own, startDate, minOf(endDate, today), today)) {
            days[(day as DayRecord).date] = day
        }
        return HabitDays(habit, days)
    }

    /**
     * The habits running on [date], each with that day's record, its streak up to the day and the
     * schedule in force.
     */
    fun observeDay(date: LocalDate): Flow<List<HabitDay>> = combine(
        observeHabitList(), observeScheduleRows(), observeEntries(LocalDate.MIN.plusYears(1), date)
    ) { habits, scheduleRows, entries ->
        val today = LocalDate.now(clock)
        habits.filter { it.startDate <= date && (it.endDate == null || it.endDate >= date) }.map { habit ->
            val schedules = schedulesOf(scheduleRows, habit.id)
            val own = entries.filter { it.habitId == habit.id }
            val day = HabitCalculator.buildDays(habit, schedules, own, date, date, maxOf(date, today)).first() as DayRecord
            val streak = HabitCalculator.streakBack(habit, schedules, own.associate { it.date to it.status }, date,
                habit.startDate, date == today).count
            HabitDay(habit, day, streak, HabitCalculator.scheduleOn(schedules, date))
        }
    }

    fun observeHabit(habitId: String): Flow<HabitDetails?> =
        combine(observeHabitList(), observeScheduleRows()) { habits, scheduleRows ->
            habits.firstOrNull { it.id == habitId }?.let { HabitDetails(it, schedulesOf(scheduleRows, habitId)) }
        }

    fun observeHabitsWithSchedules(startDate: LocalDate, endDate: LocalDate): Flow<List<HabitDays>> {
        // Range bounds reach the log query as LocalDate.toString values in ISO yyyy-MM-dd form,
        // alongside all habits and all schedules.
        return combine(observeHabitList(), observeScheduleRows(), observeEntries(startDate, endDate)) { habits, rows, entries ->
            habits.map { habitDays(it, schedulesOf(rows, it.id), entries, maxOf(startDate, it.startDate), endDate) }
        }
    }

    fun observeHabitRange(habitId: String, startDate: LocalDate, endDate: LocalDate): Flow<HabitDays?> =
        combine(observeHabitList(), observeScheduleRows(), observeEntries(startDate, endDate)) { habits, rows, entries ->
            habits.firstOrNull { it.id == habitId }
                ?.let { habitDays(it, schedulesOf(rows, habitId), entries, maxOf(startDate, it.startDate), endDate) }
        }

    companion object {
        @JvmStatic
        fun observeHabits(repository: HabitRepository): Flow<List<HabitSpec>> = repository.observeHabitList()
    }
}
