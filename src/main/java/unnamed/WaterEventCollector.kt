/*
 * The habits sheet's undo snackbar (HydrationUpdater's collector of WeekSummaryModel.events): a habit's
 * status changed to failed, skipped, missed or cleared shows "<habit> ..." with the Undo action, which
 * writes the status logged before back (or clears it). A habit marked done shows none (no text for it).
 */
package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import dev.veltelio.doba.staging.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class WaterEventCollector(
    private val scope: CoroutineScope2,
    private val state: MutableState<*>,
    private val snackbar: SnackbarHostState,
    private val resources: Resources,
    private val undoLabel: String,
    private val color: Long,
    private val model: WeekSummaryModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val step = value as? TimeoutStep ?: return
        val text = when (step.status) {
            null -> R.string.habits_snack_cleared
            HabitStatus.FAILED -> R.string.habits_snack_failed
            HabitStatus.SKIPPED -> R.string.habits_snack_skipped
            HabitStatus.MISSED -> R.string.habits_snack_not_done
            else -> return
        }
        val entries = (state.value as? PlanStateCopy)?.i.orEmpty()
        val name = entries.map { it as HabitDay }.firstOrNull { it.habit.id == step.habitId }?.habit?.name ?: return
        snackbar.currentSnackbarData?.dismiss()
        scope.launch {
            val result = snackbar.showSnackbar(resources.getString(text, name), undoLabel, false, SnackbarDuration.Short)
            if (result == SnackbarResult.ActionPerformed) {
                ViewModelScopes.scopeOf(model).launch {
                    val previous = step.previous
                    if (previous == null) model.repository.clearHabitEntry(step.habitId, step.date)
                    else model.repository.saveHabitEntry(step.habitId, previous, step.date)
                }
            }
        }
    }
}
