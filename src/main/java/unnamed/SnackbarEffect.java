/*
 * The exercise detail screen's snackbar effect (kind 0), keyed on the state's showSaved: once a
 * delete archived the exercise instead (it has sets), it says so.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.res.Resources;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;

public final class SnackbarEffect implements Function2<Object, Object, Object> {
    public final SnackbarHostState host;
    public final Resources resources;
    public final MutableState state;
    public final byte kind;

    public SnackbarEffect(SnackbarHostState host, Resources resources, MutableState state, Object completion, byte kind) {
        this.host = host;
        this.resources = resources;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(((ExerciseDetailState) state.getValue()).showSaved)) {
            return Unit.INSTANCE;
        }
        return DetailEffects.snackbar(host, resources.getString(R.string.exercise_archived_instead), null, continuation);
    }
}
