/*
 * Adapts an upstream flow to a downstream FlowCollector: each value passed to emit is cast to the
 * type picked by the selector byte, converted, and forwarded to delegate, with emit suspending
 * until delegate.emit returns. Most branches are one-step mappings of entities, scopes or date
 * strings. Branch 2 runs a correlation analysis instead. It builds day-by-day presence maps for
 * each factor and day-by-day samples for each metric, then compares the metric's means on days
 * with and without the factor. It scores each pair with a rank-sum or Fisher exact p-value,
 * filters with Benjamini-Hochberg, and drops pairs that isDuplicate judges to describe the same
 * effect.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PatternKind as MetricType

/** Maps each upstream value and forwards it to [delegate]; [_flattenedChecklist] selects the mapping. */
class ReportPipeline(val delegate: FlowCollector<Any?>, val _flattenedChecklist: Byte) : FlowCollector<Any?> {

    /**
     * The Boolean is not stored, so instances built this way behave exactly like those from the
     * primary constructor.
     */
    constructor(delegate: FlowCollector<Any?>, _flattenedChecklist: Byte, marker: Boolean) : this(delegate, _flattenedChecklist)

    /**
     * Each branch casts the value unchecked. A wrong outer type throws ClassCastException here,
     * while a wrong List or Map element type surfaces only when the elements are used.
     */
    override suspend fun emit(_readInt: Any?) {
        // Only kinds 2 (the insight patterns) and 10 (the throttled water day) are built; the others are in
        // ReportPipelineCopies.
        when (_flattenedChecklist.toInt()) {
            2 -> {
                delegate.emit(findCorrelations(_readInt as CorrelationInput))
            }
            10 -> {
                val day = _readInt as WaterDay
                delegate.emit(WaterTotals(day.totalMl, day.goalMl))
            }
        }
    }

