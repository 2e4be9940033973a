/*
 * The recent patterns that the insight requests carry (graph binding 31; InsightRepository's
 * recentItems, DailyInsightRepository's loadRecentEntries): over the 28 days before today, how an
 * outcome (the water goal reached, the share of habits done, a workout, the day's spending) went on
 * the days with a condition and on the days without it. The conditions are a workout that day, the
 * day after one, a weekend, the water goal reached, a habit done and an avoided habit kept clean.
 * A pair is kept when each side has at least three days; the largest differences come first.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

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
    suspend fun recentItems(): List<PatternFact> = withContext(dispatcher) {
        val today = daySource.today()
        val days = (DAYS downTo 1).map { today.minusDays(it.toLong()) }
        performSuspending(expenseDao.database, true, false) { connection: SQLiteConnection ->
            patterns(connection, days)
        }
    }

    private fun patterns(connection: SQLiteConnection, days: List<LocalDate>): List<PatternFact> {
        val from = days.first().minusDays(1).toString()
        val to = days.last().toString()
        val workoutDays = connection.strings("SELECT DISTINCT local_date FROM workouts WHERE deleted_at IS NULL AND local_date BETWEEN ? AND ?", from, to).toSet()
        val waterByDay = connection.sums("SELECT local_date, SUM(amount_ml) FROM water_entries WHERE deleted_at IS NULL AND local_date BETWEEN ? AND ? GROUP BY local_date", from, to)
        val goals = connection.pairs("SELECT effective_from, daily_ml FROM water_goals WHERE deleted_at IS NULL ORDER BY effective_from")
        val currency = connection.strings("SELECT value FROM settings WHERE id = 'currency' AND deleted_at IS NULL").firstOrNull()
            ?: connection.strings("SELECT currency FROM expenses WHERE deleted_at IS NULL GROUP BY currency ORDER BY COUNT(*) DESC LIMIT 1").firstOrNull()
        val spendByDay = if (currency == null) emptyMap() else connection.sums(
            "SELECT local_date, SUM(amount_minor) FROM expenses WHERE deleted_at IS NULL AND currency = ? AND local_date BETWEEN ? AND ? GROUP BY local_date", currency, from, to)
        val habits = connection.rows("SELECT id, name, kind, start_date FROM habits WHERE deleted_at IS NULL AND archived_on IS NULL", 4)
        val entries = connection.rows("SELECT habit_id, local_date, status FROM habit_entries WHERE deleted_at IS NULL AND local_date BETWEEN ? AND ?", 3, from, to)
        val statusOf = entries.associate { (it[0] to it[1]) to it[2] }

        fun goalOn(day: LocalDate): Long? = goals.lastOrNull { it.first <= day.toString() }?.second
        fun waterReached(day: LocalDate): Boolean? = goalOn(day)?.let { goal -> (waterByDay[day.toString()] ?: 0L) >= goal }
        fun started(habit: List<String?>, day: LocalDate) = (habit[3] ?: "") <= day.toString()
        val buildHabits = habits.filter { it[2] == HabitKind.BUILD.name }
        val avoidHabits = habits.filter { it[2] == HabitKind.AVOID.name }

        // Each outcome: its value on a day, or null when the day says nothing about it.
        val outcomes = linkedMapOf<String, (LocalDate) -> Double?>(
            "water_goal" to { day -> waterReached(day)?.let { if (it) 1.0 else 0.0 } },
            "habits" to { day ->
                val active = buildHabits.filter { started(it, day) }
                if (active.isEmpty()) null else active.count { statusOf[it[0] to day.toString()] == HabitStatus.DONE.name }.toDouble() / active.size
            },
            "workout" to { day -> if (day.toString() in workoutDays) 1.0 else 0.0 },
            "spending" to { day -> if (currency == null) null else (spendByDay[day.toString()] ?: 0L) / 100.0 },
        )
        // Each condition: whether it holds on a day (null: unknown that day), with its habit name.
        val conditions = mutableListOf<Triple<String, String?, (LocalDate) -> Boolean?>>(
            Triple("workout", null) { day -> day.toString() in workoutDays },
            Triple("day_after_workout", null) { day -> day.minusDays(1).toString() in workoutDays },
            Triple("weekend", null) { day -> day.dayOfWeek == DayOfWeek.SATURDAY || day.dayOfWeek == DayOfWeek.SUNDAY },
            Triple("water_goal", null) { day -> waterReached(day) },
        )
        for (habit in buildHabits) {
            conditions += Triple("habit_done", habit[1]) { day -> if (started(habit, day)) statusOf[habit[0] to day.toString()] == HabitStatus.DONE.name else null }
        }
        for (habit in avoidHabits) {
            conditions += Triple("habit_clean", habit[1]) { day -> if (started(habit, day)) statusOf[habit[0] to day.toString()] != HabitStatus.FAILED.name else null }
        }

        val facts = mutableListOf<Pair<Double, PatternFact>>()
        for ((condition, habit, holds) in conditions) {
            for ((outcome, valueOn) in outcomes) {
                // An outcome says nothing about itself, nor the habits' share about one habit.
                if (condition == outcome || (outcome == "habits" && habit != null)) continue
                val with = mutableListOf<Double>()
                val without = mutableListOf<Double>()
                for (day in days) {
                    val value = valueOn(day) ?: continue
                    when (holds(day)) {
                        true -> with += value
                        false -> without += value
                        null -> {}
                    }
                }
                if (with.size < MIN_DAYS || without.size < MIN_DAYS) continue
                val withMean = with.average()
                val withoutMean = without.average()
                val scale = maxOf(abs(withMean), abs(withoutMean), 1e-9)
                facts += abs(withMean - withoutMean) / scale to
                    PatternFact(condition, habit, outcome, withMean, withoutMean, if (outcome == "spending") currency else null)
            }
        }
        return facts.sortedByDescending { it.first }.take(MAX_FACTS).map { it.second }
    }

    private fun SQLiteConnection.rows(sql: String, columns: Int, vararg args: String): List<List<String?>> =
        prepare(sql).use { statement ->
            args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
            val result = mutableListOf<List<String?>>()
            while (statement.step()) {
                result += (0 until columns).map { if (statement.isNull(it)) null else statement.getText(it) }
            }
            result
        }

    private fun SQLiteConnection.strings(sql: String, vararg args: String): List<String> =
        rows(sql, 1, *args).mapNotNull { it[0] }

    private fun SQLiteConnection.pairs(sql: String, vararg args: String): List<Pair<String, Long>> =
        rows(sql, 2, *args).mapNotNull { row -> row[0]?.let { day -> row[1]?.toLongOrNull()?.let { day to it } } }

    private fun SQLiteConnection.sums(sql: String, vararg args: String): Map<String, Long> = pairs(sql, *args).toMap()

    private companion object {
        const val DAYS = 28
        const val MIN_DAYS = 3
        const val MAX_FACTS = 12
    }
}

/** The recent patterns of [source] (InsightSource.recentItems), as the daily insight asks for them. */
suspend fun loadRecentEntries(source: InsightSource): List<PatternFact> = source.recentItems()
