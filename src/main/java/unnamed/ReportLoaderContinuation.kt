package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.ArrayList
import java.util.Objects
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** The water report's view model is WeekViewModel, which builds this lambda as kind 7. */
typealias WaterReportViewModel = WeekViewModel

/** A report period is a DateRange; the week one is WeekPeriod (its first and last day). */
typealias ReportPeriod = DateRange
typealias DateRangePeriod = WeekPeriod

/** The range picked on the water report: week, month, year or all time. */
typealias WaterReportRange = WaterStatsRange

/** The report repository's parts (RecordRegistry kind 7): the water repository and its water_entries DAO. */
typealias TargetRepository = WaterRepository
typealias WaterDao = ProgramSetDao

/**
 * Suspend lambda shared by several report screens; [stateLabel] selects which flow is built
 * from the emitted value and then collected into the downstream collector.
 */
class ReportLoaderContinuation : mn4, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Stays false until u first runs the body. After that, u only passes result to j42.A and
     * returns.
     */
    @JvmField
    var invoked = false

    /**
     * Holds the receiver or collector from invoke until u starts the body, then is cleared.
     */
    @JvmField
    var pendingValue: Any? = null

    /**
     * Selects the branch in invoke and u. Label 0 comes from the runner constructor, labels 1 to 10
     * from the other one.
     */
    @JvmField
    val stateLabel: Byte

    @JvmField
    val owner: Any?

    @JvmField
    var argument: Any? = null

    /**
     * argument stays null here; invoke sets it to the emitted value before calling u.
     */
    constructor(variant: Byte, completion: c80?, target: Any?) : super(3, completion) {
        stateLabel = variant
        owner = target
    }

    /**
     * Every call builds a new instance with the same stateLabel and owner. pendingValue, argument
     * and invoked are therefore never shared between invocations.
     */
    override fun invoke(scope: Any?, value: Any?, continuation: Any?): Any? {
        val variant = stateLabel
        val unit = Unit
        val target = owner
        // Only label 7 is built (WeekViewModel); the other labels' branches stand in ReportLoaderContinuationCopies.kt.
        when (variant.toInt()) {
            else -> {
                val collector = scope as x51
                val completion = continuation as c80
                val next = ReportLoaderContinuation(7.toByte(), completion, target as WaterReportViewModel)
                next.pendingValue = collector
                next.argument = value
                return next.u(unit)
            }
        }
    }

    /** Kotlin's view of the resume entry: hands the Result on to u in its raw form. */
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = u(rawResult(result))

    /**
     * Returns the suspension marker when collecting suspends, otherwise Unit.
     */
    override fun u(result: Any?): Any? {
        val variant = stateLabel
        var index = 0
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val target = owner
        // As in invoke, only label 7's branch is here.
        when (variant.toInt()) {
            else -> {
                val waterViewModel = target as WaterReportViewModel
                val waterRepository = waterViewModel.repository
                // Null once the body ran (cleared below): a resume only hands the result on.
                val stageDescription = pendingValue as x51?
                val current = argument
                val started = invoked
                if (!started) {
                    j42.A(result)
                    val minute = current as WaterReportState
                    val today = minute.today
                    val firstEntry = minute.firstEntryDate
                    val epoch: LocalDate?
                    if (firstEntry != null) {
                        epoch = minOf(firstEntry, today) as LocalDate
                    } else {
                        epoch = null
                    }
                    val flow: w51
                    // Without a first entry date there is no range to query, so only the constant
                    // summary flow is collected.
                    if (epoch == null) {
                        val summary = WaterReportSummary(minute)
                        flow = flowOf(summary)
                    } else {
                        val clothes = minute.selection
                        val range = clothes.range
                        if (range == WaterReportRange.ALL) {
                            // With ALL selected, a first-entry date after today logs and ends the
                            // body with null; no flow is collected.
                            if (today.isBefore(epoch)) {
                                logAnalytics("Period ends before it starts")
                                return null
                            }
                            val targets = (waterRepository.targetRepository as TargetRepository).targetsBetween(epoch, today)
                            val dao = waterRepository.waterDao as WaterDao
                            val from = epoch.toString()
                            val to = today.toString()
                            val entries = RoomFlowsKt.createFlow(dao.database, false, arrayOf("water_entries"), DateRangeQuery(from, to, 8.toByte()))
                            // The all-time view spans epoch to today for both targets and water
                            // entries.
                            flow = sg2.B(targets, HourlyWaterTotalsFlow(entries, 8.toByte()), waterViewModel.settingsFlow, AllTimeWaterTransform(minute, epoch, today, null))
                        } else {
                            val weekStartDay = minute.firstDayOfWeek
                            val offset = clothes.offset
                            val period: ReportPeriod = when (range.ordinal) {
                                0 -> {
                                    val weekStart = today.with(TemporalAdjusters.previousOrSame(weekStartDay)).minusWeeks(offset.toLong())
                                    val weekEnd = weekStart.plusDays(6L)
                                    DateRangePeriod(weekStart, weekEnd)
                                }
                                1 -> {
                                    val month = YearMonth.from(today).minusMonths(offset.toLong())
                                    MonthPeriod(Objects.requireNonNull(month))
                                }
                                2, 3 -> {
                                    val year = today.year - offset
                                    YearPeriod(year)
                                }
                                else -> {
                                    logInadmissible()
                                    return null
                                }
                            }
                            // only a year view needs the per-month breakdown
                            val yearly: w51
                            if (period is YearPeriod) {
                                val year = period.year
                                val firstMonth = YearMonth.of(year, 1)
                                val lastMonth = YearMonth.of(year, 12)
                                // The year's entries run from the first day of January to the last
                                // day of December, the same span as the per-month breakdown.
                                val from = firstMonth.atDay(1)
                                val to = lastMonth.atEndOfMonth()
                                yearly = sg2.A(
                                    waterRepository.entriesBetween(from, to),
                                    (waterRepository.targetRepository as TargetRepository).targets(),
                                    waterRepository.dailyTotals as w51,
                                    (waterRepository.settings as PrivacySettings).observe(),
                                    YearlyWaterTransform(firstMonth, lastMonth, null)
                                )
                            } else {
                                // Non-year periods still pass a flow in the yearly slot, built
                                // from emptyList(). This way sg2.A receives the same five inputs for
                                // every kind of period.
                                val empty = emptyList<Any?>()
                                yearly = flowOf(empty)
                            }
                            val settingsFlow = FlowTransforms.flatMapLatest((waterRepository.settings as PrivacySettings).observe(), PeriodFlowLambda(3.toByte(), null, period, waterRepository))
                            val targets = (waterRepository.targetRepository as TargetRepository).targetsBetween(period.start(), period.end())
                            val dao = waterRepository.waterDao as WaterDao
                            val from = period.start().toString()
                            val to = period.end().toString()
                            // The period bounds reach the water query as LocalDate.toString text,
                            // the same form used for the all-time range.
                            val entries = RoomFlowsKt.createFlow(dao.database, false, arrayOf("water_entries"), DateRangeQuery(from, to, 8.toByte()))
                            flow = sg2.A(settingsFlow, targets, yearly, HourlyWaterTotalsFlow(entries, 8.toByte()), PeriodWaterTransform(period, today, epoch, minute, null))
                        }
                    }
                    pendingValue = null
                    argument = null
                    invoked = true
                    if (Flows.emitAll(stageDescription as x51, flow, this) == suspended) {
                        return suspended
                    }
                    return outcome
                }
                if (started) {
                    j42.A(result)
                    return outcome
                }
                logObsolete("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}

/** Kotlin's require failure: an IllegalArgumentException with the message. */
private fun logAnalytics(message: String): Nothing = throw Errors.illegalArgument(message)

/** A when over an enum's ordinal with no matching branch. */
private fun logInadmissible(): Nothing = throw Errors.noWhenBranchMatched()

/** A coroutine resumed in a state it never suspended in. */
private fun logObsolete(message: String): Nothing = throw Diagnostics.illegalState(message)
