/*
 * The recent patterns that the insight requests carry (graph binding 31; InsightRepository's
 * recentItems, DailyInsightRepository's loadRecentEntries): the 28 days before today, read from the
 * database (workout days, the water goal reached, each habit's statuses, the day's spending in the
 * main currency), go through the first commit's correlation analysis (ReportPipeline kind 2,
 * findCorrelations), and each pattern it keeps becomes a PatternFact.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * patterns reads the database on the dispatcher and runs the analysis. recentItems turns what it
 * finds into PatternFact values.
 */
class InsightSource(
    workouts: MultiTypeHandler,
    settings: PrivacySettings,
    private val daySource: PrivacySettings,
    expenses: RecordRegistry,
    habits: HabitRepository,
    habitsAlt: HabitRepository,
    water: RecordRegistry,
    private val expenseDao: ExpenseDao,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Any result other than a PatternList, such as TooEarlyPatterns or NoCorrelations, yields an
     * empty list. Each pattern is cast to StatisticPattern, so any other element type throws
     * ClassCastException.
     */
    suspend fun recentItems(): List<PatternFact> =
        ((patterns() as? PatternList)?.patterns.orEmpty()).map { toFact(it as StatisticPattern) }

    /** The patterns of the 28 days before today (PatternList, or TooEarlyPatterns), as the stats screens' patterns section shows them. */
    suspend fun patterns(): Filterable = withContext(dispatcher) {
        val today = daySource.today()
        // DAYS downTo 1 runs from today minus 28 days up to yesterday, oldest first. Today is
        // never included, and first() and last() in correlationInput are the range bounds.
        val days = (DAYS downTo 1).map { today.minusDays(it.toLong()) }
        // Room supplies a single connection, and every query in correlationInput runs inside this
        // one block on it.
        val input = performSuspending(expenseDao.database, true, false) { connection: SQLiteConnection ->
            correlationInput(connection, days)
        }
        // The first commit's correlation analysis (ReportPipeline kind 2) finds the patterns.
        var found: Any? = null
        // found is read right after emit returns, so only a result the callback receives during
        // emit counts. No result, or one that is not Filterable, gives NoCorrelations.
        ReportPipeline({ found = it }, 2.toByte()).emit(input)
        found as? Filterable ?: NoCorrelations
    }

    private fun correlationInput(connection: SQLiteConnection, days: List<LocalDate>): CorrelationInput {
        // LocalDate.toString gives ISO yyyy-MM-dd text. Compared as text by BETWEEN, it keeps date
        // order, and both ends are inclusive.
        val from = days.first().toString()
        val to = days.last().toString()
        // Every query skips rows whose deleted_at is set.
        val workoutDays = connection.strings("SELECT DISTINCT local_date FROM workouts WHERE deleted_at IS NULL AND local_date BETWEEN ? AND ?", from, to).toSet()
        val waterByDay = connection.sums("SELECT local_date, SUM(amount_ml) FROM water_entries WHERE deleted_at IS NULL AND local_date BETWEEN ? AND ? GROUP BY local_date", from, to)
        // Goals are sorted by effective_from, so lastOrNull finds the goal in force on a day. With
        // a 2000 ml goal and 1800 ml logged, that day maps to false. Days before the first goal
        // are left out of the map.
        val goals = connection.pairs("SELECT effective_from, daily_ml FROM water_goals WHERE deleted_at IS NULL ORDER BY effective_from")
        // The currency comes from the settings row, or else the most used expense currency. With
        // neither, spending is null and the spending query is skipped.
        val currency = connection.strings("SELECT value FROM settings WHERE id = 'currency' AND deleted_at IS NULL").firstOrNull()
            ?: connection.strings("SELECT currency FROM expenses WHERE deleted_at IS NULL GROUP BY currency ORDER BY COUNT(*) DESC LIMIT 1").firstOrNull()
        val spendByDay = if (currency == null) emptyMap() else connection.sums(
            "SELECT local_date, SUM(amount_minor) FROM expenses WHERE deleted_at IS NULL AND currency = ? AND local_date BETWEEN ? AND ? GROUP BY local_date", currency, from, to)
        // Archived habits are excluded, and all five columns are read as text.
        val habits = connection.rows("SELECT id, name, icon, color, kind FROM habits WHERE deleted_at IS NULL AND archived_on IS NULL", 5)
        val entries = connection.rows("SELECT habit_id, local_date, status FROM habit_entries WHERE deleted_at IS NULL AND local_date BETWEEN ? AND ?", 3, from, to)

        // Days with a water goal: whether it was reached (the analysis' workoutDays, see Correlations.kt).
        val waterGoalDays = days.mapNotNull { day ->
            goals.lastOrNull { it.first <= day.toString() }?.second?.let { goal -> day to ((waterByDay[day.toString()] ?: 0L) >= goal) }
        }.toMap()
        // Habits with a null id, or a kind that matches no HabitKind name exactly, are dropped.
        val histories = habits.mapNotNull { row ->
            val id = row[0] ?: return@mapNotNull null
            val kind = HabitKind.values().firstOrNull { it.name == row[4] } ?: return@mapNotNull null
            // Each habit scans all entries, and unknown statuses are dropped. toMap keeps the last
            // status when two entries share a date, and LocalDate.parse throws on malformed text.
            val statuses = entries.filter { it[0] == id }.mapNotNull { entry ->
                val status = HabitStatus.values().firstOrNull { it.name == entry[2] } ?: return@mapNotNull null
                LocalDate.parse(entry[1]) to status
            }.toMap()
            // A null name becomes empty, and a colour that is not a number becomes null.
            HabitHistory(CorrelationHabit(id, row[1] ?: "", row[2], row[3]?.toLongOrNull(), kind), statuses)
        }
        // Days without expenses count as 0 spending.
        return CorrelationInput(
            dates = days,
            workoutDays = waterGoalDays,
            dailyFlags = days.associateWith { it.toString() in workoutDays },
            habits = histories,
            spending = if (currency == null) null else days.associateWith { spendByDay[it.toString()] ?: 0L },
            currency = currency,
        )
    }

    // A found pattern as the insight request carries it.
    private fun toFact(pattern: StatisticPattern): PatternFact {
        val target = pattern.condition
        // The factors are compared in order. Any other target that is not an AVOID HabitTarget
        // becomes habit_done, and only a HabitTarget supplies a name.
        val condition = when {
            target == SameDayFactor -> "workout"
            target == NextDayFactor -> "day_after_workout"
            target == WeekendFactor -> "weekend"
            target == WorkoutFactor -> "water_goal"
            target is HabitTarget && target.goal == HabitKind.AVOID -> "habit_clean"
            else -> "habit_done"
        }
        // Any outcome other than the three listed becomes spending.
        val outcome = when (pattern.outcome) {
            PatternKind.WATER -> "water_goal"
            PatternKind.HABITS -> "habits"
            PatternKind.WORKOUT -> "workout"
            else -> "spending"
        }
        return PatternFact(condition, (target as? HabitTarget)?.name, outcome, pattern.with, pattern.without, pattern.currency)
    }

    /**
     * Arguments are bound as text from index 1. Each row holds columns values with nulls kept, and
     * use closes the statement even when a step throws.
     */
    private fun SQLiteConnection.rows(sql: String, columns: Int, vararg args: String): List<List<String?>> =
        prepare(sql).use { statement ->
            args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
            val result = mutableListOf<List<String?>>()
            while (statement.step()) {
                result += (0 until columns).map { if (statement.isNull(it)) null else statement.getText(it) }
            }
            result
        }

    /**
     * Rows whose single column is null are dropped.
     */
    private fun SQLiteConnection.strings(sql: String, vararg args: String): List<String> =
        rows(sql, 1, *args).mapNotNull { it[0] }

    /**
     * Rows with a null first column, or a second column that is not a Long, are dropped.
     */
    private fun SQLiteConnection.pairs(sql: String, vararg args: String): List<Pair<String, Long>> =
        rows(sql, 2, *args).mapNotNull { row -> row[0]?.let { day -> row[1]?.toLongOrNull()?.let { day to it } } }

    /**
     * toMap keeps the last value for a repeated key. The GROUP BY queries give unique days.
     */
    private fun SQLiteConnection.sums(sql: String, vararg args: String): Map<String, Long> = pairs(sql, *args).toMap()

    private companion object {
        // DAYS sets the window length, and with it the day list and every query range.
        const val DAYS = 28
    }
}

/** The recent patterns of [source] (InsightSource.recentItems), as the daily insight asks for them. */
suspend fun loadRecentEntries(source: InsightSource): List<PatternFact> = source.recentItems()
