/*
 * Builds coroutine blocks, meant to run as effects, that read the given screen state once when run
 * and, if it reports a failure, show the same programs-failed message in the snackbar host.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import dev.veltelio.doba.staging.R
import kotlinx.coroutines.CoroutineScope

fun programsFailedEffect(
    snackbarHostState: SnackbarHostState,
    res: Resources,
    state: State<ExerciseDetailUiState>
): suspend CoroutineScope.() -> Unit = {
    if (state.value.failed) {
        val msg = res.getString(R.string.programs_failed)
        // showSnackbar suspends until the snackbar is dismissed or this coroutine is cancelled.
        snackbarHostState.showSnackbar(msg)
    }
}

fun programSaveFailedEffect(
    snackbarHostState: SnackbarHostState,
    res: Resources,
    state: State<SaveUiState>
): suspend CoroutineScope.() -> Unit = {
    if (state.value.saveStatus == SaveStatus.SAVE_FAILED) {
        val msg = res.getString(R.string.programs_failed)
        snackbarHostState.showSnackbar(msg)
    }
}
