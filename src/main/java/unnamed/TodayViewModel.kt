/*
 * The Today screen's view model. It undoes a water add from the Today snackbar (removeEntry) and
 * checks or clears a habit's day from the Today habit row (toggleHabit), through the water and
 * habit repositories.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TodayViewModel(
    private val waterRepository: WaterRepository,
    private val habitRepository: HabitRepository,
) : ViewModel() {

    /** Removes the water entry [entryId] (the undo of the "water added" snackbar). */
    suspend fun removeEntry(entryId: String) {
        waterRepository.deleteEntry(entryId)
    }

    /** Marks the habit's day done, or clears its entry when it is already done. */
    fun toggleHabit(day: HabitDay) {
        val habitId = day.habit.id
        val date = day.day.date
        viewModelScope.launch {
            if (day.day.status == HabitStatus.DONE) {
                habitRepository.clearHabitEntry(habitId, date)
            } else {
                habitRepository.saveHabitEntry(habitId, HabitStatus.DONE, date)
            }
        }
    }
}
