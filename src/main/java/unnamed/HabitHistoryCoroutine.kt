/*
 * Builds the flows behind a habit's history from a date filter. Kind 0 turns the filter's period
 * and offset into a week, month or year range, combines entry, range, yearly and monthly-total
 * flows for it, and then combines that with the habit flow through HistoryStateBuilder. For the
 * ALL period, the entries are combined instead with the selected week, whose flow comes from this
 * class run as kind 1 under transformLatest.
 */
package unnamed

import androidx.room.coroutines.createFlow
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * Kind 0 emits the history for a date filter, kind 1 emits the entries of a selected week.
 */
internal class HabitHistoryCoroutine(
    private val kind: Byte,
    private val service: HabitHistoryService
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        filter: Any?
    ) {
        when (kind) {
            0 -> {
                val repository = service.repository
                val entries = service.entries
                val habit = service.habit
                // Any filter other than a DateFilter throws ClassCastException here.
                val dateFilter = filter as DateFilter
                val day = dateFilter.date
                val selection = dateFilter.selection
                val period = selection.period
                val isAll = period == PeriodType.ALL
                val firstDayOfWeek = dateFilter.firstDayOfWeek
                val offset = selection.offset
                val range: DateRange = when (period.ordinal) {
                    0 -> {
                        // With Monday as first day and a Wednesday date, start is two days
                        // earlier; offset 1 moves it back seven more days, and the end is start
                        // plus six days.
                        val start = day.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
                            .minusWeeks(offset.toLong())
                        WeekPeriod(start, start.plusDays(6L))
                    }
                    // Steps back offset months from the date's month: offset 2 from March gives
                    // January.
                    1 -> MonthPeriod(YearMonth.from(day).minusMonths(offset.toLong()))
                    // Ordinals 2 and 3 both give a whole year, offset years before the date's
                    // year.
                    2, 3 -> YearPeriod(day.year - offset)
                    else -> throw NoWhenBranchMatchedException()
                }

                val source: Flow<Any?> = if (isAll) {
                    // transformLatest drops the previous week's observation whenever selectedWeek
                    // emits, so only the latest selection feeds WeeklyCombiner.
                    combine(
                        entries.observeEntries(range, habit.id),
                        service.selectedWeek.transformLatest(HabitHistoryCoroutine(1, service)),
                        WeeklyCombiner(3, null, 4)
                    )
                } else {
                    val isYear = range is YearPeriod
                    val yearEntries: Flow<Any?> = if (isYear) {
                        val habitId = habit.id
                        val habitFlow = entries.habitRepository.observeHabit(habitId)
                        val year = range as YearPeriod
                        val from: LocalDate = year.startDay()
                        val to: LocalDate = year.endDay()
                        val dao = entries.entryDao
                        // createFlow re-runs EntryRangeQuery whenever the habit_entries table
                        // changes, so new entries show up without a reload.
                        val rows = createFlow(
                            dao.database, false, arrayOf("habit_entries"),
                            EntryRangeQuery(habitId, from.toString(), to.toString(), 1)
                        )
                        // distinctUntilChanged stops repeated settings values from recombining;
                        // flowOn moves the upstream work of this combine onto the entries
                        // dispatcher.
                        combine(
                            habitFlow,
                            EntryListFlow(rows, 14),
                            FlowAdapter(entries.settingsSource.values, 17).distinctUntilChanged(),
                            entries.dateSource.observe(),
                            HistoryCombiner(3, null, year)
                        ).flowOn(entries.dispatcher)
                    } else {
                        // Ranges other than a year give null in this slot.
                        ConstantFlow(null, 0)
                    }
                    // Monthly totals of the whole year
                    val yearTotals: Flow<Any?> = if (isYear) {
                        val habitId = habit.id
                        val year = (range as YearPeriod).year
                        // The totals cover January through December of the range's year.
                        val firstMonth = YearMonth.of(year, 1)
                        val lastMonth = YearMonth.of(year, 12)
                        val habitFlow = entries.habitRepository.observeHabit(habitId)
                        val from = firstMonth.atDay(1)
                        val to = lastMonth.atEndOfMonth()
                        val dao = entries.entryDao
                        val rows = createFlow(
                            dao.database, false, arrayOf("habit_entries"),
                            EntryRangeQuery(habitId, from.toString(), to.toString(), 1)
                        )
                        val totals = combine(
                            habitFlow,
                            EntryListFlow(rows, 14),
                            entries.dateSource.observe(),
                            MonthlyTotals(firstMonth, lastMonth, null)
                        ).flowOn(entries.dispatcher)
                        SummaryFlow(totals, 6, false)
                    } else {
                        ConstantFlow(EmptyValues.NONE, 0)
                    }
                    // combine emits once each of the four flows has emitted, and again whenever
                    // any of them changes.
                    combine(
                        entries.observeEntries(range, habit.id),
                        repository.observeRange(habit.id, range.startDay(), range.endDay()),
                        yearEntries,
                        yearTotals,
                        HistoryCombiner(0, null, range)
                    )
                }

                val habitFlow = repository.observeHabit(habit.id)
                val transform = HistoryStateBuilder(day, dateFilter, isAll, null)
                // emitAll keeps forwarding every combined state for as long as this flow is
                // collected.
                collector.emitAll(combine(habitFlow, source, transform))
            }

            else -> {
                // A null week gives EmptyValues.NONE; otherwise the habit's rows between the
                // week's start and end are observed.
                val week = filter as WeekPeriod?
                val rangeFlow = week
                    ?.let { api ->
                        service.repository
                            .observeRange(service.habit.id, api.start, api.end)
                    }
                    ?: ConstantFlow(EmptyValues.NONE, 0)
                collector.emitAll(rangeFlow)
            }
        }
    }
}
