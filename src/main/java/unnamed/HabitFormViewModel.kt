// The new/edit habit form's view model (HabitComposables.habitFormScreen reads its state `h`):
// an empty build habit starting today for a new one, else the habit named by the route as stored;
// `days`, the weekdays it is due (every day for a new one, else those of the schedule in force today).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class HabitFormViewModel(private val habitId: String?, private val repository: HabitRepository, clock: Clock) : ViewModel() {
    private val state = MutableStateFlow(LocalDate.now(clock).let { today ->
        HabitEditFormState(habitId != null, habitId == null, "", null, null, null, HabitKind.BUILD, today, today, HabitChangeStart.TODAY, null)
    })

    @JvmField
    val h: StateFlow<HabitEditFormState> = state

    private val today = LocalDate.now(clock)
    private var storedDays: Set<DayOfWeek> = HabitRules.DEFAULT_DAYS
    private val dayChoice = MutableStateFlow(HabitRules.DEFAULT_DAYS)

    @JvmField
    val days: StateFlow<Set<DayOfWeek>> = dayChoice

    init {
        if (habitId != null) {
            viewModelScope.launch {
                val details = repository.getHabitDetails(habitId)
                val habit = details?.habit
                val rule = details?.let { HabitCalculator.scheduleOn(it.schedules, today) }
                if (rule != null && rule.frequency == HabitFrequency.WEEKDAYS) {
                    @Suppress("UNCHECKED_CAST")
                    storedDays = (rule.daysOfWeek as Set<DayOfWeek>).toSet()
                    dayChoice.value = storedDays
                }
                val s = state.value
                state.value = if (habit == null) {
                    HabitEditFormState(false, false, s.c, s.d, s.e, s.f, s.g, s.k, s.l, s.n, s.o)
                } else {
                    HabitEditFormState(false, false, habit.name, null, habit.icon, habit.color, habit.kind, s.k, habit.startDate, s.n,
                        habit.endDate)
                }
            }
        }
    }

    private val closeSignal = Channel<Unit>(Channel.CONFLATED)

    private fun update(change: (HabitEditFormState) -> HabitEditFormState) {
        state.value = change(state.value)
    }

    /** The name as typed; an empty one or one past 60 characters is marked as the name's problem. */
    fun setName(name: String) = update {
        HabitEditFormState(it.a, it.b, name, if (name.isBlank()) HabitNameError.MISSING else if (name.trim().length > 60) HabitNameError.TOO_LONG else null,
            it.e, it.f, it.g, it.k, it.l, it.n, it.o)
    }

    fun setIcon(icon: String?) = update { HabitEditFormState(it.a, it.b, it.c, it.d, icon, it.f, it.g, it.k, it.l, it.n, it.o) }

    fun setColor(color: Long?) = update { HabitEditFormState(it.a, it.b, it.c, it.d, it.e, color, it.g, it.k, it.l, it.n, it.o) }

    fun setKind(kind: HabitKind) = update { HabitEditFormState(it.a, it.b, it.c, it.d, it.e, it.f, kind, it.k, it.l, it.n, it.o) }

    /** Picks or drops a weekday; the last day left stays (a habit is due on at least one day). */
    fun toggleDay(day: DayOfWeek) {
        val chosen = dayChoice.value
        if (day !in chosen) dayChoice.value = chosen + day else if (chosen.size > 1) dayChoice.value = chosen - day
    }

    /** When a change takes effect (HabitFormDatePicks 2): today, or the day picked for it. */
    fun setChangeFrom(from: HabitChangeStart) = update { HabitEditFormState(it.a, it.b, it.c, it.d, it.e, it.f, it.g, it.k, it.l, from, it.o) }

    /** The start picker's day (HabitFormDatePicks 0): a new habit's start date, or the day an edit takes effect. */
    fun setStartDate(date: LocalDate) = update {
        if (it.b) HabitEditFormState(it.a, it.b, it.c, it.d, it.e, it.f, it.g, date, date, it.n, it.o)
        else HabitEditFormState(it.a, it.b, it.c, it.d, it.e, it.f, it.g, date, it.l, it.n, it.o)
    }

    /** The end picker's day (HabitFormDatePicks 1): the habit ends then. */
    fun setEndDate(date: LocalDate?) = update { HabitEditFormState(it.a, it.b, it.c, it.d, it.e, it.f, it.g, it.k, it.l, it.n, date) }

    /** Saves the form (HabitFormSaveAction 2): a new habit is created, an edit is stored; then the form closes (HabitCloseEffect 1). */
    fun save() {
        val s = state.value
        if (s.a || s.c.isBlank() || s.d != null) {
            if (s.c.isBlank()) setName(s.c)
            return
        }
        viewModelScope.launch {
            val id = if (habitId == null) {
                repository.createHabit(NewHabit(s.c, s.e, s.f, s.g, frequency(days.value), days.value, s.l))
            } else {
                repository.updateHabit(habitId, s.c, s.e, s.f, s.g, if (s.n == HabitChangeStart.CHOSEN_DAY) s.k else null)
                if (days.value != storedDays) {
                    repository.changeHabitFrequency(habitId, frequency(days.value), days.value, if (s.n == HabitChangeStart.CHOSEN_DAY) s.k else null)
                }
                habitId
            }
            if (s.o != null) repository.setArchiveDate(id, s.o)
            closeSignal.send(Unit)
        }
    }

    private fun frequency(chosen: Set<DayOfWeek>) =
        if (chosen == HabitRules.DEFAULT_DAYS) HabitFrequency.DAILY else HabitFrequency.WEEKDAYS

    /** Suspends until the form is saved, then closes it through [onClose] (the effect HabitCloseEffect 1). */
    suspend fun closeWhenDone(onClose: () -> Any?) {
        closeSignal.receive()
        onClose()
    }

    /** The assisted factory Hilt hands to the screen's creation callback (w): the view model for one habit id. */
    fun interface Factory {
        fun create(habitId: String?): HabitFormViewModel
    }
}
