/*
 * The kinds of ReportLoaderContinuation that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds its
 * callers build (7) stay there. Kept out of the build.
 */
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
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Suspend lambda shared by several report screens; [stateLabel] selects which flow is built
 * from the emitted value and then collected into the downstream collector.
 */
class ReportLoaderContinuationCopies : mn4, Function3<Any?, Any?, Any?, Any?> {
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
     * Variant 0 keeps the runner in argument and the state in owner; invoke copies both into each new
     * instance.
     */
    constructor(runner: ne, state: e7, completion: c80?) : super(3, completion) {
        stateLabel = 0
        argument = runner
        owner = state
    }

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
        // Labels above 9 fall into the last branch, which always builds label 10.
        when (variant.toInt()) {
            0 -> {
                val receiver = scope as l7
                val anchors = value as qg0
                val completion = continuation as c80
                val next = ReportLoaderContinuation(argument as ne, target as e7, completion)
                next.pendingValue = receiver
                return next.u(unit)
            }
            1 -> {
                val collector = scope as x51
                val completion = continuation as c80
                val next = ReportLoaderContinuation(1.toByte(), completion, target as ExpensesReportViewModel)
                next.pendingValue = collector
                next.argument = value
                return next.u(unit)
            }
            2 -> {
                val collector = scope as x51
                val completion = continuation as c80
                val next = ReportLoaderContinuation(2.toByte(), completion, target as DailyReportViewModel)
                next.pendingValue = collector
                next.argument = value
                return next.u(unit)
            }
            3 -> {
                val collector = scope as x51
                val completion = continuation as c80
                val next = ReportLoaderContinuation(3.toByte(), completion, target as TaskReportViewModel)
                next.pendingValue = collector
                next.argument = value
                return next.u(unit)
            }
            4 -> {
                val collector = scope as x51
                val completion = continuation as c80
                val next = ReportLoaderContinuation(4.toByte(), completion, target as TargetRepository)
                next.pendingValue = collector
                next.argument = value
                return next.u(unit)
            }
            5 -> {
                val collector = scope as x51
                val completion = continuation as c80
                val next = ReportLoaderContinuation(5.toByte(), completion, target as LookupViewModel)
                next.pendingValue = collector
                next.argument = value
                return next.u(unit)
            }
            6 -> {
                val collector = scope as x51
                val completion = continuation as c80
                val next = ReportLoaderContinuation(6.toByte(), completion, target as FlowFactory)
                next.pendingValue = collector
                next.argument = value
                return next.u(unit)
            }
            8 -> {
                val collector = scope as x51
                val values = value as Array<Any?>
                val completion = continuation as c80
                val next = ReportLoaderContinuation(8.toByte(), completion, target as RecordsViewModel)
                next.pendingValue = collector
                next.argument = values
                return next.u(unit)
            }
            9 -> {
                val collector = scope as x51
                val completion = continuation as c80
                val next = ReportLoaderContinuation(9.toByte(), completion, target as DetailViewModel)
                next.pendingValue = collector
                next.argument = value
                return next.u(unit)
            }
            else -> {
                val collector = scope as x51
                val completion = continuation as c80
                val next = ReportLoaderContinuation(10.toByte(), completion, target as WorkoutReportViewModel)
                next.pendingValue = collector
                next.argument = value
                return next.u(unit)
            }
        }
    }

    /**
     * Returns the suspension marker when collecting suspends, otherwise Unit.
     */
    override fun u(result: Any?): Any? {
        val variant = stateLabel
        var index = 0
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val target = owner
        // As in invoke, any label other than 0 to 9 runs the last branch.
        when (variant.toInt()) {
            0 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        j42.A(result)
                    } else {
                        logObsolete("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    j42.A(result)
                    val receiver = pendingValue as l7
                    val runner = argument as ne
                    val state = target as e7
                    // invoked is set before runner.i so that a resumed call takes the started path
                    // instead of building the block again.
                    val block = l(state, receiver, 2.toByte())
                    invoked = true
                    if (runner.i(block, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val calendarViewModel = (target as ExpensesReportViewModel).repository
                val stageDescription = pendingValue as x51
                val current = argument
                val started = invoked
                if (started) {
                    if (started) {
                        j42.A(result)
                    } else {
                        logObsolete("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    j42.A(result)
                    val leaveTypes = current as ExpensesReportState
                    val leaveInfo = leaveTypes.period
                    val annualTotal = leaveTypes.today
                    val summary: ExpensesPeriodFlow
                    if (leaveInfo is YearPeriod) {
                        // a whole year is loaded month by month from the expenses table
                        val year = leaveInfo.year
                        // The year runs from the first day of January to the last day of December,
                        // and both bounds go to the query as LocalDate.toString text.
                        val firstMonth = YearMonth.of(year, 1)
                        val lastMonth = YearMonth.of(year, 12)
                        val preferences = calendarViewModel.preferencesFlow as w51
                        val dao = calendarViewModel.database as ExpenseDao
                        val from = firstMonth.atDay(1).toString()
                        val to = lastMonth.atEndOfMonth().toString()
                        val expenses = RoomFlowsKt.createFlow(dao.database, false, arrayOf("expenses"), DateRangeQuery(from, to, 1.toByte()))
                        val transform = YearlyExpensesTransform(firstMonth, lastMonth, null)
                        val combined = w61(preferences, expenses, transform)
                        summary = ExpensesPeriodFlow(combined, annualTotal, 0.toByte())
                    } else {
                        val preferences = calendarViewModel.preferencesFlow as w51
                        val expenses = calendarViewModel.expensesBetween(leaveInfo.start(), leaveInfo.end())
                        val transform = PeriodExpensesTransform(3.toByte(), null, leaveInfo)
                        val combined = w61(preferences, expenses, transform)
                        summary = ExpensesPeriodFlow(combined, annualTotal, 1.toByte())
                    }
                    val preferences = calendarViewModel.preferencesFlow as w51
                    val settings = (calendarViewModel.secondarySettings as SettingsStore).observe()
                    val pairTransform = PairTransform.INSTANCE
                    val periodFlow = FlowTransforms.flatMapLatest(w61(preferences, settings, pairTransform), PeriodFlowLambda(1.toByte(), null, calendarViewModel, leaveInfo))
                    val report = sg2.B(
                        periodFlow,
                        sg2.B(
                            (calendarViewModel.primarySettings as SettingsStore).changes,
                            calendarViewModel.expensesBetween(leaveInfo.start(), leaveInfo.end()),
                            (calendarViewModel.secondarySettings as SettingsStore).observe(),
                            PeriodCombineLambda(2.toByte(), null, leaveInfo)
                        ),
                        summary,
                        ExpensesReportTransform(0.toByte(), null, leaveTypes, leaveInfo)
                    )
                    // The fields are cleared and invoked is set before collection starts. If the
                    // call suspends and is later resumed, u takes the started path and only passes
                    // result to j42.A.
                    pendingValue = null
                    argument = null
                    invoked = true
                    if (Flows.emitAll(stageDescription, report, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val gymViewModel = target as DailyReportViewModel
                val workoutsViewModel = gymViewModel.repository
                val stageDescription = pendingValue as x51
                val current = argument
                val started = invoked
                if (started) {
                    if (started) {
                        j42.A(result)
                    } else {
                        logObsolete("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    j42.A(result)
                    val location = current as g53<*, *>
                    val dateRange = location.f as LocalDate
                    val minusDays = location.g as LocalDate
                    val latestEntries = workoutsViewModel.entriesOn(minusDays)
                    val selectedEntries: w51
                    // When dateRange == minusDays holds, the flow for minusDays fills both
                    // the selected and the latest slot, so entriesOn is called only once.
                    if (dateRange == minusDays) {
                        selectedEntries = latestEntries
                    } else {
                        selectedEntries = workoutsViewModel.entriesOn(dateRange)
                    }
                    // The week window starts six days before minusDays and ends on it.
                    val weekStart = minusDays.minusDays(6L)
                    val weekEntries = workoutsViewModel.entriesBetween(weekStart, minusDays)
                    val goals = EntryRepository.goalFlow(workoutsViewModel)
                    val report = sg2.z(
                        selectedEntries,
                        latestEntries,
                        weekEntries,
                        GoalFlowMapper(goals, 0.toByte()).distinctUntilChanged(),
                        gymViewModel.settingsFlow,
                        DailyReportTransform(dateRange, minusDays, null)
                    )
                    pendingValue = null
                    argument = null
                    invoked = true
                    if (Flows.emitAll(stageDescription, report, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val taskViewModel = target as TaskReportViewModel
                val profileViewModel = taskViewModel.repository
                val stageDescription = pendingValue as x51
                val current = argument
                val started = invoked
                if (!started) {
                    j42.A(result)
                    val modeDate = current as TaskReportState
                    val calendarDates = modeDate.today
                    val reportType = modeDate.selection
                    val completions = modeDate.items
                    val periodType = reportType.range

                    // earliest start date among the tracked items, or null when there are none
                    val iterator = completions.iterator()
                    var earliest: LocalDate?
                    if (!iterator.hasNext()) {
                        earliest = null
                    } else {
                        // On ties the first item read keeps the minimum, because the current
                        // minimum is replaced only when it is strictly greater.
                        var minimum = (iterator.next() as TrackedItem).startDate
                        while (iterator.hasNext()) {
                            val candidate = (iterator.next() as TrackedItem).startDate
                            if (minimum.compareTo(candidate) > 0) {
                                minimum = candidate
                            }
                        }
                        earliest = minimum
                    }

                    val offset = reportType.offset
                    val isEmpty = completions.isEmpty()
                    val startOfWeek = modeDate.firstDayOfWeek
                    // the last argument is the default-argument mask
                    val duration = TaskReportSummary(periodType, offset, isEmpty, calendarDates, earliest, startOfWeek, 294904)
                    // Recent entries start 62 days before today, whatever range is selected.
                    val recentStart = calendarDates.minusDays(62L)
                    val recentEntries = profileViewModel.entriesBetween(recentStart, calendarDates)
                    val work: w51
                    if (periodType == ReportRange.ALL) {
                        var firstDate = earliest
                        // An earliest start date later than today is dropped. The all-time view
                        // then falls back to the constant summary flow instead of a range that
                        // ends before it starts.
                        if (firstDate != null && firstDate.compareTo(calendarDates) > 0) {
                            firstDate = null
                        }
                        work = if (firstDate != null) {
                            val span = DateRangePeriod(firstDate, calendarDates)
                            val entries = profileViewModel.entriesBetween(firstDate, calendarDates)
                            val completionFlow = taskViewModel.completionsFlow(completions, span)
                            val transform = AllTimeReportTransform(duration, firstDate, calendarDates, modeDate, null, 0.toByte())
                            w61(entries, completionFlow, transform)
                        } else {
                            flowOf(duration)
                        }
                    } else {
                        val weekStartDay = modeDate.firstDayOfWeek
                        val range = reportType.range
                        val periodOffset = reportType.offset
                        val period: ReportPeriod = when (range.ordinal) {
                            0 -> {
                                // previousOrSame returns the given day itself when it is already
                                // the week start. A Thursday with a Monday week start lands on the
                                // Monday three days earlier, and each unit of offset moves back
                                // seven more days. The end is six days later, giving seven days
                                // including both ends.
                                val weekStart = calendarDates.with(TemporalAdjusters.previousOrSame(weekStartDay)).minusWeeks(periodOffset.toLong())
                                val weekEnd = weekStart.plusDays(6L)
                                DateRangePeriod(weekStart, weekEnd)
                            }
                            1 -> {
                                // Offset counts whole months back. Offset 2 from any day in March
                                // selects January of the same year, and offset 3 selects December
                                // of the year before.
                                val month = YearMonth.from(calendarDates).minusMonths(periodOffset.toLong())
                                MonthPeriod(Objects.requireNonNull(month))
                            }
                            // Ordinals 2 and 3 both resolve to a calendar year; offset 1 selects
                            // the year before today's.
                            2, 3 -> {
                                val year = calendarDates.year - periodOffset
                                YearPeriod(year)
                            }
                            else -> {
                                // Any other range ordinal logs and returns null, so nothing is
                                // handed to the collector.
                                logInadmissible()
                                return null
                            }
                        }
                        val ranges = TaskReportDefaults.ranges
                        val bounds = PeriodUtils.comparisonRange(period, calendarDates)
                        val comparisonStart = bounds.start as LocalDate
                        val comparisonEnd = bounds.end as LocalDate
                        val comparison = DateRangePeriod(comparisonStart, comparisonEnd)
                        work = sg2.A(
                            taskViewModel.periodFlow(period, calendarDates),
                            taskViewModel.periodFlow(comparison, calendarDates),
                            recentEntries,
                            taskViewModel.completionsFlow(completions, period),
                            PeriodReportTransform(duration, period, comparison, modeDate, calendarDates, null)
                        )
                    }
                    pendingValue = null
                    argument = null
                    invoked = true
                    if (Flows.emitAll(stageDescription, work, this) == suspended) {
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
            4 -> {
                val stageDescription = pendingValue as x51
                val current = argument
                val started = invoked
                if (started) {
                    if (started) {
                        j42.A(result)
                    } else {
                        logObsolete("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    j42.A(result)
                    val today = current as LocalDate
                    val targets = (target as TargetRepository).targetsBetween(today, today)
                    // The same date is passed as both bounds, so targets are read for today alone.
                    val wrapped = ry0(targets, 6.toByte())
                    pendingValue = null
                    argument = null
                    invoked = true
                    if (Flows.emitAll(stageDescription, wrapped, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val stageDescription = pendingValue as x51
                val current = argument
                val started = invoked
                if (started) {
                    if (started) {
                        j42.A(result)
                    } else {
                        logObsolete("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    j42.A(result)
                    val password = current as String?
                    val early: w51 = if (password == null) {
                        // A null argument skips the lookup and collects a constant flow instead.
                        flowOf(null)
                    } else {
                        (target as LookupViewModel).repository.lookup(password)
                    }
                    pendingValue = null
                    argument = null
                    invoked = true
                    if (Flows.emitAll(stageDescription, early, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val stageDescription = pendingValue as x51
                val current = argument
                val started = invoked
                if (started) {
                    if (started) {
                        j42.A(result)
                    } else {
                        logObsolete("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    j42.A(result)
                    // create() is called only when the argument is true; false collects a constant
                    // flow.
                    val flow: w51 = if ((current as Boolean)) {
                        (target as FlowFactory).create() as w51
                    } else {
                        flowOf(null)
                    }
                    pendingValue = null
                    argument = null
                    invoked = true
                    if (Flows.emitAll(stageDescription, flow, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                val stageDescription = pendingValue as x51
                val values = argument as Array<Any?>
                val started = invoked
                if (started) {
                    if (started) {
                        j42.A(result)
                    } else {
                        logObsolete("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    j42.A(result)
                    // Each element pairs a RecordEntry in f with its workout history in g.
                    val pairs = values as Array<g53<*, *>>
                    val length = pairs.size
                    // Produces one row per pair, in the order of the incoming array; an empty
                    // array yields an empty list.
                    val rows = ArrayList<Any?>(length)
                    val length1 = pairs.size
                    while (index < length1) {
                        val pair = pairs[index]
                        val entry = pair.f as RecordEntry
                        val history = pair.g as List<*>
                        // earlier workouts other than the current one
                        val earlier = ArrayList<Any?>()
                        for (item in history) {
                            val past = item as PastWorkout
                            // Only workouts strictly earlier than the entry count; an equal
                            // timestamp is left out. The current workout is excluded by id even
                            // when its timestamp is earlier.
                            if (past.id != (target as RecordsViewModel).current.id && past.timestamp.compareTo(entry.timestamp) < 0) {
                                earlier.add(item)
                            }
                        }
                        val exercise = entry.exercise
                        val recordType = entry.recordType
                        val weightUnit = entry.weightUnit
                        val metrics = RecordCalculator.metrics
                        // previousBest stays null when bestValues has no entry for this record
                        // type, for example when no earlier workout passed the filter.
                        val best = RecordCalculator.bestValues(exercise.type, earlier)[recordType] as RecordValue?
                        val previousBest: Long?
                        if (best != null) {
                            previousBest = best.value
                        } else {
                            previousBest = null
                        }
                        rows.add(RecordRow(exercise, recordType, weightUnit, previousBest))
                        index++
                    }
                    pendingValue = null
                    argument = null
                    invoked = true
                    // Here the rows go to stageDescription.p directly instead of through Flows.emitAll as
                    // in the other branches.
                    if (stageDescription.p(rows, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                val stageDescription = pendingValue as x51
                val current = argument
                val started = invoked
                if (started) {
                    if (started) {
                        j42.A(result)
                    } else {
                        logObsolete("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    j42.A(result)
                    // Number.toInt truncates: a Double loses its fraction, and a Long outside the
                    // Int range keeps only its low 32 bits.
                    val houseId = (current as Number).toInt()
                    val exerciseId = (target as DetailViewModel).repository.observe(houseId)
                    pendingValue = null
                    argument = null
                    invoked = true
                    if (Flows.emitAll(stageDescription, exerciseId, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val week = target as WorkoutReportViewModel
                val repository = week.repository
                val stageDescription = pendingValue as x51
                val current = argument
                val started = invoked
                if (!started) {
                    j42.A(result)
                    val type = current as z25<*, *, *>

                    // Extract parameters from the triple
                    val reportType = type.f as WorkoutReportSelection
                    val requestedDate = type.g as LocalDate
                    val weekStart = type.h as DayOfWeek
                    val range = reportType.range

                    val w: w51
                    if (range == WorkoutReportRange.ALL) {
                        // 'All time' logic
                        val m = repository.workouts()
                        val exercises = RoomFlowsKt.createFlow(repository.dao.database, false, arrayOf("workout_exercises", "workouts"), WorkoutQuery(3.toByte()))
                        val settingsState = repository.settings.state
                        val kO = WorkoutCombineLambda(3, null, 2.toByte())
                        val stats = f35.Z(
                            FlowTransforms.flatMapLatest(w61(exercises, settingsState, kO).distinctUntilChanged(), WorkoutStatsLambda(null, repository, 1.toByte())),
                            repository.dispatcher
                        )
                        val transform = AllTimeReportTransform(reportType, requestedDate, week, weekStart, null, 1.toByte())
                        w = w61(m, stats, transform)
                    } else {
                        // Resolve period from reportType
                        val offset = reportType.offset
                        val period: ReportPeriod = when (range.ordinal) {
                            0 -> {
                                // Same week arithmetic as the other report branches: step back to
                                // the week start, subtract whole weeks for the offset, and end six
                                // days later.
                                val start = requestedDate.with(TemporalAdjusters.previousOrSame(weekStart)).minusWeeks(offset.toLong())
                                val end = start.plusDays(6L)
                                DateRangePeriod(start, end)
                            }
                            1 -> {
                                val month = YearMonth.from(requestedDate).minusMonths(offset.toLong())
                                MonthPeriod(Objects.requireNonNull(month))
                            }
                            2, 3 -> {
                                val year = requestedDate.year - offset
                                YearPeriod(year)
                            }
                            else -> {
                                // Any other range ordinal logs and returns null before a
                                // comparison period is built.
                                logInadmissible()
                                return null
                            }
                        }
                        val periods = ReportPeriods.all
                        val previousPeriod: ReportPeriod
                        // A requested date inside the period is compared against the matching
                        // partial stretch of the earlier period. A date outside it is compared
                        // against the whole previous period.
                        if (!requestedDate.isBefore(period.start()) && !requestedDate.isAfter(period.end())) {
                            // the requested date lies inside the period: compare with the same stretch of the period before
                            if (period is MonthPeriod) {
                                val month = period.month.minusMonths(1L)
                                val from = month.atDay(1)
                                // Clamping keeps the day valid in a shorter month. A requested day
                                // 31 against a 30-day previous month ends the comparison on day
                                // 30, and against a 28-day February on day 28.
                                val to = month.atDay(Math.min(requestedDate.dayOfMonth, month.lengthOfMonth()))
                                previousPeriod = DateRangePeriod(from, to)
                            } else if (period is YearPeriod) {
                                val from = LocalDate.of(period.year - 1, 1, 1)
                                // Only the part of the previous year up to the same calendar day
                                // is compared. java.time clamps a leap day moved back one year to
                                // the 28th of February.
                                val to = requestedDate.minusYears(1L)
                                previousPeriod = DateRangePeriod(from, to)
                            } else {
                                if (period !is DateRangePeriod) {
                                    logInadmissible()
                                    return null
                                }
                                val unit = ChronoUnit.DAYS
                                val end = period.to
                                val start = period.from
                                // The period includes both ends, hence the +1. A week from a
                                // Monday to the following Sunday is 6 days apart, so its length is
                                // 7.
                                val days = unit.between(start, end) + 1L
                                val from = start.minusDays(days)
                                // Both ends move back by the period length, so the comparison
                                // covers the same number of days into the earlier period. With a
                                // 7-day week and a requested Wednesday, the range runs from the
                                // Monday before to the Wednesday before.
                                val to = requestedDate.minusDays(days)
                                previousPeriod = DateRangePeriod(from, to)
                            }
                        } else {
                            previousPeriod = period.previous()
                        }
                        val comparison = repository.comparison(period, previousPeriod)
                        w = WorkoutComparisonFlow(comparison, reportType, requestedDate, period, previousPeriod)
                    }
                    pendingValue = null
                    argument = null
                    invoked = true
                    if (Flows.emitAll(stageDescription, w, this) == suspended) {
                        outcome = suspended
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
