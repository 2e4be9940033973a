/*
 * The programs screen's failure effect (kind 19): when the state's message flag is set (an action
 * failed), shows the "something went wrong" snackbar once and clears the flag.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import dev.veltelio.doba.staging.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProgramsFailureEffect(
    private val snackbarHost: SnackbarHostState,
    private val resources: Resources,
    private val viewModel: ProgramsViewModel,
    private val uiState: MutableState<*>,
    private val continuation: Continuation<*>?,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if ((uiState.value as ProgramsUiState).message != true) return Unit
        viewModel.clearMessage()
        (p1 as CoroutineScope).launch { snackbarHost.showSnackbar(resources.getString(R.string.programs_failed)) }
        return Unit
    }
}
