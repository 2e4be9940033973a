/*
 * The snackbar slot of a screen's frame: the snackbar host showing what the screen's
 * SnackbarHostState shows (kind 1 the exercise editor, with its spacing; 6 the program editor; 8
 * the water list).
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarHostLambda implements Function2<Object, Object, Object> {
    public final SnackbarHostState host;
    public final Object spacing;
    public final byte kind;

    public SnackbarHostLambda(SnackbarHostState host, byte kind) {
        this(host, null, kind);
    }

    public SnackbarHostLambda(SnackbarHostState host, Object spacing, byte kind) {
        this.host = host;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WorkoutDialogs.snackbarHost(host, Modifier.Companion, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
