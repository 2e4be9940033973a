/*
 * The week screen's view model (ProgramScreens.showWeekScreen; WeekViewModel is the water stats'
 * one). state holds the summary of the chosen week (from the settings' first day of the week),
 * built from the water, habit, expense, budget and workout tables and followed as they change, with last
 * week's figures beside it; settings are the app settings (units, currency); insight is what the
 * week's insight section shows: locked without a purchase, else an invite until its notice (the
 * daily insight's) is accepted (agree); then the week's insight fetched before, or an offer to write
 * it; write fetches it (InsightRepository.writeInsight) and shows it with last week's, or why not.
 * previousWeek / nextWeek move the week (never past the current one). purchased is whether the user
 * has premium (PurchaseNotifier.purchased).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class WeekScreenViewModel(
    screenState: WeekScreenState,
    private val database: androidx.room.RoomDatabase,
    private val preferences: PrivacySettings,
    purchased: StateFlow<Boolean>,
    private val quota: InsightConsentRepository,
    private val insights: InsightRepository,
) : ViewModel() {

    /** Builds the view model for the screen's route (Hilt's assisted factory, through AssistedViewModelCallback 15). */
    fun interface Factory {
        fun create(screenState: WeekScreenState): WeekScreenViewModel
    }

    @JvmField
    val settings: StateFlow<SettingsSnapshot?> = preferences.observeSettings().stateIn(viewModelScope, defaultSharingStarted, null)

    /** The first day of the chosen week; null means the current week. */
    private val chosen = MutableStateFlow(screenState.weekStart)

    private val accepted = MutableStateFlow(false)

    /** What write left for a week: loading, the insight or why there is none. */
    private val written = MutableStateFlow<Pair<LocalDate, WeekInsightState>?>(null)

    init {
        // A notice accepted before (on the daily insight too) needs no new invite.
        viewModelScope.launch { if (quota.hasEnough(InsightType.DAILY_INSIGHT) == true) accepted.value = true }
    }

    @JvmField
    val state: StateFlow<WeekUiState> = combine(chosen, settings.filterNotNull()) { start, s -> weekOf(start, s) to s }
        .flatMapLatest { (start, s) ->
            createFlow(database, false, arrayOf("water_entries", "water_goals", "habits", "habit_entries", "expenses",
                "expense_categories", "budgets", "workouts", "workout_exercises", "workout_sets")) { summary(it, start, s.currency) }
        }
        .map { WeekUiState(it) }
        .stateIn(viewModelScope, defaultSharingStarted, WeekUiState(null))

    @JvmField
    val insight: StateFlow<WeekInsightState> = combine(purchased, accepted, chosen, settings.filterNotNull(), written) { paid, agreed, start, s, w ->
        val week = weekOf(start, s)
        week to when {
            !paid -> WeekInsightLocked.INSTANCE
            !agreed -> WeekInsightInvite(false)
            w != null && w.first == week -> w.second
            else -> null
        }
    }.mapLatest { (week, state) ->
        state ?: insights.cachedInsight(week)?.let { ready(it, week) } ?: WeekInsightOffer.INSTANCE
    }.stateIn(viewModelScope, defaultSharingStarted, WeekInsightIdle.INSTANCE)

    /** The week before the one shown. */
    fun previousWeek() {
        val s = settings.value ?: return
        chosen.value = weekOf(chosen.value, s).minusWeeks(1)
    }

    /** The week after the one shown, up to the current week. */
    fun nextWeek() {
        val s = settings.value ?: return
        val next = weekOf(chosen.value, s).plusWeeks(1)
        if (!next.isAfter(weekOf(null, s))) chosen.value = next
    }

    /** Whether a later week than the one shown exists. */
    fun canGoForward(summary: WeekSummary): Boolean = summary.end.isBefore(preferences.today())

    /** The notice's confirm: accepts the insight notice (its consent). */
    fun agree(): Job = viewModelScope.launch {
        if (quota.prefetch(InsightType.DAILY_INSIGHT)) accepted.value = true
    }

    /** The offer's write (and a failure's retry): fetches the shown week's insight. */
    fun write(): Job = viewModelScope.launch {
        val week = weekOf(chosen.value, settings.value ?: return@launch)
        written.value = week to WeekInsightLoading.INSTANCE
        val outcome = insights.writeInsight(week)
        if (outcome == InsightOutcome.Failure(AvailabilityState.NOTICE_REQUIRED)) {
            // The notice is asked again (the invite) before the next write.
            written.value = null
            accepted.value = false
            return@launch
        }
        written.value = week to when (outcome) {
            is InsightOutcome.Success -> ready(outcome.insight, week)
            is InsightOutcome.Failure ->
                if (outcome.state == AvailabilityState.PREMIUM_REQUIRED) WeekInsightLocked.INSTANCE else WeekInsightFailed(outcome.state)
        }
    }

    private suspend fun ready(current: WidgetSummary, week: LocalDate): WeekInsightReady =
        WeekInsightReady(focus(current), insights.cachedInsight(week.minusWeeks(1))?.let(::focus))

    private fun focus(insight: WidgetSummary) = WeekFocus(insight.summary.orEmpty(), insight.title, insight.detail)

    private fun weekOf(start: LocalDate?, s: SettingsSnapshot): LocalDate =
        (start ?: preferences.today()).with(TemporalAdjusters.previousOrSame(s.weekStart))

    private fun summary(c: SQLiteConnection, start: LocalDate, currency: String): WeekSummary {
        val end = start.plusDays(6)
        val before = start.minusWeeks(1)
        return WeekSummary(start, end, water(c, start), habits(c, start, before), money(c, start, before, currency),
            workouts(c, start, before))
    }

    private fun water(c: SQLiteConnection, start: LocalDate): WeekWaterSummary? {
        fun week(from: LocalDate): Pair<Int, List<Long>> {
            val totals = (0L..6L).map { from.plusDays(it) }.map { day ->
                val ml = c.one("SELECT COALESCE(SUM(amount_ml), 0) FROM water_entries WHERE deleted_at IS NULL AND local_date = ?", day)
                val goal = c.one("SELECT COALESCE((SELECT daily_ml FROM water_goals WHERE deleted_at IS NULL AND effective_from <= ?" +
                    " ORDER BY effective_from DESC LIMIT 1), 0)", day)
                ml to goal
            }
            return totals.count { (ml, goal) -> ml > 0 && goal > 0 && ml >= goal } to totals.map { it.first }.filter { it > 0 }
        }
        val (goalDays, tracked) = week(start)
        if (tracked.isEmpty()) return null
        val (previousGoalDays, previousTracked) = week(start.minusWeeks(1))
        return WeekWaterSummary(goalDays, tracked.size, (tracked.sum() / tracked.size).toInt(),
            if (previousTracked.isEmpty()) null else previousGoalDays)
    }

    private fun habits(c: SQLiteConnection, start: LocalDate, before: LocalDate): HabitsSummary? {
        // Per habit: name, days done, days missed or failed (skipped days count for neither).
        fun week(from: LocalDate): List<Triple<String, Int, Int>> = c.rows(
            "SELECT h.name, SUM(e.status = 'DONE'), SUM(e.status IN ('FAILED', 'MISSED')) FROM habit_entries e" +
                " JOIN habits h ON h.id = e.habit_id WHERE e.deleted_at IS NULL AND h.deleted_at IS NULL" +
                " AND e.local_date BETWEEN ? AND ? GROUP BY h.id", from, from.plusDays(6),
        ) { Triple(it.getText(0), it.getLong(1).toInt(), it.getLong(2).toInt()) }
        val rows = week(start).filter { it.second + it.third > 0 }
        if (rows.isEmpty()) return null
        val previous = week(before)
        val previousTotal = previous.sumOf { it.second + it.third }
        val best = rows.filter { it.second > 0 }.maxByOrNull { it.second }
        val missed = rows.filter { it.third > 0 }.maxByOrNull { it.third }
        return HabitsSummary(rows.sumOf { it.second }, rows.sumOf { it.second + it.third },
            best?.let { HabitStat(it.first, it.third, it.second + it.third) },
            missed?.let { HabitStat(it.first, it.third, it.second + it.third) },
            if (previousTotal == 0) null else previous.sumOf { it.second }, if (previousTotal == 0) null else previousTotal)
    }

    private fun money(c: SQLiteConnection, start: LocalDate, before: LocalDate, currency: String): WeekMoneySummary? {
        val spentSql = "SELECT COALESCE(SUM(amount_minor), 0) FROM expenses WHERE deleted_at IS NULL AND status = 'CONFIRMED'" +
            " AND currency = ? AND local_date BETWEEN ? AND ?"
        val spent = c.one(spentSql, currency, start, start.plusDays(6))
        if (spent == 0L) return null
        val previous = c.one(spentSql, currency, before, before.plusDays(6))
        val top = c.rows(
            "SELECT c.id, c.system_key, c.name, c.icon, c.color, c.sort_key, c.archived_at, SUM(e.amount_minor) AS total" +
                " FROM expenses e JOIN expense_categories c ON c.id = e.category_id WHERE e.deleted_at IS NULL" +
                " AND e.status = 'CONFIRMED' AND e.currency = ? AND e.local_date BETWEEN ? AND ? GROUP BY c.id" +
                " ORDER BY total DESC LIMIT 1", currency, start, start.plusDays(6),
        ) {
            CategorySpend(ExpenseCategory(it.getText(0), it.text(1), it.text(2), it.text(3), if (it.isNull(4)) null else it.getLong(4),
                it.getText(5), !it.isNull(6)), it.getLong(7))
        }.firstOrNull()
        // The overall budget in force in the week's month (as the budgets screen takes it), in this currency.
        val budget = budgetsInForce(c.rows("SELECT * FROM budgets WHERE category_id IS NULL") { RowReaders.budgetEntity(it) },
            YearMonth.from(start)).firstOrNull { it.currency == currency }
        return WeekMoneySummary(currency, spent, budget?.amountMinor, top, if (previous == 0L) null else previous)
    }

    private fun workouts(c: SQLiteConnection, start: LocalDate, before: LocalDate): WeekWorkoutSummary? {
        val countSql = "SELECT COUNT(*) FROM workouts WHERE deleted_at IS NULL AND ended_at IS NOT NULL AND local_date BETWEEN ? AND ?"
        val count = c.one(countSql, start, start.plusDays(6)).toInt()
        if (count == 0) return null
        // Lifted volume in grams: weight times reps of the week's completed sets.
        val lifted = c.one("SELECT COALESCE(SUM(s.weight_g * s.reps), 0) FROM workout_sets s" +
            " JOIN workout_exercises x ON x.id = s.workout_exercise_id JOIN workouts w ON w.id = x.workout_id" +
            " WHERE s.deleted_at IS NULL AND x.deleted_at IS NULL AND w.deleted_at IS NULL AND w.ended_at IS NOT NULL" +
            " AND s.completed_at IS NOT NULL AND w.local_date BETWEEN ? AND ?", start, start.plusDays(6))
        val millis = c.one("SELECT COALESCE(SUM(ended_at - started_at), 0) FROM workouts WHERE deleted_at IS NULL" +
            " AND ended_at IS NOT NULL AND local_date BETWEEN ? AND ?", start, start.plusDays(6))
        return WeekWorkoutSummary(count, lifted, millis / 1000L, c.one(countSql, before, before.plusDays(6)).toInt())
    }

    private fun SQLiteStatement.text(index: Int): String? = if (isNull(index)) null else getText(index)

    private fun <T> SQLiteConnection.rows(sql: String, vararg args: Any, read: (SQLiteStatement) -> T): List<T> =
        prepare(sql).use { st ->
            args.forEachIndexed { i, a -> st.bindText(i + 1, a.toString()) }
            val out = ArrayList<T>()
            while (st.step()) out.add(read(st))
            out
        }

    private fun SQLiteConnection.one(sql: String, vararg args: Any): Long = rows(sql, *args) { it.getLong(0) }.first()
}