    /** Compares each metric on days with and without each factor and keeps the significant differences. */
    private fun findCorrelations(input: CorrelationInput): Any {
        val counted = Correlations.countedStatuses
        val habits = input.habits
        val workoutDays = input.workoutDays
        val dates = input.dates
        val flagDays = input.dailyFlags
        // Each pair maps a factor to a day→present flag. A day missing from that map is excluded
        // from the comparison for that factor.
        val factors = buildList<Pair<Factor, Map<LocalDate, Boolean>>> {
            if (flagDays != null) {
                add(SameDayFactor to flagDays)
                // The same flags, attributed to the following day.
                add(NextDayFactor to flagDays.mapKeys { it.key.plusDays(1L) })
            }
            // The weekend factor has an entry for every input date, so it never limits which days
            // are compared.
            add(WeekendFactor to dates.associateWith { Correlations.weekendDays.contains(it.dayOfWeek) })
            if (workoutDays != null) {
                add(WorkoutFactor to workoutDays)
            }
            val analyzed = Correlations.analyzedDates(input)
            if (habits != null) {
                for (history in habits) {
                    val habit = history.habit
                    val factor = HabitFactor(habit.id, habit.name, habit.icon, habit.color, habit.kind)
                    // Statuses outside countedStatuses or outside the analysed dates are dropped,
                    // so those days count as neither present nor absent. A day counts as present
                    // only when its status is DONE.
                    val doneByDay = history.statuses
                        .filter { (date, status) -> analyzed.contains(date) && counted.contains(status) }
                        .mapValues { it.value == HabitStatus.DONE }
                    add(factor to doneByDay)
                }
            }
        }

        val candidates = ArrayList<CorrelationCandidate>()
        for ((factor, factorDays) in factors) {
            for (metric in MetricType.entries) {
                // Skips pairing a factor with a metric from its own source, except the habit
                // metric, whose samples leave out the factor's own habit. The workout factor is
                // also never paired with the workout metric.
                if (metric.source == factor.source() && metric != MetricType.HABITS ||
                    factor == WorkoutFactor && metric == MetricType.WATER
                ) {
                    continue
                }
                // A Sample carries a summed value and a count, so a day can contribute a fraction
                // of several habits. Boolean metrics use 1.0 or 0.0 with count 1.
                val samples: Map<LocalDate, Sample>? = when (metric.ordinal) {
                    0 -> workoutDays?.mapValues { Sample(if (it.value) 1.0 else 0.0, 1) }
                    1 -> {
                        // Share of the other habits completed on each day.
                        val habitId = (factor as? HabitFactor)?.id
                        if (habits != null) {
                            val analyzed = Correlations.analyzedDates(input)
                            // For non-habit factors habitId is null, so every habit is included.
                            val otherHabits = habits.filter { it.habit.id != habitId }
                            if (otherHabits.isNotEmpty()) {
                                analyzed.mapNotNull { date ->
                                    val statuses = otherHabits
                                        .mapNotNull { it.statuses[date] }
                                        .filter { counted.contains(it) }
                                    if (statuses.isEmpty()) {
                                        null
                                    } else {
                                        val done = statuses.count { it == HabitStatus.DONE }
                                        // For example, 3 counted statuses with 2 DONE give
                                        // Sample(2.0, 3).
                                        date to Sample(done.toDouble(), statuses.size)
                                    }
                                }.toMap()
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                    2 -> flagDays?.mapValues { Sample(if (it.value) 1.0 else 0.0, 1) }
                    // Each day's amount is a single sample, so the group mean is the mean daily
                    // amount.
                    3 -> input.spending?.mapValues { Sample(it.value.toDouble(), 1) }
                    else -> throw NoWhenBranchMatchedException()
                }
                val candidate = if (samples != null) {
                    val withFactor = ArrayList<Sample>()
                    val withoutFactor = ArrayList<Sample>()
                    // A date contributes only if it appears in dates and has both a factor flag
                    // and a sample.
                    for (date in dates) {
                        val present = factorDays[date] ?: continue
                        val sample = samples[date] ?: continue
                        if (present) {
                            withFactor.add(sample)
                        } else {
                            withoutFactor.add(sample)
                        }
                    }
                    // Both groups need at least 10 days. Otherwise no candidate is produced, and
                    // the pair is absent from ranking and correction.
                    if (withFactor.size >= 10 && withoutFactor.size >= 10) {
                        // The mean is pooled, as summed values over summed counts. Samples (2, 3)
                        // and (1, 1) give 3/4 = 0.75, not the 0.83 average of per-day ratios.
                        val meanWith = withFactor.sumOf { it.value } / withFactor.sumOf { it.count }
                        val meanWithout = withoutFactor.sumOf { it.value } / withoutFactor.sumOf { it.count }
                        val significant: Boolean
                        val pValue: Double
                        when (metric.ordinal) {
                            1 -> {
                                val test = Statistics.rankSumTest(
                                    withFactor.map { it.value / it.count },
                                    withoutFactor.map { it.value / it.count }
                                )
                                // Requires a difference of at least 0.15 in the completion share,
                                // and the rank test's direction must agree with the direction of
                                // the means.
                                significant = if (abs(meanWith - meanWithout) >= 0.15) {
                                    test.higher == (meanWith > meanWithout)
                                } else {
                                    false
                                }
                                pValue = test.pValue
                            }
                            3 -> {
                                val test = Statistics.rankSumTest(
                                    withFactor.map { it.value },
                                    withoutFactor.map { it.value }
                                )
                                // The larger mean must be positive and at least 1.3 times the
                                // smaller. 13 vs 10 passes, 12 vs 10 does not, and two zero means
                                // fail.
                                significant = if (max(meanWith, meanWithout) > 0.0 &&
                                    max(meanWith, meanWithout) >= min(meanWith, meanWithout) * 1.3
                                ) {
                                    test.higher == (meanWith > meanWithout)
                                } else {
                                    false
                                }
                                pValue = test.pValue
                            }
                            0, 2 -> {
                                // For the binary metrics, significance uses only the size of the
                                // difference. The p-value below is computed separately.
                                significant = abs(meanWith - meanWithout) >= 0.15
                                // Fisher's exact test on how often the metric is non-zero with and without the factor.
                                val hitsWith = withFactor.count { it.value > 0.0 }
                                val sizeWith = withFactor.size
                                val hitsWithout = withoutFactor.count { it.value > 0.0 }
                                val sizeWithout = withoutFactor.size
                                val hits = hitsWithout + hitsWith
                                val total = sizeWith + sizeWithout
                                // This is log C(sizeWith, hitsWith), in log-factorial form to
                                // avoid overflow.
                                val observedWith = Statistics.logFactorial(sizeWith) -
                                    Statistics.logFactorial(hitsWith) -
                                    Statistics.logFactorial(sizeWith - hitsWith)
                                val observedRest = hits - hitsWith
                                val observedJoint = Statistics.logFactorial(sizeWithout) -
                                    Statistics.logFactorial(observedRest) -
                                    Statistics.logFactorial(sizeWithout - observedRest) + observedWith
                                val hitChoices = Statistics.logFactorial(total) - Statistics.logFactorial(hits)
                                val misses = total - hits
                                // observedLog is the log hypergeometric probability of the
                                // observed table: C(sizeWith, hitsWith)·C(sizeWithout,
                                // rest)/C(total, hits).
                                val observedLog = observedJoint - (hitChoices - Statistics.logFactorial(misses))
                                // k runs over every hit count the with-group could have given the
                                // margins. For example, 10 and 10 days with 5 hits give k = 0..5.
                                var k = max(0, hits - sizeWithout)
                                val last = min(hits, sizeWith)
                                var sum = 0.0
                                if (k <= last) {
                                    while (true) {
                                        val withTerm = Statistics.logFactorial(sizeWith) -
                                            Statistics.logFactorial(k) -
                                            Statistics.logFactorial(sizeWith - k)
                                        val rest = hits - k
                                        val logP = Statistics.logFactorial(sizeWithout) -
                                            Statistics.logFactorial(rest) -
                                            Statistics.logFactorial(sizeWithout - rest) + withTerm -
                                            (Statistics.logFactorial(total) - Statistics.logFactorial(hits) - Statistics.logFactorial(misses))
                                        // Adds the probability of each table no more likely than
                                        // the observed one, which makes the test two-sided. The
                                        // 1e-07 slack in log space keeps tables tied with the
                                        // observed one from being excluded by rounding.
                                        if (logP <= observedLog + 1e-07) {
                                            sum = exp(logP) + sum
                                        }
                                        if (k == last) {
                                            break
                                        }
                                        k++
                                    }
                                }
                                // Floating-point summation can slightly exceed 1, so the result is
                                // capped.
                                pValue = sum.coerceAtMost(1.0)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The currency is attached only to spending results.
                        val unit = if (metric == MetricType.SPENDING) input.currency else null
                        val correlation = Correlation(
                            factor, metric, meanWith, meanWithout,
                            withFactor.size, withoutFactor.size, unit, pValue
                        )
                        // Non-significant candidates are still kept here, so they take part in the
                        // Benjamini-Hochberg ranking below.
                        CorrelationCandidate(correlation, factorDays, significant)
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (candidate != null) {
                    candidates.add(candidate)
                }
            }
        }

        // Returned when no factor and metric pair had 10 days on each side.
        if (candidates.isEmpty()) {
            return NoCorrelations
        }
        val sorted = candidates.sortedBy { it.correlation.pValue }
        val size = sorted.size
        // Benjamini-Hochberg: keep everything up to the last rank whose p-value passes its threshold.
        var cutoff = -1
        sorted.forEachIndexed { index, candidate ->
            if (candidate.correlation.pValue <= (index + 1) * 0.05 / size) {
                cutoff = index
            }
        }
        // The significant filter is applied after the cutoff, so every rank threshold is based on
        // the full candidate count.
        val passing = sorted.take(cutoff + 1).filter { it.significant }
        val kept = ArrayList<CorrelationCandidate>()
        for (candidate in passing) {
            // Candidates arrive in ascending p-value order, so the stronger of two duplicates is
            // kept and later ones are dropped.
            if (kept.none { isDuplicate(it, candidate) }) {
                kept.add(candidate)
            }
        }
        return CorrelationsFound(kept.map { it.correlation })
    }

    /** Whether [candidate] describes the same effect as the already kept [existing] one. */
    private fun isDuplicate(existing: CorrelationCandidate, candidate: CorrelationCandidate): Boolean {
        val existingFactor = existing.correlation.factor
        val existingMetric = existing.correlation.metric
        val factor = candidate.correlation.factor
        val metric = candidate.correlation.metric
        // The overlap and linked-factor checks apply only when both candidates measure the same
        // metric. The cross-source check below applies to any pair.
        if (existingMetric == metric) {
            val existingDays = existing.factorDays
            val days = candidate.factorDays
            // Only days present in both factor maps are compared. If there are none, the agreement
            // check is skipped.
            val shared = existingDays.keys.filterTo(LinkedHashSet()) { days.keys.contains(it) }
            if (shared.isNotEmpty()) {
                val same = shared.count { existingDays[it] == days[it] }
                // For example, 10 shared days with 8 matching flags give 0.8, which counts as the
                // same effect.
                if (same.toDouble() / shared.size >= 0.8) {
                    return true
                }
            }
            // Set equality matches the linked pair in either order and never matches two identical
            // factors.
            if (setOf(existingFactor, factor) == Correlations.linkedFactors) {
                return true
            }
        }
        // A factor paired with the other's metric, in both directions, is the same effect seen from each side.
        return existingFactor != NextDayFactor && factor != NextDayFactor &&
            existingFactor.source() == metric.source && existingMetric.source == factor.source()
    }
}
