/*
 * HabitStatsSource: the habit stats screen's view model (HabitComposables.statsScreen reads its state `e`;
 * ComposeLambdaHost kind 9 draws it and calls selectRange, showYear, previous and next). Over the app's
 * HabitRepository it works out, for the chosen range (week, month or year, `offset` periods back, or all
 * time), the due days done against the period before, each habit's row, the perfect days (every habit
 * due that day done) and their runs, the success rate per weekday, and for all time the weekly rates,
 * the years and the milestones.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class HabitStatsSource(repository: HabitRepository, private val clock: Clock) : ViewModel() {
    private data class Selection(val range: StatsRange, val offset: Int)

    private val selection = MutableStateFlow(Selection(StatsRange.MONTH, 0))

    @JvmField
    val e: StateFlow<HabitStatsState> = combine(
        selection, repository.observeHabitsWithSchedules(LocalDate.of(1970, 1, 1), LocalDate.now(clock))
    ) { sel, habits -> summarize(habits, sel.range, sel.offset, LocalDate.now(clock)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), HabitStatsState.loading(LocalDate.now(clock)))

    fun selectRange(range: StatsRange) {
        selection.value = Selection(range, 0)
    }

    /** The period before the one shown. */
    fun previous() {
        selection.update { it.copy(offset = it.offset + 1) }
    }

    /** The period after the one shown, up to the current one. */
    fun next() {
        selection.update { it.copy(offset = maxOf(0, it.offset - 1)) }
    }

    /** The given year (a row of the all-time years). */
    fun showYear(year: Int) {
        selection.value = Selection(StatsRange.YEAR, maxOf(0, LocalDate.now(clock).year - year))
    }

    private fun periodOf(range: StatsRange, offset: Int, today: LocalDate): DateRange? = when (range) {
        StatsRange.WEEK -> today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(offset.toLong())
            .let { WeekPeriod(it, it.plusDays(6)) }
        StatsRange.MONTH -> MonthPeriod(YearMonth.from(today).minusMonths(offset.toLong()))
        StatsRange.YEAR -> YearPeriod(today.year - offset)
        StatsRange.ALL -> null
    }

    private fun summarize(all: List<HabitDays>, range: StatsRange, offset: Int, today: LocalDate): HabitStatsState {
        val byHabit = all.map { it to it.days.values.map { d -> d as DayRecord }.sortedBy { d -> d.date } }
        val everyDay = byHabit.flatMap { it.second }
        val createdOn = all.minOfOrNull { it.habit.startDate }
        val period = periodOf(range, offset, today)
        val start = period?.start() ?: createdOn ?: today
        val end = minOf(period?.end() ?: today, today)
        val comparison = period?.previous()
        fun inside(d: DayRecord, from: LocalDate, to: LocalDate) = !d.date.isBefore(from) && !d.date.isAfter(to)
        val current = everyDay.filter { inside(it, start, end) }
        val before = if (comparison == null) emptyList() else everyDay.filter { inside(it, comparison.start(), comparison.end()) }
        val rows = byHabit.map { (habitDays, days) ->
            val h = habitDays.habit
            val shown = days.filter { inside(it, start, end) }
            val previousDays = if (comparison == null) emptyList() else days.filter { inside(it, comparison.start(), comparison.end()) }
            fun count(status: HabitStatus) = shown.count { it.status == status }
            HabitStatsRow(xg1(h.id, h.name, h.icon, h.color, h.kind, h.startDate, h.sortKey, h.endDate),
                HabitPeriodStats(shown.count { it.scheduled }, count(HabitStatus.DONE), count(HabitStatus.FAILED),
                    count(HabitStatus.SKIPPED), count(HabitStatus.MISSED), HabitCalculator.completionRate(shown),
                    HabitCalculator.completionRate(previousDays), HabitCalculator.longestStreak(shown),
                    0, HabitCalculator.longestStreak(days)))
        }
        val perfect = perfectDays(everyDay, start, end)
        val allTime = if (range == StatsRange.ALL && everyDay.any { it.scheduled }) allTimeStats(everyDay, createdOn ?: today, today) else null
        return HabitStatsState(
            loading = false, range = range, offset = offset, today = today, period = period, comparisonPeriod = comparison,
            tally = tallyOf(current), previousTally = if (comparison == null) null else tallyOf(before), history = rows,
            currentStreak = perfectDays(everyDay, createdOn ?: today, today).currentRun, trackedDays = perfect.dueDays,
            weekdayRates = weekdayRates(current), allTime = allTime, createdOn = createdOn, empty = all.isEmpty(),
            perfectDays = perfect.count, perfectRun = perfect.longestRun,
        )
    }

    private class PerfectDays(val count: Int, val dueDays: Int, val longestRun: Int, val currentRun: Int)

    /** Days with something due from start to end, those with every due habit done, and their runs. */
    private fun perfectDays(days: List<DayRecord>, start: LocalDate, end: LocalDate): PerfectDays {
        val dueByDay = days.filter { it.scheduled && !it.date.isBefore(start) && !it.date.isAfter(end) }.groupBy { it.date }
        var count = 0
        var run = 0
        var longest = 0
        for (date in dueByDay.keys.sorted()) {
            val due = dueByDay.getValue(date)
            if (due.all { it.status == HabitStatus.DONE }) {
                count++
                run++
                longest = maxOf(longest, run)
            } else if (!(date == LocalDate.now(clock) && due.all { it.status == null || it.status == HabitStatus.DONE })) {
                // Today not yet all logged doesn't end the run.
                run = 0
            }
        }
        return PerfectDays(count, dueByDay.size, longest, run)
    }

    private fun tallyOf(days: List<DayRecord>): HabitTally {
        val counted = days.filter { HabitCalculator.isCounted(it) && it.status != HabitStatus.SKIPPED }
        return HabitTally(counted.count { it.status == HabitStatus.DONE }, counted.size)
    }

    /** Monday first: the success rate of the days due on each weekday (null when none was counted). */
    private fun weekdayRates(days: List<DayRecord>): List<Double?> =
        DayOfWeek.values().map { weekday -> HabitCalculator.completionRate(days.filter { it.date.dayOfWeek == weekday }) }

    private fun allTimeStats(days: List<DayRecord>, startDate: LocalDate, today: LocalDate): HabitStats {
        val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val weekly = (WEEKS - 1 downTo 0).map { back ->
            val from = monday.minusWeeks(back.toLong())
            tallyOf(days.filter { !it.date.isBefore(from) && !it.date.isAfter(from.plusDays(6)) }).rate()
        }
        val years = days.groupBy { it.date.year }.toSortedMap().map { (year, ofYear) ->
            val tally = tallyOf(ofYear)
            val first = ofYear.minOf { it.date }
            StatsYearRow(year, tally.done, tally.due, perfectDays(days, first, LocalDate.of(year, 12, 31)).count, first)
        }.reversed()
        val best = years.filter { it.counted > 0 }.maxByOrNull { it.progress() }?.year
        val done = days.filter { it.status == HabitStatus.DONE && it.scheduled }.sortedBy { it.date }
        val milestones = MILESTONES.filter { it <= done.size }.map { HabitMilestone(it, done[it - 1].date) }
        val tracked = days.filter { it.scheduled }.map { it.date }.toSet().size
        return HabitStats(tallyOf(days), weekly, years, best, startDate, tracked, weekdayRates(days), milestones,
            perfectDays(days, startDate, today).longestRun)
    }

    private companion object {
        const val WEEKS = 12
        val MILESTONES = listOf(10, 50, 100, 250, 500, 1000)
    }
}
