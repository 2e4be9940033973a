/*
 * What ReportPipeline's correlation analysis (kind 2, findCorrelations) reads and writes, under its
 * names: its input (CorrelationInput), the patterns it finds (StatisticPattern, its factor the
 * pattern target and its metric the PatternKind), the factors as the Today patterns' targets, and
 * the statistics it scores them with (a rank-sum test and log factorials for Fisher's exact test).
 * By the metric order the patterns section reads (water, habits, workout, spending), the input's
 * workoutDays are the days' water-goal flags (WorkoutFactor: the water-goal target) and its
 * dailyFlags the workout days (SameDayFactor, and NextDayFactor the day after one).
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.sqrt

typealias Factor = PatternTarget
typealias Correlation = StatisticPattern
typealias HabitFactor = HabitTarget

val SameDayFactor: PatternTarget = WorkoutTab.INSTANCE
val NextDayFactor: PatternTarget = AfterWorkoutTarget.INSTANCE
val WeekendFactor: PatternTarget = WeekdayTarget.INSTANCE
val WorkoutFactor: PatternTarget = WaterGoalTarget.INSTANCE

/** No factor and metric had enough days on each side. */
val NoCorrelations: Filterable = TooEarlyPatterns.INSTANCE

fun CorrelationsFound(patterns: List<StatisticPattern>): Filterable = PatternList(patterns)

fun PatternTarget.source(): HabitType? = itemKind()

val PatternKind.source: HabitType get() = itemKind

val StatisticPattern.factor: PatternTarget get() = condition

val StatisticPattern.metric: PatternKind get() = outcome

/** A habit as the analysis names it: the factor's id, name, icon, colour and kind. */
class CorrelationHabit(val id: String, val name: String, val icon: String?, val color: Long?, val kind: HabitKind)

/** One habit with its status on each logged day. */
class HabitHistory(val habit: CorrelationHabit, val statuses: Map<LocalDate, HabitStatus>)

/** The days to compare and what happened on each; a null part leaves its factors and metric out. */
class CorrelationInput(
    val dates: List<LocalDate>,
    val workoutDays: Map<LocalDate, Boolean>?,
    val dailyFlags: Map<LocalDate, Boolean>?,
    val habits: List<HabitHistory>?,
    val spending: Map<LocalDate, Long>?,
    val currency: String?,
)

/** One day's value of a metric: a summed value over a count. */
class Sample(val value: Double, val count: Int)

class CorrelationCandidate(val correlation: StatisticPattern, val factorDays: Map<LocalDate, Boolean>, val significant: Boolean)

object Correlations {
    /** The statuses that count for a habit's share; a skipped day counts neither way. */
    val countedStatuses: Set<HabitStatus> = setOf(HabitStatus.DONE, HabitStatus.MISSED, HabitStatus.FAILED)

    val weekendDays: Set<DayOfWeek> = setOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY)

    /** The workout day and the day after it describe one effect. */
    val linkedFactors: Set<PatternTarget> = setOf(SameDayFactor, NextDayFactor)

    fun analyzedDates(input: CorrelationInput): Set<LocalDate> = input.dates.toSet()
}

/** A rank-sum test's answer: whether the first group ranks higher, and the two-sided p-value. */
class RankSum(val higher: Boolean, val pValue: Double)

object Statistics {
    fun logFactorial(n: Int): Double {
        var sum = 0.0
        for (k in 2..n) sum += ln(k.toDouble())
        return sum
    }

    /** Mann-Whitney U with the normal approximation, mid-ranks for ties and the tie correction. */
    fun rankSumTest(first: List<Double>, second: List<Double>): RankSum {
        val all = (first.map { it to 0 } + second.map { it to 1 }).sortedBy { it.first }
        val ranks = DoubleArray(all.size)
        var tieTerm = 0.0
        var i = 0
        while (i < all.size) {
            var j = i
            while (j + 1 < all.size && all[j + 1].first == all[i].first) j++
            val rank = (i + j) / 2.0 + 1.0
            for (k in i..j) ranks[k] = rank
            val t = (j - i + 1).toDouble()
            tieTerm += t * t * t - t
            i = j + 1
        }
        val n1 = first.size.toDouble()
        val n2 = second.size.toDouble()
        val rankSum = all.indices.filter { all[it].second == 0 }.sumOf { ranks[it] }
        val u = rankSum - n1 * (n1 + 1) / 2.0
        val mean = n1 * n2 / 2.0
        val n = n1 + n2
        val variance = n1 * n2 / 12.0 * ((n + 1) - tieTerm / (n * (n - 1)))
        val pValue = if (variance <= 0.0) 1.0 else {
            val z = (abs(u - mean) - 0.5).coerceAtLeast(0.0) / sqrt(variance)
            (2.0 * (1.0 - normalCdf(z))).coerceIn(0.0, 1.0)
        }
        return RankSum(u > mean, pValue)
    }

    // Standard normal distribution function (Abramowitz and Stegun 7.1.26 for erf).
    private fun normalCdf(z: Double): Double {
        val x = z / sqrt(2.0)
        val t = 1.0 / (1.0 + 0.3275911 * abs(x))
        val erf = 1.0 - (((((1.061405429 * t - 1.453152027) * t) + 1.421413741) * t - 0.284496736) * t + 0.254829592) * t * kotlin.math.exp(-x * x)
        return 0.5 * (1.0 + if (x >= 0) erf else -erf)
    }
}
