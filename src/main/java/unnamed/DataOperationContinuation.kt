package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.first

/** Logs today's progress for the listed habit with [habitId]; does nothing if it is not listed. */
suspend fun logHabitProgressToday(viewModel: HabitListViewModel, habitId: String) {
    val item = viewModel.store.state.value.items.firstOrNull { it.habit.id == habitId } ?: return
    val progress = HabitProgress.forGoal(item.habit.goalType, item.schedule.goal)
    val today = viewModel.clock.today()
    viewModel.logProgress(item, progress, today)
}

