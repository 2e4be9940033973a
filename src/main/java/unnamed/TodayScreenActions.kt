/*
 * What MathUtil.kt's TodayScreen is handed and builds its callbacks from: the screen's actions
 * (TodayScreenActions: the header's action, the footer's two buttons, a row's tracker), the view
 * model's callbacks and actions by kind (TodayViewModelCallback 0 = check a habit, 1 = add water;
 * TodayViewModelAction 1 = check the footer insight entry's step), the callbacks over the latest actions
 * (ActionsStateCallback, ActionsStateArgCallback 1 = open a tracker), the "water added" snackbar
 * with its undo (TodaySnackbarEffect) and the screen's header (ScreenHeader).
 */
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import dev.veltelio.doba.staging.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Today screen's actions: the header's action (settings), the footer's primary ("Add") and
 * secondary (open the insight) buttons, a row's tracker and the two other screen callbacks the
 * rows are handed (kinds 9 and 10, and the argument callback 2).
 */
class TodayScreenActions(
    val headerAction: () -> Unit,
    val onFooterPrimary: () -> Unit,
    val onFooterSecondary: () -> Unit,
    val openTracker: (HabitType) -> Unit,
    val onScreenAction: () -> Unit = {},
    val onSecondScreenAction: () -> Unit = {},
    val onScreenCallback: (Any?) -> Unit = {},
)

/** A view model callback with an argument: 0 checks or clears a habit's day, 1 adds water (ml; null: the first portion). */
class TodayViewModelCallback(private val viewModel: TodayViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 0) viewModel.toggleHabit(arg as HabitDay) else viewModel.addWater(arg as Int?)
    }
}

/** A view model action: 1 checks the footer insight entry's step (or unchecks it); 0 (the rows' own action) has no body yet. */
class TodayViewModelAction(private val viewModel: TodayViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) viewModel.toggleInsightStep()
    }
}

/** A screen action read from the latest actions when it runs: 9 and 10 are the rows' two screen actions. */
class ActionsStateCallback(private val actions: State<TodayScreenActions>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 9) actions.value.onScreenAction() else actions.value.onSecondScreenAction()
    }
}

/** A screen callback with an argument, read from the latest actions: 1 opens a tracker, 2 the other one. */
class ActionsStateArgCallback(private val actions: State<TodayScreenActions>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 1) actions.value.openTracker(arg as HabitType) else actions.value.onScreenCallback(arg)
    }
}

/**
 * The effect that shows "<amount> added" for each water entry added from the Today screen, with
 * an undo that removes the entry again. The amount is written in the latest unit and locale.
 */
@Suppress("UNUSED_PARAMETER")
fun TodaySnackbarEffect(
    viewModel: TodayViewModel,
    scope: CoroutineScope,
    resources: Resources,
    snackbarHostState: SnackbarHostState,
    undoLabel: String,
    undoColor: Color,
    unit: State<VolumeUnit>,
    locale: State<Locale>,
    actions: State<TodayScreenActions>,
    completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    viewModel.waterAdded.collect { added ->
        scope.launch {
            val measureUnit = VolumeFormatting.unitOf(added.amountMl, unit.value, null)
            val amount = VolumeFormatting.number(added.amountMl, measureUnit, locale.value) + " " + resources.getString(
                when (measureUnit) {
                    MeasureUnit.ML -> R.string.volume_symbol_ml
                    MeasureUnit.L -> R.string.volume_symbol_l
                    MeasureUnit.FL_OZ -> R.string.volume_symbol_fl_oz
                    MeasureUnit.GAL -> R.string.volume_symbol_gal
                }
            )
            val result = snackbarHostState.showSnackbar(
                resources.getString(R.string.today_water_added, amount), undoLabel, false, SnackbarDuration.Short,
            )
            if (result == SnackbarResult.ActionPerformed) {
                viewModel.viewModelScope.launch { viewModel.removeEntry(added.entryId) }
            }
        }
    }
}

/** The screen's header: the title with its action (opens the settings) and the content under it. */
@Composable
fun ScreenHeader(
    title: String,
    subtitle: String?,
    onAction: (() -> Unit)?,
    actionLabel: String?,
    modifier: Modifier?,
    content: @Composable () -> Unit,
) {
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
            Text(title, style = MaterialTheme.typography.headlineMedium)
            if (onAction != null) {
                TextButton(onClick = onAction) { Text(actionLabel ?: stringResource(R.string.settings_title)) }
            }
        }
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        content()
    }
}
