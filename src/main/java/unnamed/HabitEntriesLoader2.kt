/*
 * Builds the statistics flows for a habit as a resumable coroutine body whose behaviour depends on
 * kind. Kind 0 takes a StatsState, works out the selected period from the filter, assembles an
 * entries flow from the repositories and then combines it with the habit flow through a
 * CombineTransform driven by a StatsBuilder. Kind 1 maps the selected week to that week's entries.
 * The entries flow depends on the filter: the ALL case pairs the period's entries with the
 * selected-week flow, while other cases merge range, year and month flows. Each invoke creates a
 * fresh instance, stores the collector and item in fields and runs u, which clears them once it
 * hands off to the downstream call.
 */
package unnamed

import java.time.YearMonth
import java.time.temporal.TemporalAdjusters
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Coroutine body behind the statistics flows of [HabitStatsModel].
 * Kind 0 turns a [StatsState] into the combined statistics flow,
 * kind 1 re-emits the entries of the selected week.
 */
class HabitEntriesLoader2(
    @JvmField val kind: Byte,
    completion: c80?,
    @JvmField val owner: HabitStatsModel,
) : mn4(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Stays false until u has handed off to the downstream call; when the coroutine is later
     * resumed, u sees true and returns Unit without building anything again.
     */
    @JvmField var invoked: Boolean = false
    /**
     * Collector and item are filled in by invoke just before u runs, and u sets both back to null
     * once it has read them.
     */
    @JvmField var collector: x51? = null
    @JvmField var value: Any? = null

    /**
     * Both kinds follow the same steps and differ only in the kind given to the new instance, so
     * each emission gets its own collector, item and invoked flag.
     */
    override fun invoke(receiver: Any?, item: Any?, continuation: Any?): Any? {
        val unit = Unit
        val flowCollector = receiver as x51
        val completion = continuation as c80
        when (kind.toInt()) {
            0 -> {
                val lambda = HabitEntriesLoader2(0, completion, owner)
                lambda.collector = flowCollector
                lambda.value = item
                return lambda.u(unit)
            }
            else -> {
                val lambda = HabitEntriesLoader2(1, completion, owner)
                lambda.collector = flowCollector
                lambda.value = item
                return lambda.u(unit)
            }
        }
    }

    override fun u(o: Any?): Any? {
        var result: Any? = Unit
        val empty = emptyList<Any?>()
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val entryRepository = owner.entryRepository
                val statsRepository = owner.statsRepository
                val habit = owner.habit
                val flowCollector = collector
                val item = value
                // Resumed after the downstream call suspended, so only the result of that call is
                // checked.
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    val state = item as StatsState
                    val date = state.date
                    val filter = state.filter
                    val periodType = filter.periodType
                    val isAll = periodType == PeriodType.ALL
                    val firstDayOfWeek = state.firstDayOfWeek
                    val offset = filter.offset
                    // Period selected by the filter, moved back by its offset
                    val period: StatsPeriod = when (periodType.ordinal) {
                        0 -> {
                            // The week starts on firstDayOfWeek on or before date and moves back 7
                            // days per offset step, so offset 2 gives a seven-day span ending six
                            // days after a start 14 days before the current week's start.
                            val start = date.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
                                .minusWeeks(offset.toLong())
                            WeekPeriod(start, start.plusDays(6L))
                        }
                        // Offset 1 selects the month before the one containing date.
                        1 -> MonthPeriod(YearMonth.from(date).minusMonths(offset.toLong()))
                        // Ordinals 2 and 3 both become a YearPeriod, so offset 3 gives date.year
                        // minus 3.
                        2, 3 -> YearPeriod(date.year - offset)
                        else -> {
                            // Any other ordinal returns null without building a flow.
                            d.p()
                            return null
                        }
                    }
                    val entries: w51
                    // The ALL case uses only the period's entries and the selected week's entries,
                    // so the year and month flows are never built for it.
                    if (isAll) {
                        val periodEntries = statsRepository.entriesFor(habit.id, period)
                        // Uses a new kind-1 loader as the transform, so each value of
                        // owner.selectedWeek is turned into entriesBetween for that week's first
                        // and last day.
                        val weekEntries = FlowTransforms.flatMapLatest(owner.selectedWeek, HabitEntriesLoader2(1, null, owner))
                        val transform = AllTimeEntriesCombiner(3, null, 3)
                        entries = w61(periodEntries, weekEntries, transform)
                    } else {
                        // Year and month flows are only built for a YearPeriod; other periods get
                        // ConstantFlow values, null for the year slot and an empty list for the
                        // month slot.
                        val isYear = period is YearPeriod
                        val yearEntries: w51
                        if (isYear) {
                            val habitId = habit.id
                            val habitFlow = (statsRepository.entryRepository as HabitEntryRepository).observeHabit(habitId)
                            val year = period as YearPeriod
                            val from = year.start()
                            val to = year.end()
                            val dao = statsRepository.entryDao as HabitEntryDao
                            val fromText = from.toString()
                            val toText = to.toString()
                            // The query is keyed to the "habit_entries" table and covers from
                            // year.start() to year.end(), with both bounds passed as text.
                            val query = RoomFlowsKt.createFlow(
                                dao.database, false, arrayOf("habit_entries"),
                                EntryRangeQuery(habitId, fromText, toText, 0)
                            )
                            val queryEntries = QueryFlowMapper(query, 6)
                            val settingsState = (statsRepository.settings as PreferenceStore).state
                            // Combines the habit, the query result, the settings state (with
                            // consecutive duplicates dropped) and the preferences into one flow,
                            // which f35.Z pairs with the repository dispatcher.
                            yearEntries = f35.Z(
                                sg2.A(
                                    habitFlow, queryEntries, PreferenceFlowSource(settingsState, 7).distinctUntilChanged(),
                                    (statsRepository.preferences as PreferenceStore).observe(),
                                    PeriodEntriesCombiner(1, null, year)
                                ),
                                statsRepository.dispatcher as p90
                            )
                        } else {
                            yearEntries = ConstantFlow(null, 2)
                        }
                        val monthEntries: w51
                        if (isYear) {
                            val habitId = habit.id
                            // The month range always runs from January to December of the period's
                            // year, so the query below spans from the first day of January to the
                            // last day of December.
                            val yearValue = (period as YearPeriod).year
                            val firstMonth = YearMonth.of(yearValue, 1)
                            val lastMonth = YearMonth.of(yearValue, 12)
                            val habitFlow = (statsRepository.entryRepository as HabitEntryRepository).observeHabit(habitId)
                            val from = firstMonth.atDay(1)
                            val to = lastMonth.atEndOfMonth()
                            val dao = statsRepository.entryDao as HabitEntryDao
                            val fromText = from.toString()
                            val toText = to.toString()
                            val query = RoomFlowsKt.createFlow(
                                dao.database, false, arrayOf("habit_entries"),
                                EntryRangeQuery(habitId, fromText, toText, 0)
                            )
                            val monthly = f35.Z(
                                sg2.B(
                                    habitFlow, QueryFlowMapper(query, 6),
                                    (statsRepository.preferences as PreferenceStore).observe(),
                                    MonthRangeCombiner(1, null, firstMonth, lastMonth)
                                ),
                                statsRepository.dispatcher as p90
                            )
                            monthEntries = MappedFlow(monthly, 2)
                        } else {
                            monthEntries = ConstantFlow(empty, 2)
                        }
                        // Five-way combination of the period entries, the raw entries between the
                        // period bounds, and the year and month flows, merged by
                        // PeriodEntriesCombiner for this period.
                        entries = sg2.A(
                            statsRepository.entriesFor(habit.id, period),
                            entryRepository.entriesBetween(habit.id, period.start(), period.end()),
                            yearEntries, monthEntries, PeriodEntriesCombiner(0, null, period)
                        )
                    }
                    val habitFlow = entryRepository.observeHabit(habit.id)
                    // The builder captures the state's date and the isAll choice, so every
                    // combined emission is shaped for this one StatsState.
                    val builder = StatsBuilder(date, state, isAll, null)
                    // Fields are cleared and invoked is set before the call that may suspend, so a
                    // resumed run takes the invoked branch instead of rebuilding the flows.
                    collector = null
                    value = null
                    invoked = true
                    h9.y(flowCollector)
                    val flows = arrayOf<w51>(habitFlow, entries)
                    // If the combination call suspends, the suspension marker is passed up;
                    // otherwise the body completes with Unit.
                    if (yv3.j(this, flowCollector, ok.i, CombineTransform(builder, null, 4), flows) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val flowCollector = collector
                val item = value
                if (invoked) {
                    j42.A(o)
                } else {
                    j42.A(o)
                    // A null week means nothing is selected, and the result then falls back to a
                    // ConstantFlow built from an empty list.
                    val week = item as WeekPeriod?
                    val weekEntries: w51 = week?.let {
                        owner.entryRepository.entriesBetween(owner.habit.id, it.firstDay, it.lastDay)
                    } ?: ConstantFlow(empty, 2)
                    collector = null
                    value = null
                    invoked = true
                    // Every value of the chosen flow is forwarded to the collector, and the
                    // suspension marker is returned if forwarding suspends.
                    if (Flows.emitAll(flowCollector, weekEntries, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
