// The money stats screen's view model (StatsScreenKt.drawStatsScreen resolves it; ProfileScreenLambda kind 6 draws
// its uiFlow and calls selectRange/showYear/showMonth/previous/next): the expenses of the chosen week, month or year
// (offset periods back from today's) against the period before, the all-time summary for ALL, and, as rangeFlow, the
// recent patterns the patterns section shows. Totals count confirmed expenses in the main currency (the one most
// expenses use); drafts and other currencies are counted apart for the screen's notes.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Any new selection or repository value rebuilds the whole screen state through build; the
 * navigation methods only move the selection.
 */
class StatsViewModel(expenses: ExpenseRepository, settings: PrivacySettings, insights: InsightSource) : ViewModel() {
    /** The chosen range and how many periods back from today's (0 = the current one). */
    private data class Selection(val range: StatsRange, val offset: Int)

    /**
     * Starts on the current month; offset counts periods back, and the methods here never take it
     * below 0.
     */
    private val selection = MutableStateFlow(Selection(StatsRange.MONTH, 0))

    /**
     * combine waits for a first value from each of the five flows, then reruns build on any new
     * value; until then collectors see the initial state (first argument true, MONTH, offset 0,
     * settings.today()). WhileSubscribed(5000) keeps upstream running five seconds after the last
     * collector leaves.
     */
    @JvmField
    val uiFlow: StateFlow<ExpenseStatsUiState> = combine(selection, expenses.observe(), settings.observeSettings(), settings.observe(), expenses.observeCategories(true)) {
            chosen, rows, snapshot, today, categories ->
        @Suppress("UNCHECKED_CAST")
        build(chosen, rows as List<ExpenseEntity>, snapshot.weekStart, today,
            (categories as List<ExpenseCategoryEntity>).associateBy { it.id })
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000),
        ExpenseStatsUiState(true, "", StatsRange.MONTH, 0, null, null, null, null, settings.today(), null, DayOfWeek.MONDAY))

    /**
     * patterns is read once per start of collection; NoCorrelations shows until it returns, and
     * after a stop longer than five seconds the next collector reads it again.
     */
    @JvmField
    val rangeFlow: StateFlow<Filterable> = flow { emit(insights.patterns()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), NoCorrelations)

    fun selectRange(range: StatsRange) = selection.update { Selection(range, 0) }

    /** An older period; the screen offers it while the period starts after the first expense. */
    fun previous() = selection.update { it.copy(offset = it.offset + 1) }

    /**
     * At offset 0 the selection stays as it is, so the view never moves past the current period.
     */
    fun next() = selection.update { if (it.offset > 0) it.copy(offset = it.offset - 1) else it }

    /** The year (from the all-time view's year rows). */
    fun showYear(year: Int) = selection.update { Selection(StatsRange.YEAR, maxOf(0, LocalDate.now().year - year)) }

    /** The month (from the all-time or year view's month cells). */
    fun showMonth(month: YearMonth) =
        selection.update { Selection(StatsRange.MONTH, maxOf(0, ChronoUnit.MONTHS.between(month, YearMonth.now()).toInt())) }

    private fun build(chosen: Selection, rows: List<ExpenseEntity>, weekStart: DayOfWeek, today: LocalDate,
            byId: Map<String, ExpenseCategoryEntity>): ExpenseStatsUiState {
        // Soft-deleted rows are left out of everything below, including firstDay.
        val all = rows.filter { it.deletedAt == null }
        val confirmed = all.filter { it.status == ExpenseStatus.CONFIRMED.name }
        // The main currency is the one most confirmed rows use; with no confirmed rows it falls
        // back to the first kept row's currency, then to the default locale's currency, then to
        // USD if that lookup throws.
        val currency = confirmed.groupingBy { it.currency }.eachCount().maxByOrNull { it.value }?.key
            ?: all.firstOrNull()?.currency ?: runCatching { java.util.Currency.getInstance(java.util.Locale.getDefault()).currencyCode }.getOrDefault("USD")
        // Earliest date over all kept rows, drafts and other currencies included; null when there
        // are none.
        val firstDay = all.minOfOrNull { LocalDate.parse(it.localDate) }
        val main = confirmed.filter { it.currency == currency }
        if (chosen.range == StatsRange.ALL) {
            val allTime = firstDay?.let { allTime(main, it, today, weekStart, byId) }
            return ExpenseStatsUiState(false, currency, chosen.range, chosen.offset, null, null, null, allTime, today, firstDay, weekStart)
        }
        val period = period(chosen, today, weekStart)
        val previous = period.previous()
        // For a running period the comparison covers only as many days of the previous one.
        // Example: on a month's 10th, elapsed is 9, so the previous month's 1st to 10th; on a 31st
        // against a 30-day month, the end is capped at that month's last day.
        val comparedTo = if (period.contains(today)) {
            val elapsed = ChronoUnit.DAYS.between(period.start(), today)
            WeekPeriod(previous.start(), minOf(previous.start().plusDays(elapsed), previous.end()))
        } else previous
        // inPeriod keeps drafts and other currencies for the draft count and the list of other
        // currencies; spent and before hold only confirmed main-currency rows.
        val inPeriod = all.filter { period.contains(LocalDate.parse(it.localDate)) }
        val spent = main.filter { period.contains(LocalDate.parse(it.localDate)) }
        val before = main.filter { comparedTo.contains(LocalDate.parse(it.localDate)) }.sumOf { it.amountMinor }
        val total = spent.sumOf { it.amountMinor }
        // Percent change: before 2000 and total 2500 give 25.0; null when the comparison period
        // has nothing, so there is no division by zero.
        val change = if (before > 0) (total - before) * 100.0 / before else null
        val summary = PeriodSummary(total, currency, spent.size, inPeriod.count { it.status == ExpenseStatus.DRAFT.name },
            inPeriod.filter { it.status == ExpenseStatus.CONFIRMED.name }.map { it.currency }.distinct().filter { it != currency }, change)
        val lastDay = minOf(period.end(), today)
        // Days from the period start through today or the period end, inclusive: a period starting
        // today gives 1, one starting after today gives 0.
        val elapsedDays = if (today.isBefore(period.start())) 0 else ChronoUnit.DAYS.between(period.start(), lastDay).toInt() + 1
        val byDay = spent.groupBy { LocalDate.parse(it.localDate) }
        // days spans the whole period, future days with total 0 included; counted trims it to
        // lastDay, so empty days, averages and the biggest day ignore the future.
        val days = dayTotals(period.start(), period.end(), byDay)
        val counted = days.filter { !it.date.isAfter(lastDay) }
        val biggest = counted.filter { it.total > 0 }.maxByOrNull { it.total }
        // Averages are integer divisions of minor units, e.g. 9005 over 10 days gives 900 per day;
        // each is 0 when its divisor would be 0.
        val figures = PeriodFigures(spent.size, elapsedDays, counted.count { it.total == 0L },
            if (elapsedDays > 0) total / elapsedDays else 0L, if (spent.isNotEmpty()) total / spent.size else 0L, biggest)
        // Only a year period gets month rows: all twelve, including months with no spending.
        val months = if (period is YearPeriod) {
            (1..12).map { month -> YearMonth.of(period.year, month) }.map { month ->
                val inMonth = spent.filter { YearMonth.from(LocalDate.parse(it.localDate)) == month }
                MonthTotal(month, inMonth.sumOf { it.amountMinor }, inMonth.size)
            }
        } else emptyList()
        val stats = ExpenseStats(summary, figures, days, months, categories(spent, byId), weekdays(counted, weekStart))
        return ExpenseStatsUiState(false, currency, chosen.range, chosen.offset, period, comparedTo, stats, null, today, firstDay, weekStart)
    }

    /**
     * WEEK goes back to the latest weekStart on or before today, then offset weeks, and spans
     * seven days; every other range reaching here, ALL included, takes the month branch.
     */
    private fun period(chosen: Selection, today: LocalDate, weekStart: DayOfWeek): DateRange = when (chosen.range) {
        StatsRange.WEEK -> today.with(TemporalAdjusters.previousOrSame(weekStart)).minusWeeks(chosen.offset.toLong())
            .let { WeekPeriod(it, it.plusDays(6)) }
        StatsRange.YEAR -> YearPeriod(today.year - chosen.offset)
        else -> MonthPeriod(YearMonth.from(today).minusMonths(chosen.offset.toLong()))
    }

    /** Every day from start to end with its total and a heat level 0..4 against the biggest day. */
    private fun dayTotals(start: LocalDate, end: LocalDate, byDay: Map<LocalDate, List<ExpenseEntity>>): List<DayTotal> {
        // max is the biggest single-day sum in byDay, the scale for the heat levels.
        val max = byDay.values.maxOfOrNull { day -> day.sumOf { it.amountMinor } } ?: 0L
        val days = ArrayList<DayTotal>()
        var date = start
        while (!date.isAfter(end)) {
            val entries = byDay[date].orEmpty()
            val total = entries.sumOf { it.amountMinor }
            // Level is the ceiling of total*4/max, kept in 1..4: with max 1000, a total of 260
            // gives (1040+999)/1000 = 2, and any positive total gives at least 1.
            val level = if (total <= 0 || max <= 0) 0 else ((total * 4 + max - 1) / max).toInt().coerceIn(1, 4)
            days += DayTotal(date, total, level, entries.size)
            date = date.plusDays(1)
        }
        return days
    }

    /**
     * One entry per categoryId over the given rows, largest amount first; the category is null
     * when byId has no entry for the id.
     */
    private fun categories(spent: List<ExpenseEntity>, byId: Map<String, ExpenseCategoryEntity>): ArrayList<CategorySpending> =
        spent.groupBy { it.categoryId }.map { (id, list) -> CategorySpending(list.size, list.sumOf { it.amountMinor }, id, byId[id]) }
            .sortedByDescending { it.amountMinor }.toCollection(ArrayList())

    /** Each weekday from the week's first: the total spent on it and the number of such days counted. */
    private fun weekdays(days: List<DayTotal>, weekStart: DayOfWeek): ArrayList<WeekdayTotal> =
        (0L until 7L).map { weekStart.plus(it) }.map { day ->
            val same = days.filter { it.date.dayOfWeek == day }
            // The count is the number of matching days in the list, zero-total days included, not
            // the number of expenses.
            WeekdayTotal(day, same.sumOf { it.total }, same.size)
        }.toCollection(ArrayList())

    private fun allTime(main: List<ExpenseEntity>, since: LocalDate, today: LocalDate, weekStart: DayOfWeek,
            byId: Map<String, ExpenseCategoryEntity>): SpendingAllTime {
        val total = main.sumOf { it.amountMinor }
        val byMonth = main.groupBy { YearMonth.from(LocalDate.parse(it.localDate)) }
        // Months from since's month through today's, inclusive, and at least 1, so the monthly
        // average below never divides by zero.
        val months = (ChronoUnit.MONTHS.between(YearMonth.from(since), YearMonth.from(today)).toInt() + 1).coerceAtLeast(1)
        // grid lists every month of that span in order, empty months with total 0.
        val grid = generateSequence(YearMonth.from(since)) { it.plusMonths(1) }.take(months).map { month ->
            val list = byMonth[month].orEmpty()
            MonthTotal(month, list.sumOf { it.amountMinor }, list.size)
        }.toCollection(ArrayList())
        val years = grid.groupBy { it.month.year }.map { (year, list) -> YearTotal(year, list.sumOf { it.amountMinor }, list.sumOf { it.expenseCount }) }
        val biggestMonth = grid.filter { it.amountMinor > 0 }.maxByOrNull { it.amountMinor }?.let { MonthSummary(it.month, it.amountMinor, it.expenseCount) }
        // Every day from since through today; empty when since is after today.
        val days = dayTotals(since, today, main.groupBy { LocalDate.parse(it.localDate) })
        return SpendingAllTime(total, main.size, since, months, total / months, years, years.maxOfOrNull { it.amountMinor } ?: 0L, grid,
            biggestMonth, categories(main, byId), weekdays(days, weekStart), days.size)
    }
}

/** One year of the all-time money stats: the year, its confirmed total (minor units) and its expense count. */
data class YearTotal(@JvmField val year: Int, @JvmField val amountMinor: Long, @JvmField val expenseCount: Int)
