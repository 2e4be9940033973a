/*
 * The programs screen's move effect: for each day the view model moved it shows a snackbar
 * ("moved to" the program, or "taken out of its program") with the undo label; the undo action
 * puts the day back (ProgramsViewModel.undoMove). actionColor is the colour the screen picked for
 * the snackbar's action.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import dev.veltelio.doba.staging.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProgramMoveEffect(
    private val viewModel: ProgramsViewModel,
    private val resources: Resources,
    private val snackbarHost: SnackbarHostState,
    private val undoLabel: String,
    private val actionColor: Long,
    private val continuation: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        scope.launch {
            viewModel.moveEvents.collect { move ->
                val message = when {
                    move.newGroup == move.originalGroup -> resources.getString(R.string.programs_moved, move.programName)
                    move.newGroupName != null ->
                        resources.getString(R.string.programs_moved_to, move.programName, move.newGroupName)
                    else -> resources.getString(R.string.programs_moved_out, move.programName)
                }
                // A newer move replaces the snackbar of the one before.
                snackbarHost.currentSnackbarData?.dismiss()
                scope.launch {
                    val result = snackbarHost.showSnackbar(message, undoLabel, false, SnackbarDuration.Short)
                    if (result == SnackbarResult.ActionPerformed) viewModel.undoMove(move)
                }
            }
        }
        return Unit
    }
}
