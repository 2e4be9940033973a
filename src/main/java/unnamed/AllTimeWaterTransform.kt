/*
 * The water report's all-time and yearly figures (ReportLoaderContinuation kind 7), as the first
 * commit's HabitsWeekCalculator kind 1 and StatsSuspendLambda kind 1 compute them.
 * AllTimeWaterTransform combines the intakes from the first entry to today, the amount per hour of
 * the day and the volume unit into the all-time section (AllTimeStats): the amount drunk since the
 * first entry, the tracked days, the days at goal and the longest runs, the best year, the
 * milestones reached, each year's goal days per week, each year's level, the weekday amounts and
 * the hours. YearlyWaterTransform gives a year view's months (WaterMonthSummary) from the day totals
 * and the goals, counting days from the first entry to today.
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters

/** One year of the water history: tracked days, its longest goal run, its goal days and its first tracked day. */
data class WeekLevel(@JvmField val year: Int, @JvmField val dayCount: Int, @JvmField val longestRun: Int, @JvmField val goalDays: Int, @JvmField val firstDate: LocalDate)

/** One year's weeks: goal days (or levels) per week start of the year, and the first and last shown week's index. */
data class YearWeeks(@JvmField val year: Int, @JvmField val firstWeek: Int, @JvmField val lastWeek: Int, @JvmField val weekCounts: List<Int>) {
    /** The argument order the week summary builders use. */
    constructor(year: Int, weekCounts: List<Int>, firstWeek: Int, lastWeek: Int) : this(year, firstWeek, lastWeek, weekCounts)
}

/** A milestone reached on [date]. */
open class Milestone(@JvmField val date: LocalDate)

class FirstDrinkMilestone(date: LocalDate) : Milestone(date)

/** The summed amount passed [threshold] ml. */
class VolumeMilestone(@JvmField val threshold: Int, date: LocalDate) : Milestone(date)

class GoalDaysMilestone(@JvmField val count: Int, date: LocalDate) : Milestone(date)

class StreakMilestone(@JvmField val length: Int, date: LocalDate) : Milestone(date)

/** A year view's month: the month's amount and drinks, and its counted days, longest goal run and goal days. */
data class WaterMonthSummary(@JvmField val month: YearMonth, @JvmField val totalMl: Int, @JvmField val drinks: Int, @JvmField val dayCount: Int, @JvmField val streak: Int, @JvmField val goalDays: Int)

private fun goalReached(day: DayIntake) = day.goalMl > 0 && day.amountMl >= day.goalMl

private fun longestRun(days: List<DayIntake>): Int {
    var run = 0
    var best = 0
    for (day in days) {
        run = if (goalReached(day)) run + 1 else 0
        best = maxOf(best, run)
    }
    return best
}

/** Goal-day counts that earn a milestone; past the last one, every multiple of 500 does. */
private val GOAL_MILESTONES = listOf(1, 7, 30, 100, 250, 500)

/** The volume milestones in ml: litres for METRIC, US gallons (3785 ml) for US. */
private fun volumeMilestone(unit: VolumeUnit, index: Int): Long {
    val steps = longArrayOf(10, 50, 100, 250, 500, 1000, 2500, 5000)
    val units = if (index < steps.size) steps[index] else steps.last() * (index - steps.size + 2)
    return units * if (unit == VolumeUnit.US) 3785L else 1000L
}

