/*
 * Formats the added water amount with the current unit and locale, then builds a title from it. If
 * the ShowMessageBlock result equals ActionPerformed, it launches ViewModelTask 24 for the entry's
 * id.
 */
package unnamed

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dev.veltelio.doba.staging.R
import kotlinx.coroutines.launch
import java.util.Locale

class WaterAddedNotifier (
    private val entry: TodayEvent,
    private val resources: Resources,
    private val notifier: ViewActionHandler,
    private val tag: String,
    private val timestamp: Long,
    private val viewModel: TodayViewModel,
    private val unitFlow: MutableState,
    private val localeFlow: MutableState
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        // The entry must be WaterAdded and the states must hold a WeightUnit and a Locale, or
        // these casts throw ClassCastException.
        val value = VolumeFormatter.formatVolume(
            (entry as WaterAdded).amountMl,
            unitFlow.value as WeightUnit,
            localeFlow.value as Locale,
            VolumeUnit.SMALL
        )
        // The formatted volume fills the format argument of the today_water_added string.
        val title = resources.getString(R.string.today_water_added, UiTexts.asString(value, resources))
        val result = np.x(ShowMessageBlock(notifier, title, tag, timestamp, null))
        if (result == bf4.ActionPerformed) {
            val id = (entry as WaterAdded).id
            // The task runs in viewModelScope, not in the caller's scope, so it is not cancelled
            // when this effect's scope ends.
            viewModel.viewModelScope.launch(block = ViewModelTask(24, null, viewModel, id))
        }
    }
}
