/*
 * Flow extensions turn a stream of keys into a stream of snapshots, and flatMapLatest cancels the
 * previous inner flows whenever a new key arrives. loadMonth pairs the month's intakes with the
 * active day. loadDashboard merges the day, the trailing week, goal, totals, profile and the
 * distinct unit.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import java.time.LocalDate
import java.time.YearMonth

@OptIn(ExperimentalCoroutinesApi::class)
fun Flow<YearMonth>.loadMonth(viewModel: CalendarViewModel, days: DaySource): Flow<MonthSnapshot> =
    flatMapLatest { month ->
        combine(
            viewModel.source.observeIntakes(month.atDay(1), month.atEndOfMonth()),
            days.observeDay(month),
        ) { stats, activeDay ->
            MonthSnapshot(month, stats, activeDay)
        }
    }

/**
 * Loads the dashboard for the selected day and the week ending at the second date of the pair.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun Flow<Pair<LocalDate, LocalDate>>.loadDashboard(
    viewModel: DashboardViewModel,
    dateSource: DateSource,
): Flow<DashboardSnapshot> = flatMapLatest { (day, end) ->
    val repository = viewModel.repository
    val today = repository.observeIntakes(day, day).map { it.firstOrNull() }
    // The week is end minus six through end inclusive, seven days; combine emits only once both
    // the day and week flows have produced a value.
    val week = combine(today, repository.observeIntakes(end.minusDays(6), end)) { todayIntake, weekIntakes ->
        todayIntake to weekIntakes
    }
    combine(
        week,
        repository.observeGoal(day),
        repository.observeTotals(),
        repository.observeProfile(),
        dateSource.updates.map { it.unit }.distinctUntilChanged(),
    ) { weekData, goal, totals, profile, unit ->
        DashboardSnapshot(day, end, weekData, goal, totals, profile, unit)
    }
}
