// bj1: the new/edit habit form's view model (HabitComposables.habitFormScreen reads its state `h`):
// an empty build habit starting today for a new one, else the habit named by the route as stored.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class bj1(habitId: String?, repository: HabitRepository, clock: Clock) : ViewModel() {
    private val state = MutableStateFlow(LocalDate.now(clock).let { today ->
        vi1(habitId != null, habitId == null, "", null, null, null, HabitKind.BUILD, today, today, i24.TODAY, null)
    })

    @JvmField
    val h: StateFlow<vi1> = state

    init {
        if (habitId != null) {
            viewModelScope.launch {
                val habit = repository.getHabitDetails(habitId)?.habit
                val s = state.value
                state.value = if (habit == null) {
                    vi1(false, false, s.c, s.d, s.e, s.f, s.g, s.k, s.l, s.n, s.o)
                } else {
                    vi1(false, false, habit.name, null, habit.icon, habit.color, habit.kind, s.k, habit.startDate, s.n,
                        habit.endDate)
                }
            }
        }
    }

    /** The assisted factory Hilt hands to the screen's creation callback (w): the view model for one habit id. */
    fun interface Factory {
        fun create(habitId: String?): bj1
    }
}
