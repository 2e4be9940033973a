/*
 * Defines a suspendable action that shows a timed snackbar with an undo button, in two forms
 * picked by the constructor used. One names a NamedItem through a string resource and restores an
 * ItemSnapshot through ItemsViewModel. The other reports an added WaterLog, formatted with the
 * current unit and locale, and removes that entry through TodayViewModel. Each constructor stores
 * its arguments in shared untyped fields, and invoke casts them back according to variant.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import dev.veltelio.doba.staging.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows a snackbar and runs an undo when its action is pressed; [variant] picks message and undo. */
internal class ResourceMessageAction : suspend (CoroutineScope) -> Unit {
    /**
     * Field meaning depends on variant. With 0, messageSource is a string resource id, target is
     * the NamedItem, and the extras are the view model and the snapshot. With 1, messageSource is
     * the WaterLog, target is the TodayViewModel, and the extras are the unit and locale states.
     */
    private val variant: Int
    private val snackbarHostState: SnackbarHostState
    private val resources: Resources
    private val actionLabel: String
    private val timeoutMillis: Long
    private val messageSource: Any
    private val target: Any
    private val firstExtra: Any
    private val secondExtra: Any

    constructor(
        snackbarHostState: SnackbarHostState,
        resources: Resources,
        messageRes: Int,
        item: NamedItem,
        actionLabel: String,
        timeoutMillis: Long,
        viewModel: ItemsViewModel,
        snapshot: ItemSnapshot
    ) {
        variant = 0
        this.snackbarHostState = snackbarHostState
        this.resources = resources
        messageSource = messageRes
        target = item
        this.actionLabel = actionLabel
        this.timeoutMillis = timeoutMillis
        firstExtra = viewModel
        secondExtra = snapshot
    }

    constructor(
        log: WaterLog,
        resources: Resources,
        snackbarHostState: SnackbarHostState,
        actionLabel: String,
        timeoutMillis: Long,
        viewModel: TodayViewModel,
        unit: State<VolumeUnit>,
        locale: State<Locale>
    ) {
        variant = 1
        messageSource = log
        this.resources = resources
        this.snackbarHostState = snackbarHostState
        this.actionLabel = actionLabel
        this.timeoutMillis = timeoutMillis
        target = viewModel
        firstExtra = unit
        secondExtra = locale
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val resolvedText = resources.getString(messageSource as Int, (target as NamedItem).name)
                val result = showTimedSnackbar(snackbarHostState, resolvedText, actionLabel, timeoutMillis)
                if (result == SnackbarResult.ActionPerformed) {
                    val viewModel = firstExtra as ItemsViewModel
                    val snapshot = secondExtra as ItemSnapshot
                    // The undo is launched in the view model's own scope rather than awaited here,
                    // so it runs apart from the coroutine that showed the snackbar.
                    viewModel.viewModelScope.launch { viewModel.restore(snapshot) }
                }
            }
            else -> {
                val log = messageSource as WaterLog
                // Unit and locale are read from their State objects when invoke runs, not at
                // construction, so the text follows the latest settings.
                val resolvedText = resources.getString(
                    R.string.today_water_added,
                    resolveText(
                        VolumeFormatter.format(
                            (log as WaterLogEntry).amount,
                            (firstExtra as State<VolumeUnit>).value,
                            (secondExtra as State<Locale>).value,
                            VolumeStyle.SMALL
                        ),
                        resources
                    )
                )
                val result = showTimedSnackbar(snackbarHostState, resolvedText, actionLabel, timeoutMillis)
                if (result == SnackbarResult.ActionPerformed) {
                    val viewModel = target as TodayViewModel
                    val entryId = (log as WaterLogEntry).id
                    // Removes the logged entry by its id, launched in the view model's scope as in
                    // the other variant.
                    viewModel.viewModelScope.launch { viewModel.removeEntry(entryId) }
                }
            }
        }
    }
}
