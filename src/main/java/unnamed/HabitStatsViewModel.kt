// The habit stats screen's view model (HabitComposables.statsScreen reads its state `e`, an on1): each habit's
// counts and completion rate over the last 30 days against the 30 days before, the days checked out of the
// days due, and the perfect days (every habit due that day done) with their longest run.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import java.time.LocalDate
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class HabitStatsViewModel(repository: HabitRepository, clock: Clock) : ViewModel() {
    @JvmField
    val e: StateFlow<on1> = LocalDate.now(clock).let { today ->
        val start = today.minusDays(PERIOD_DAYS - 1)
        repository.observeHabitsWithSchedules(start.minusDays(PERIOD_DAYS), today).map { summarize(it, start, today) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), on1(true, ab4(0, 0), 0, 0, 0, emptyList<HabitStatsRow>()))

    private fun summarize(all: List<HabitDays>, start: LocalDate, today: LocalDate): on1 {
        val rows = all.map { range ->
            val h = range.habit
            val days = range.days.values.map { it as DayRecord }.sortedBy { it.date }
            val current = days.filter { !it.date.isBefore(start) && !it.date.isAfter(today) }
            val previous = days.filter { it.date.isBefore(start) }
            fun count(status: HabitStatus) = current.count { it.status == status }
            HabitStatsRow(xg1(h.id, h.name, h.icon, h.color, h.kind, h.startDate, h.sortKey, h.endDate),
                ol1(current.count { it.scheduled }, count(HabitStatus.DONE), count(HabitStatus.FAILED),
                    count(HabitStatus.SKIPPED), count(HabitStatus.MISSED), HabitCalculator.completionRate(current),
                    HabitCalculator.completionRate(previous), HabitCalculator.longestStreak(current),
                    currentStreak(days, today), HabitCalculator.longestStreak(days)))
        }
        val dueByDay = all.flatMap { it.days.values.map { d -> d as DayRecord } }
            .filter { it.scheduled && !it.date.isBefore(start) && !it.date.isAfter(today) }
            .groupBy { it.date }
        var perfect = 0
        var run = 0
        var longestRun = 0
        var date = start
        while (!date.isAfter(today)) {
            val due = dueByDay[date]
            if (due != null) {
                if (due.all { it.status == HabitStatus.DONE }) {
                    perfect++
                    run++
                    longestRun = maxOf(longestRun, run)
                } else {
                    run = 0
                }
            }
            date = date.plusDays(1)
        }
        val dueDays = dueByDay.values.flatten()
        return on1(false, ab4(dueDays.count { it.status == HabitStatus.DONE }, dueDays.size), perfect, dueByDay.size,
            longestRun, rows)
    }

    /** Due days done in a row, counted back from today (a due today not yet done doesn't break the run). */
    private fun currentStreak(days: List<DayRecord>, today: LocalDate): Int {
        var streak = 0
        for (day in days.asReversed()) {
            if (!day.scheduled || day.date.isAfter(today)) continue
            if (day.status == HabitStatus.DONE) streak++
            else if (day.date == today && day.status == null) continue
            else break
        }
        return streak
    }

    private companion object {
        const val PERIOD_DAYS = 30L
    }
}
