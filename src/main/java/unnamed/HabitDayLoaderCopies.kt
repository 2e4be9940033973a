/*
 * The variants of HabitDayLoader that nothing constructs (0, which only its own variant 0 builds,
 * and 1, 2, 3, 5), moved out of it unchanged (its fields, constructors and else branch are
 * repeated so the when stands whole); variant 4, which WorkoutDetailViewModel builds, stays there.
 * Kept out of the build.
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.util.ArrayList

/**
 * Several three-argument suspend blocks sharing one class; [variant] selects the block.
 * Variant 0 builds the habit day state, the others collect a combined flow into the sink.
 */
class HabitDayLoaderCopies : SuspendBlock, Call3 {
    /**
     * Holds the first argument of invoke: the habit with its schedules for variant 0, the sink for
     * the others. It is cleared before emitting.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Holds the second argument of invoke, which each variant casts to its own event type. It is
     * cleared before emitting.
     */
    @JvmField
    var state: Any? = null

    /**
     * Fixed at construction. Both invoke and invokeSuspend branch on it, and any value above 5
     * runs the last block.
     */
    @JvmField
    val variant: Byte

    /**
     * The type differs per variant (a LocalDate for 0 and 2, a repository or range spec for the
     * others), and each branch casts it back.
     */
    @JvmField
    val date: Any?

    @JvmField
    val settings: Any?

    @JvmField
    var includeAll: Boolean = false

    /**
     * Only variant 0 is built here, and includeAll carries the caller's option. The other variants
     * reuse the same field as their started flag.
     */
    constructor(date: LocalDate, settings: HabitScreenSettings, includeAll: Boolean, completion: Resumable?) : super(3, completion) {
        variant = 0
        this.date = date
        this.settings = settings
        this.includeAll = includeAll
    }

    /**
     * Each call builds a fresh instance bound to the given completion, so this one can be invoked
     * any number of times without its own owner and state changing.
     */
    override fun invoke(screenModel: Any?, event: Any?, these: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val settings = this.settings
        val date = this.date
        when (variant.toInt()) {
            0 -> {
                val withSchedules = screenModel as HabitWithSchedules?
                val dayData = event as HabitDayData?
                val completion = these as Resumable?
                val loader = HabitDayLoaderCopies(date as LocalDate, settings as HabitScreenSettings, includeAll, completion)
                // The arguments go into fields because invokeSuspend receives only the resume
                // result.
                loader.owner = withSchedules
                loader.state = dayData
                return loader.invokeSuspend(unit)
            }
            1 -> {
                val sink = screenModel as FlowSink?
                val completion = these as Resumable?
                val loader = HabitDayLoaderCopies(1.toByte(), completion, date as ExpenseRepository?, settings as DateRangeSpec?)
                loader.owner = sink
                loader.state = event
                return loader.invokeSuspend(unit)
            }
            2 -> {
                val sink = screenModel as FlowSink?
                val completion = these as Resumable?
                val loader = HabitDayLoaderCopies(2.toByte(), completion, date as LocalDate?, settings as HabitSources?)
                loader.owner = sink
                loader.state = event
                return loader.invokeSuspend(unit)
            }
            3 -> {
                val sink = screenModel as FlowSink?
                val completion = these as Resumable?
                val loader = HabitDayLoaderCopies(3.toByte(), completion, date as DateRangeSpec?, settings as StatsRepository?)
                loader.owner = sink
                loader.state = event
                return loader.invokeSuspend(unit)
            }
            5 -> {
                val sink = screenModel as FlowSink?
                val completion = these as Resumable?
                val loader = HabitDayLoaderCopies(5.toByte(), completion, date as ListRepository?, settings as TrackerMapper?)
                loader.owner = sink
                loader.state = event
                return loader.invokeSuspend(unit)
            }
            else -> {
                // Any variant outside 0 to 5 is treated as 6.
                val sink = screenModel as FlowSink?
                val completion = these as Resumable?
                val loader = HabitDayLoaderCopies(6.toByte(), completion, date as TrackerRepository?, settings as WeekLoader?)
                loader.owner = sink
                loader.state = event
                return loader.invokeSuspend(unit)
            }
        }
    }

