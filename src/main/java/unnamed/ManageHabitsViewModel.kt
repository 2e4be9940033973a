// The manage-habits screen's view model (HabitComposables.manageHabitsScreen reads its state `c`):
// the habits that run on and the archived ones (an end date set: archiving ends a habit today), in list order.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ManageHabitsViewModel(private val repository: HabitRepository, clock: Clock) : ViewModel() {
    @JvmField
    val c: StateFlow<ManageHabitsState> = repository.observeHabitList().map { habits ->
        val letters = habits.map { xg1(it.id, it.name, it.icon, it.color, it.kind, it.startDate, it.sortKey, it.endDate) }
        val (archived, active) = letters.partition { it.h != null }
        ManageHabitsState(false, active, archived)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ManageHabitsState(true, emptyList<xg1>(), emptyList<xg1>()))

    /** Deletes the habit whose delete was confirmed (mn 11). */
    fun delete(habitId: String) {
        viewModelScope.launch { repository.deleteHabit(habitId) }
    }

    /** Moves a running habit one place up ([by] -1) or down (+1) among the running habits. */
    fun move(habitId: String, by: Int) {
        val ids = c.value.b.map { (it as xg1).a }.toMutableList()
        val from = ids.indexOf(habitId)
        if (from < 0 || from + by !in ids.indices) return
        ids.add(from + by, ids.removeAt(from))
        viewModelScope.launch { repository.reorderHabits(ids) }
    }

    /** Ends the habit today: it moves to the archived list. */
    fun archive(habitId: String) {
        viewModelScope.launch { repository.setArchiveDate(habitId, null) }
    }

    /** An archived habit runs on again. */
    fun restore(habitId: String) {
        viewModelScope.launch { repository.loadHabitDate(habitId) }
    }
}
