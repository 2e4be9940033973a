/*
 * The exercise picker's notice effect (PickerUi.ExercisePicker, kind 6, keyed on the state's
 * notice): when the exercises could not be loaded it shows that in the snackbar.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateEffectLambda implements Function2<Object, Object, Object> {
    public final SnackbarHostState hostState;
    public final Resources resources;
    public final SelectionViewModel viewModel;
    public final State uiState;
    public final byte kind;

    /** completion is the caller's launch argument. */
    public StateEffectLambda(SnackbarHostState hostState, Resources resources, SelectionViewModel viewModel, State uiState, Continuation completion, byte kind) {
        this.hostState = hostState;
        this.resources = resources;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    /** Runs in the effect's coroutine: continuation is the coroutine's own. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(((SelectionUiState) uiState.getValue()).notice)) {
            return Unit.INSTANCE;
        }
        return hostState.showSnackbar(resources.getString(R.string.picker_failed), null, false, SnackbarDuration.Short, (Continuation) continuation);
    }
}
