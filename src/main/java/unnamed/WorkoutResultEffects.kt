/*
 * The workout result screen's effects over its state (WorkoutSummaryComponents): the saved-as-routine
 * notice (yc kind 14, over WorkoutResultState) and the save dialog's focus on a name error (yo kind 15), both
 * LaunchedEffect blocks (run through launchBody).
 */
package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import dev.veltelio.doba.staging.R

/**
 * Keyed on the name the workout was saved under as a routine (kind 14): once there is one, a
 * confirm tick, the save dialog closes and the snackbar says it was saved.
 */
class yc(
    private val haptics: HapticFeedback, private val snackbar: SnackbarHostState, private val resources: Resources,
    private val uiState: State<*>, private val showSaveDialog: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p1, p2) {
        if ((uiState.value as WorkoutResultState).n != null) {
            haptics.performHapticFeedback(HapticFeedbackType.Confirm)
            showSaveDialog.value = false
            snackbar.showSnackbar(resources.getString(R.string.fin_saved))
        }
    }
}

/** When the routine name has an error (kind 15), the name field takes the focus, so the fix can be typed at once. */
class yo(
    @Suppress("UNUSED_PARAMETER") kind: Byte, @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val nameError: RoutineNameError?, private val focusRequester: FocusRequester,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p1, p2) {
        if (nameError != null) focusRequester.requestFocus()
    }
}