    /**
     * Variant 0 finishes in one pass and returns the state directly. The others suspend at most
     * once, inside emitAll; on resume they take the started branch and only rethrow a failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val empty = NoItems.INSTANCE
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val settings = this.settings
        val date = this.date
        when (variant.toInt()) {
            0 -> {
                val includeAll = this.includeAll
                val screenSettings = settings as HabitScreenSettings
                val day = date as LocalDate
                val withSchedules = owner as HabitWithSchedules?
                val dayData = state as HabitDayData
                // A failed result is rethrown before any work is done.
                Results.throwOnFailure(result)
                val habit = if (withSchedules != null) withSchedules.habit else null
                val currentSchedule = if (withSchedules != null) {
                    // The schedule is looked up at the later of the day and the habit start, so a
                    // day before the habit starts still finds the first schedule.
                    HabitRules.scheduleOn(withSchedules.schedules, Comparisons.maxOf(day, withSchedules.habit.startDate) as LocalDate)
                } else {
                    null
                }
                // earliest start date among all schedules
                val earliestStart: LocalDate?
                val iterator = if (withSchedules != null) withSchedules.schedules.iterator() else null
                // The first of several equal start dates is kept. The result is null when there is
                // no habit or it has no schedules.
                if (iterator != null && iterator.hasNext()) {
                    var earliest = (iterator.next() as HabitSchedule).startDate
                    while (iterator.hasNext()) {
                        val next = (iterator.next() as HabitSchedule).startDate
                        if (earliest.compareTo(next) > 0) {
                            earliest = next
                        }
                    }
                    earliestStart = earliest
                } else {
                    earliestStart = null
                }
                val entries = dayData.entries
                val marks = ArrayList<Any?>(CollectionUtils.sizeOrDefault(entries, 10))
                for (entry in entries as List<HabitEntry>) {
                    val status = entry.status
                    // An entry counts as due only when scheduled and not skipped, and as done only
                    // when it is also due. For example, a DONE entry on an unscheduled day gives
                    // done 0 and due 0.
                    val due = if (HabitRules.isScheduled(entry) && status != EntryStatus.SKIPPED) 1 else 0
                    marks.add(DayMark(entry.date, if (due != 0 && status == EntryStatus.DONE) 1 else 0, due, 0))
                }
                val schedules = if (withSchedules != null) withSchedules.schedules else null
                // No habit gives no schedule rows rather than a failure.
                val source: Iterable<*> = schedules ?: empty
                val active = ArrayList<Any?>()
                for (item in source) {
                    // Paused schedules are left out of the rows but still count for
                    // currentSchedule and earliestStart.
                    if ((item as HabitSchedule).status != ScheduleStatus.PAUSED) {
                        active.add(item)
                    }
                }
                val sorted = IterableUtils.sortedWith(active, SelectorComparator(18.toByte()))
                val rows = ArrayList<Any?>(CollectionUtils.sizeOrDefault(sorted, 10))
                for (schedule in sorted as Iterable<HabitSchedule>) {
                    // Each row is flagged for being the schedule in force on the day, for starting
                    // after the day, and for not starting on the earliest date. Several schedules
                    // can share that date, so more than one row may lack the last flag.
                    rows.add(
                        ScheduleRow(
                            schedule,
                            Equality.areEqual(schedule, currentSchedule),
                            schedule.startDate.compareTo(day) > 0,
                            !Equality.areEqual(schedule.startDate, earliestStart)
                        )
                    )
                }
                val display = screenSettings.display
                val firstDay: DayOfWeek = screenSettings.firstDayOfWeek
                val mode = display.mode
                val size = display.size
                val period = dayData.period
                // Without a period there is no comparison range.
                val pastRange = if (period != null) {
                    val bounds = Periods.previousRange(period, day)
                    DateRange(bounds.start as LocalDate, bounds.end as LocalDate)
                } else {
                    null
                }
                val summary = dayData.summary
                // With includeAll the raw entries are left out of the state; the weekly grouping
                // and the week summary still use them.
                val visibleEntries = if (includeAll) empty else entries
                val details = dayData.details
                val items = dayData.items
                val itemValues = ArrayList<Any?>(CollectionUtils.sizeOrDefault(items, 10))
                for (item in items as Iterable<HabitItem>) {
                    itemValues.add(item.value)
                }
                val weeks = HabitStats.groupByWeek(marks, firstDay)
                // The week summary needs a habit and at least one entry, and is null otherwise.
                val week = if (includeAll && habit != null && !entries.isEmpty()) {
                    HabitStats.weekSummary(marks, habit.startDate, day, firstDay, false)
                } else {
                    null
                }
                val latestSummary = dayData.summary
                // The count is zero when the day has no summary.
                val count = if (latestSummary != null) latestSummary.count else 0
                val weekStart = screenSettings.firstDayOfWeek
                return HabitDayState(
                    false, habit, day, currentSchedule, rows, mode, size, period, pastRange, summary,
                    visibleEntries, details, itemValues, weeks, week, count, weekStart
                )
            }
            1 -> {
                val sink = owner as FlowSink?
                val value = state
                val started = this.includeAll
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // The event is a pair of the search query and the reference day.
                    val pair = value as PairValue
                    val query = pair.first as String
                    val day = pair.second as LocalDate
                    val repository = date as ExpenseRepository
                    val spec = settings as DateRangeSpec
                    val bounds = Periods.previousRange(spec, day)
                    // Totals are loaded for the spec's own range and for the range before it, so
                    // the two can be compared.
                    val current = repository.expensesBetween(spec.start(), spec.end())
                    val previous = repository.expensesBetween(bounds.start as LocalDate, bounds.end as LocalDate)
                    val dao = repository.expenseDao as ExpenseDao
                    val from = spec.start().toString()
                    val to = spec.end().toString()
                    val database = dao.database
                    // Re-queries whenever the expenses table changes. The bounds are passed as
                    // LocalDate.toString text in yyyy-MM-dd form.
                    val expenses = DbFlows.observeTables(database, false, arrayOf("expenses"), RangeQuery(from, to, 4.toByte()))
                    val categories = (repository.categorySource as CategorySource).observe(true)
                    val filter = QueryBlock(2.toByte(), null, query)
                    val filtered = PairedFlow(expenses, categories, filter)
                    val rangeFrom = spec.start().toString()
                    val rangeTo = spec.end().toString()
                    val combined = FlowCombine.combine4(
                        current,
                        previous,
                        filtered,
                        DbFlows.observeTables(database, false, arrayOf("expenses"), RangeQuery(rangeFrom, rangeTo, 3.toByte())),
                        ExpenseTransform(spec, query, day, null)
                    )
                    // Fields are cleared and the started flag set before emitAll, because emitAll
                    // may suspend and later resume this same object.
                    this.owner = null
                    this.state = null
                    this.includeAll = true
                    // emitAll keeps collecting until the combined flow ends. Only the suspended
                    // marker is passed up; any other return yields Unit.
                    if (DbFlows.emitAll(sink, combined, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val sources = settings as HabitSources
                val sink = owner as FlowSink?
                val value = state
                val started = this.includeAll
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val day = value as LocalDate
                    // The entry window starts 62 days before the earlier of the two days and ends
                    // at the event day. For example, a stored date 5 days before the event day
                    // starts the window 67 days before it.
                    val since = (Comparisons.minOf(date as LocalDate, day) as LocalDate).minusDays(62L)
                    val habits = (sources.habits as HabitDao).observe(false)
                    // Schedules are reloaded whenever habit_schedules changes.
                    val schedules = DbFlows.observeTables(
                        (sources.schedules as ScheduleDao).database, false, arrayOf("habit_schedules"), RowMapper(26.toByte())
                    )
                    val entryDao = sources.entries as EntryDao
                    val from = since.toString()
                    val to = day.toString()
                    val combined = FlowCombine.combine3(
                        habits,
                        schedules,
                        DbFlows.observeTables(entryDao.database, false, arrayOf("habit_entries"), RangeQuery(from, to, 5.toByte())),
                        HabitTransform(date as LocalDate, day, sources, since, null)
                    )
                    this.owner = null
                    this.state = null
                    this.includeAll = true
                    if (DbFlows.emitAll(sink, combined, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val stats = settings as StatsRepository
                val spec = date as DateRangeSpec
                val sink = owner as FlowSink?
                val value = state
                val started = this.includeAll
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val day = value as LocalDate
                    // The current range and the one before it, both for the same event day, are
                    // observed side by side.
                    val bounds = Periods.previousRange(spec, day)
                    val combined = FlowCombine.combine4(
                        stats.rangeFlow(spec.start(), spec.end()),
                        stats.rangeFlow(bounds.start as LocalDate, bounds.end as LocalDate),
                        (stats.prefs as PrefsStore).observe(),
                        stats.extraFlow as DataFlow,
                        StatsTransform(spec, day, null)
                    )
                    this.owner = null
                    this.state = null
                    this.includeAll = true
                    if (DbFlows.emitAll(sink, combined, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val sink = owner as FlowSink?
                val value = state
                val started = this.includeAll
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val request = value as PageRequest
                    // The limit is raised to at least 1, so a zero or negative request still loads
                    // one row.
                    val flow = (date as ListRepository).recent(Math.max(1, request.limit))
                    val paged = PagedFlow(flow, request, settings as TrackerMapper)
                    this.owner = null
                    this.state = null
                    this.includeAll = true
                    if (DbFlows.emitAll(sink, paged, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val loader = settings as WeekLoader
                val repository = date as TrackerRepository
                val sink = owner as FlowSink?
                val value = state
                val started = this.includeAll
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val pair = value as PairValue
                    val weekStart = pair.first as LocalDate
                    val refresh = pair.second as Boolean
                    // The week covers seven days, from the start to six days later, both ends
                    // included.
                    val week = TrackerRepository.loadWeek(repository, DateRange(weekStart, weekStart.plusDays(6L)))
                    // With refresh, each new week value switches to a fresh inner flow and cancels
                    // the previous one. Without it, the week is combined with all trackers and the
                    // latest three items from the loader's source.
                    val flow = if (refresh) {
                        FlowTransforms.flatMapLatest(week, WeekBlock(1.toByte(), null, loader))
                    } else {
                        FlowCombine.combine3(week, repository.observeAll(), loader.source.latest(3), MergeBlock(4, null, 2.toByte()))
                    }
                    this.owner = null
                    this.state = null
                    this.includeAll = true
                    if (DbFlows.emitAll(sink, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Used by invoke for variants 1 to 6. includeAll starts false, which these variants read as
     * not started.
     */
    constructor(variant: Byte, completion: Resumable?, date: Any?, settings: Any?) : super(3, completion) {
        this.variant = variant
        this.date = date
        this.settings = settings
    }
}