class AllTimeWaterTransform(
    private val state: WaterReportState,
    private val epoch: LocalDate,
    private val today: LocalDate,
    completion: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(intakes: Any?, hours: Any?, unit: Any?, continuation: Any?): Any? {
        val days = (intakes as List<DayIntake>).sortedBy { it.day }
        val range = days.filter { !it.day.isBefore(epoch) && !it.day.isAfter(today) }
        val weekStart: DayOfWeek = state.firstDayOfWeek
        val years = range.groupBy { it.day.year }.map { (year, yearDays) ->
            WeekLevel(year, yearDays.size, longestRun(yearDays), yearDays.count(::goalReached), yearDays.first().day)
        }.sortedBy { it.year }
        // Goal days per week, each year's weeks starting on the first week start of the year.
        val goalWeeks = range.filter(::goalReached).groupingBy { it.day.with(TemporalAdjusters.previousOrSame(weekStart)) }.eachCount()
        val firstWeek = epoch.with(TemporalAdjusters.previousOrSame(weekStart))
        val lastWeek = today.with(TemporalAdjusters.previousOrSame(weekStart))
        val weekly = (firstWeek.year..lastWeek.year).map { year ->
            val starts = generateSequence(LocalDate.of(year, 1, 1).with(TemporalAdjusters.nextOrSame(weekStart))) { it.plusWeeks(1L) }
                .takeWhile { it.year == year }.toList()
            val first = starts.indexOfFirst { !it.isBefore(firstWeek) }.coerceAtLeast(0)
            YearWeeks(year, first, starts.indexOfLast { !it.isAfter(lastWeek) }, starts.map { goalWeeks[it] ?: 0 })
        }
        val weekdays = ArrayList<WeekdayStat>()
        for (offset in 0L until 7L) {
            val weekday = weekStart.plus(offset)
            val onDay = range.filter { it.day.dayOfWeek == weekday && it.amountMl > 0 }
            weekdays.add(WeekdayStat(weekday, onDay.sumOf { it.amountMl }, onDay.size))
        }
        // A best year is named only when there are at least two years to compare.
        val bestYear = if (years.size > 1) years.maxByOrNull { it.goalDays }?.year else null
        val stats = AllTimeStats(
            days.sumOf { it.amountMl.toLong() }, epoch, range.size, range.count(::goalReached), longestRun(range), years, bestYear, weekly,
            longestRun(days), milestones(days, unit as VolumeUnit), weekdays, hours as List<*>,
        )
        return WaterReportSummary(state, null, null, null, stats)
    }

    /** First drink, summed-volume thresholds, goal-day counts and a best run of a week or more, by date. */
    private fun milestones(days: List<DayIntake>, unit: VolumeUnit): List<Milestone> {
        val first = days.firstOrNull { it.amountMl > 0 } ?: return emptyList()
        val reached = arrayListOf<Milestone>(FirstDrinkMilestone(first.day))
        var summed = 0L
        var index = 0
        var goalDays = 0
        var run = 0
        var best: StreakMilestone? = null
        for (day in days) {
            summed += day.amountMl
            while (summed >= volumeMilestone(unit, index)) {
                reached.add(VolumeMilestone(volumeMilestone(unit, index).toInt(), day.day))
                index++
            }
            if (goalReached(day)) {
                goalDays++
                if (goalDays in GOAL_MILESTONES || (goalDays > GOAL_MILESTONES.last() && goalDays % 500 == 0)) {
                    reached.add(GoalDaysMilestone(goalDays, day.day))
                }
                run++
                if (best == null || run >= best.length) best = StreakMilestone(run, day.day)
            } else {
                run = 0
            }
        }
        if (best != null && best.length >= 7) reached.add(best)
        return reached.sortedBy { it.date }
    }
}

class YearlyWaterTransform(private val firstMonth: YearMonth, private val lastMonth: YearMonth, completion: Any?) :
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(totals: Any?, goals: Any?, firstEntry: Any?, today: Any?, continuation: Any?): Any? {
        require(!lastMonth.isBefore(firstMonth)) { "Range ends before it starts" }
        val rows = totals as List<DailyWaterTotal>
        val from = firstMonth.atDay(1)
        val to = lastMonth.atEndOfMonth()
        val days = DayIntake.forRange(rows, goals as List<WaterGoal>, from, to)
        val drinks = rows.associateBy({ LocalDate.parse(it.localDate) }, { it.count })
        val start = firstEntry as LocalDate?
        val end = today as LocalDate
        return generateSequence(firstMonth) { it.plusMonths(1L) }.takeWhile { !it.isAfter(lastMonth) }.map { month ->
            val monthDays = days.filter { YearMonth.from(it.day) == month }
            // Amounts over the whole month, counts over the days from the first entry to today.
            val counted = monthDays.filter { (start == null || !it.day.isBefore(start)) && !it.day.isAfter(end) }
            WaterMonthSummary(month, monthDays.sumOf { it.amountMl }, monthDays.sumOf { drinks[it.day] ?: 0 }, counted.size, longestRun(counted), counted.count(::goalReached))
        }.toList()
    }
}
