/*
 * Records, edits, deletes and reads water intake entries and daily goals. Every write runs inside
 * transactionRunner.transaction, while the read flows map stored rows into WaterEntry, WaterGoal
 * and DayIntake values. The flows that follow the current day switch to the new day through
 * flatMapLatest on entryDao.observe(). currentStreak starts from totals the caller has already
 * loaded and fetches older totals from the database only when the streak reaches past them.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.room.withTransaction
import java.time.Instant
import java.time.LocalDate
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class WaterRepository internal constructor(
    private val database: ProgramSetDao,
    private val goalState: DataSyncer,
    private val settingsStore: ExerciseConfig,
    private val dailyStore: PrivacySettings,
    private val transactionRunner: CoroutineScope2,
    private val idGenerator: IdGenerator,
    private val entryDao: PrivacySettings,
    private val dispatcher: CoroutineContext,
) {
    suspend fun recordIntake(
        amountMl: Int,
        date: LocalDate? = null,
        instant: Instant? = null,
    ): String {
        QuickAdds.select(amountMl)
        val today = entryDao.today()
        // A missing date falls back to today. The chosen day is checked against today before an id
        // is created.
        val d = date ?: today
        QuickAdds.checkDate(d, today)
        // The id is created before the transaction and returned, so the caller can later update or
        // delete this entry.
        val id = idGenerator.newId()
        transactionRunner.transaction {
            database.insertEntry(id, amountMl, d, instant)
            recordChange("water_entry", id)
        }
        return id
    }

    suspend fun deleteEntry(id: String) {
        transactionRunner.transaction {
            database.deleteById(id)
            recordChange("water_entry", id)
        }
    }

    suspend fun findEntry(id: String): WaterEntry? {
        val stored = database.findById(id) ?: return null
        // Rows with a deleted value are treated as absent.
        if (stored.deletedAt != null) return null
        return stored.toEntry()
    }

    /**
     * Counts the consecutive days, ending today (or yesterday while today's goal is still open),
     * on which the goal was met. Older totals are loaded in doubling steps until the streak ends.
     */
    suspend fun currentStreak(
        totals: ArrayList<WaterDayTotal>,
        goals: List<WaterGoal>,
        today: LocalDate,
        loadedFrom: LocalDate,
    ): Int {
        var loaded: List<WaterDayTotal> = totals
        var from = loadedFrom
        // The first backward fetch covers 62 days. Each later fetch doubles the span: 62, then
        // 124, then 248 days.
        var span = 62L
        while (true) {
            val totalsByDay = loaded.associateBy({ it.day }, { it.amountMl })
            val sortedGoals = goals.sortedWith(compareBy { it.effectiveFrom })
            // If today's goal is not met yet, counting starts at yesterday, so an unfinished day
            // does not break the streak.
            var day = if (isGoalMet(totalsByDay, sortedGoals, today)) today else today.minusDays(1L)
            var count = 0
            var streak: StreakResult
            while (true) {
                // Running past the earliest loaded day means the streak may continue into older
                // data, so the result is marked incomplete.
                if (day < from) {
                    streak = StreakResult(count, false)
                    break
                }
                // The first day with a missed goal ends the streak for good.
                if (!isGoalMet(totalsByDay, sortedGoals, day)) {
                    streak = StreakResult(count, true)
                    break
                }
                count++
                day = day.minusDays(1L)
            }
            if (streak.isComplete) {
                return streak.count
            }
            // With from at day F and span 62, days F-62 through F-1 are fetched and prepended. The
            // next pass then recounts the streak from the start over the larger list.
            val olderFrom = from.minusDays(span)
            val older = database.totalsBetween(olderFrom.toString(), from.minusDays(1L).toString())
            loaded = older.map { it.toDayTotal() } + loaded
            span *= 2L
            from = olderFrom
        }
    }

    /**
     * Returns the stored row itself rather than a WaterEntry. A missing or deleted row is logged
     * and yields null.
     */
    suspend fun getDrink(id: String) = database.findById(id).takeIf {
        it != null && it.deletedAt == null
    } ?: run {
        Logger2.notFound("Drink $id not found")
        null
    }

    suspend fun setDailyGoal(goalMl: Int, day: LocalDate? = null) {
        // Values outside 100..20000 throw IllegalArgumentException before anything is written.
        require(goalMl in 100..20000) { "The daily goal must be between 100 and 20000 ml" }
        val goalDay = day ?: entryDao.today()
        val key = dayKey(goalDay)
        transactionRunner.transaction {
            goalState.sync(key, goalMl, goalDay)
            recordChange("water_goal", key)
        }
    }

    suspend fun addQuickAdd(index: Int, amountMl: Int) {
        // An index outside the buttons list is only logged, and no setting is saved.
        if (index in QuickAdds.buttons.indices) {
            QuickAdds.select(amountMl)
            transactionRunner.transaction {
                settingsStore.save(index, amountMl)
                recordChange("setting", QuickAdds.key(index))
            }
        } else {
            Logger2.invalid("No quick-add button $index")
        }
    }

    suspend fun updateEntry(
        id: String,
        amountMl: Int,
        date: LocalDate? = null,
        instant: Instant? = null,
    ) {
        QuickAdds.select(amountMl)
        // Only a supplied date is checked. A null date is passed through to updateEntry as is.
        if (date != null) {
            QuickAdds.checkDate(date, entryDao.today())
        }
        transactionRunner.transaction {
            database.updateEntry(
                id,
                amountMl,
                date,
                instant,
            )
            recordChange("water_entry", id)
        }
    }

    /**
     * Passing the same date as both bounds limits the query to that single day.
     */
    fun observeDay(date: LocalDate): Flow<List<WaterEntry>> = database.observeEntries(
        date.toString(),
        date.toString(),
    ).map { rows -> rows.map { it.toEntry() } }

    /** The settings that give the current day (WeekViewModel follows it for the streak). */
    @JvmField
    val preferences: PrivacySettings = entryDao

    /** The scope the water stats share their streak in (WeekViewModel's stateIn). */
    @JvmField
    val scope: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + dispatcher)

    /** The water report's names: each day's intake against its goal between two days, and the goals. */
    fun targetsBetween(start: LocalDate, endInclusive: LocalDate) = observeIntakes(start, endInclusive)

    fun targets() = observeGoals()

    /** The daily totals of the days from fromDate to toDate (ISO text), as the streak counts them. */
    fun observeDayTotals(fromDate: String, toDate: String): Flow<List<WaterDayTotal>> =
        database.observeTotals(fromDate, toDate).map { rows -> rows.map { it.toDayTotal() } }

    /** The water_entries DAO, which the list screen's paged query runs on. */
    val dao: ProgramSetDao
        get() = database

    /** The entries of the days from fromDate to toDate (ISO text, both included), as observeDay gives one day's. */
    fun observeEntries(fromDate: String, toDate: String): Flow<List<WaterEntry>> =
        database.observeEntries(fromDate, toDate).map { rows -> rows.map { it.toEntry() } }

    fun observeIntakes(
        start: LocalDate,
        endInclusive: LocalDate,
    ) =
        combine(
            flow = database.observeTotals(start.toString(), endInclusive.toString()),
            flow2 = observeGoals(),
            transform = { totals, goals ->
                DayIntake.forRange(totals, goals, start, endInclusive)
            },
        )

    /**
     * When the day changes, the previous day's query is cancelled. flowOn moves the upstream work
     * onto dispatcher.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeCurrentGoal() = entryDao.observe()
        .flatMapLatest { today -> observeIntakes(today, today) }
        .flowOn(dispatcher)

    fun observeGoals() = goalState.observeGoals().map { rows -> rows.map { it.toWaterGoal() } }

    /**
     * Emits the latest pair whenever either source changes.
     */
    fun observeSettings() =
        combine(
            flow = settingsStore.observe(),
            flow2 = dailyStore.settingsFlow,
        ) { settings, dailySettings ->
            settings to dailySettings
        }

    /** The quick-add amounts, stored or else the defaults (the water list's amount presets). */
    fun observeQuickAdds(): Flow<List<Int>> = settingsStore.observe().map { rows ->
        val stored = rows.filter { it.deletedAt == null }.associate { it.id to it.value }
        QuickAdds.buttons.mapIndexed { index, amount -> stored[QuickAdds.key(index)]?.toIntOrNull() ?: amount }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeProgress() = entryDao.observe().flatMapLatest { today -> observeDay(today) }

    /**
     * The stored day is parsed as an ISO date, and loggedAt is read as epoch milliseconds.
     */
    private fun WaterEntryEntity.toEntry() = WaterEntry(
        id,
        amountMl,
        LocalDate.parse(localDate),
        Instant.ofEpochMilli(loggedAt),
    )

    /**
     * Runs a write in the app's scope, so that a caller leaving does not cancel it halfway, as one
     * database transaction whose changes wait in the outbox for sync.
     */
    private suspend fun <T> CoroutineScope2.transaction(block: suspend SyncTransaction.() -> T): T =
        async {
            database.__db.withTransaction { SyncTransaction(database.__db, dailyStore.clock.millis()).block() }
        }.await()
}

/**
 * Holds Compose state for two scaled elements, an offset overlay and a highlight. Composables that
 * read any of these values recompose when it changes.
 */
class OverlayState {
    val primaryVisible = mutableStateOf(false)
    val primaryScale = mutableFloatStateOf(1f)
    val secondaryVisible = mutableStateOf(false)
    val secondaryScale = mutableFloatStateOf(1f)
    val overlayVisible = mutableStateOf(false)
    val overlayOffset = mutableStateOf(Offset.Zero)
    val highlighted = mutableStateOf(false)
    val highlightColor = mutableStateOf(Color.Transparent)
}
