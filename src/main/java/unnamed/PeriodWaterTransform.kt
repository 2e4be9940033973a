/*
 * The water report's period figures (ReportLoaderContinuation kind 7, a week, month or year view).
 * PeriodFlowLambda (kind 3, flat-mapped over the current day) gives the period it is compared to
 * with that period's intakes and the drinks per day of the shown period; PeriodWaterTransform
 * combines them with the shown period's intakes into the WaterReportSummary the screen state is
 * built from. The compared period is the one before; while today lies in the shown period it is
 * cut to the same number of days. Days count for the goal from the first entry to today.
 */
package unnamed

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.combine

/** The compared period, its intakes and the drinks logged on each day of the shown period. */
class PeriodComparison(@JvmField val comparedTo: DateRange, @JvmField val previous: List<DayIntake>, @JvmField val drinksByDay: Map<LocalDate, Int>)

class PeriodFlowLambda(private val kind: Byte, completion: Any?, private val period: DateRange, private val registry: RecordRegistry) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(day: Any?, continuation: Any?): Any? {
        val today = day as LocalDate
        val water = registry.targetRepository as WaterRepository
        val compared = comparedPeriod(period, today)
        return combine(
            water.targetsBetween(compared.start, compared.end),
            water.observeEntries(period.start.toString(), period.end.toString()),
        ) { previous, entries ->
            PeriodComparison(compared, previous, entries.groupingBy { it.localDate }.eachCount())
        }
    }
}

/** The period before [period] (a week, a month, a year or the same number of days), cut to today's day in it. */
internal fun comparedPeriod(period: DateRange, today: LocalDate): DateRange {
    val start: LocalDate
    val end: LocalDate
    when (period) {
        is MonthPeriod -> { val month = period.month.minusMonths(1); start = month.atDay(1); end = month.atEndOfMonth() }
        is YearPeriod -> { start = LocalDate.of(period.year - 1, 1, 1); end = LocalDate.of(period.year - 1, 12, 31) }
        else -> {
            val length = ChronoUnit.DAYS.between(period.start, period.end) + 1
            start = period.start.minusDays(length); end = period.end.minusDays(length)
        }
    }
    if (period.contains(today)) {
        val elapsed = ChronoUnit.DAYS.between(period.start, today)
        val cut = start.plusDays(elapsed)
        return DaysPeriod(start, if (cut.isAfter(end)) end else cut)
    }
    return DaysPeriod(start, end)
}

class PeriodWaterTransform(
    private val period: DateRange,
    private val today: LocalDate,
    private val epoch: LocalDate,
    private val state: WaterReportState,
    completion: Any?,
) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(comparison: Any?, intakes: Any?, yearly: Any?, hours: Any?, continuation: Any?): Any? {
        val compared = comparison as PeriodComparison
        val days = (intakes as List<DayIntake>).filter { period.contains(it.day) }
        val drinks = compared.drinksByDay
        // The days that count: logged ones (from the first entry) up to today.
        val counted = days.filter { !it.day.isBefore(epoch) && !it.day.isAfter(today) }
        val countedTotal = counted.sumOf { it.amountMl }
        val goalDays = counted.count { it.goalMl > 0 && it.amountMl >= it.goalMl }
        val previous = compared.previous.filter { !it.day.isBefore(epoch) && !it.day.isAfter(today) }
        val previousTotal = if (previous.isEmpty()) null else previous.sumOf { it.amountMl }
        val change = previousTotal?.takeIf { it > 0 }?.let { (countedTotal - it).toDouble() / it }
        val best = days.filter { it.amountMl > 0 }.maxByOrNull { it.amountMl }
        var run = 0
        var streak = 0
        for (day in counted) {
            run = if (day.goalMl > 0 && day.amountMl >= day.goalMl) run + 1 else 0
            streak = maxOf(streak, run)
        }
        val dayNumber = when {
            today.isBefore(period.start) -> 0
            today.isAfter(period.end) -> ChronoUnit.DAYS.between(period.start, period.end).toInt() + 1
            else -> ChronoUnit.DAYS.between(period.start, today).toInt() + 1
        }
        val stats = WaterStats(
            period.start, period.end, days.sumOf { it.amountMl }, drinks.values.sum(), dayNumber, counted.size, countedTotal,
            goalDays, if (counted.isEmpty()) null else goalDays.toDouble() / counted.size, previousTotal, change,
            best?.let { WaterDay(it.day, it.amountMl, it.goalMl, drinks[it.day] ?: 0) }, streak,
        )
        return WaterReportSummary(state, period, compared.comparedTo, stats, null)
    }
}
