// The habit detail screen's view model (HabitComposables.scheduleScreen reads its state `i`):
// the habit named by the route, its schedule in force today and its statistics up to today.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import java.time.LocalDate
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import java.time.YearMonth
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class HabitDetailViewModel(private val habitId: String, private val repository: HabitRepository, clock: Clock) : ViewModel() {
    @JvmField
    val i: StateFlow<HabitDetailUiState> = LocalDate.now(clock).let { today ->
        combine(repository.observeHabit(habitId), repository.observeHabitRange(habitId, LocalDate.MIN.plusYears(1), today)) { details, range ->
            if (details == null) {
                HabitDetailUiState(false, null, today, null, null)
            } else {
                val h = details.habit
                val rule = HabitCalculator.scheduleOn(details.schedules, today)
                HabitDetailUiState(false, xg1(h.id, h.name, h.icon, h.color, h.kind, h.startDate, h.sortKey, h.endDate), today,
                    ScheduleRule(rule.effectiveFrom, rule.frequency, rule.daysOfWeek),
                    range?.let { summary(h, details.schedules, it, today) })
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), HabitDetailUiState(true, null, today, null, null))
    }

    /** This month's days up to today (the detail screen's calendar): each day's due state and logged status. */
    @JvmField
    val k: StateFlow<List<HabitDayRecord>> = LocalDate.now(clock).let { today ->
        repository.observeHabitRange(habitId, YearMonth.from(today).atDay(1), today).map { range ->
            range?.days?.values?.map { val d = it as DayRecord; HabitDayRecord(d.date, d.scheduled, d.status, d.taskStatus) } ?: emptyList()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    }

    /** Counts the habit's days by status, with its completion rate and streaks. */
    private fun summary(habit: HabitSpec, schedules: List<ScheduleRule>, range: HabitDays, today: LocalDate): HabitPeriodStats {
        val days = range.days.values.map { it as DayRecord }
        val due = days.filter { it.scheduled }
        fun count(status: HabitStatus) = days.count { it.status == status }
        val longest = HabitCalculator.longestStreak(days)
        val current = HabitCalculator.streakBack(habit, schedules,
            days.filter { it.status != null }.associate { it.date to it.status }, today, habit.startDate, true).count
        return HabitPeriodStats(due.size, count(HabitStatus.DONE), count(HabitStatus.FAILED), count(HabitStatus.SKIPPED),
            count(HabitStatus.MISSED), HabitCalculator.completionRate(days), null, longest, current, longest)
    }

    private val closeSignal = Channel<Unit>(Channel.CONFLATED)

    /** Deletes the habit (the delete dialog's confirm); the screen then closes (HabitCloseEffect 0). */
    fun delete() {
        viewModelScope.launch {
            repository.deleteHabit(habitId)
            closeSignal.send(Unit)
        }
    }

    /** Suspends until the habit is deleted, then closes the screen through [onClose] (the effect HabitCloseEffect 0). */
    suspend fun closeWhenDone(onClose: () -> Any?) {
        closeSignal.receive()
        onClose()
    }

    /** Sets the habit's status on [date] as the day sheet picks it (ArgBoundAction 13 through hs 1); null clears the day. */
    suspend fun setStatus(date: LocalDate, status: HabitStatus?) {
        if (status == null) repository.clearHabitEntry(habitId, date) else repository.saveHabitEntry(habitId, status, date)
    }

    /** The assisted factory Hilt hands to the screen's creation callback (w): the view model for one habit id. */
    fun interface Factory {
        fun create(habitId: String): HabitDetailViewModel
    }
}
