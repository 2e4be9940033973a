/*
 * The exercise editor's snackbar effect (kind 1), keyed on the state's editability: a problem the
 * editor reports (no muscle chosen, note too long, exercise locked, save failed) is shown once.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarEffectLambda implements Function2<Object, Object, Object> {
    public final SnackbarHostState host;
    public final Resources resources;
    public final MutableState state;
    public final byte kind;

    public SnackbarEffectLambda(SnackbarHostState host, Resources resources, MutableState state, Object completion, byte kind) {
        this.host = host;
        this.resources = resources;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        NoteSaveError problem = ((EditUiState) state.getValue()).editability;
        if (problem == null) {
            return Unit.INSTANCE;
        }
        int message;
        switch (problem) {
            case NO_MUSCLE:
                message = R.string.exedit_no_muscle;
                break;
            case NOT_EDITABLE:
                message = R.string.exedit_locked;
                break;
            default:
                return Unit.INSTANCE;
        }
        return DetailEffects.snackbar(host, resources.getString(message), null, continuation);
    }
}
