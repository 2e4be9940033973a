/*
 * The snackbar slot of the workout screens' frame (kinds 0, exercise detail, and 7, plan editor):
 * the snackbar host showing what the screen's SnackbarHostState shows.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarHostContent implements Function2<Object, Object, Object> {
    public final SnackbarHostState host;
    public final byte kind;

    public SnackbarHostContent(SnackbarHostState host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WorkoutDialogs.snackbarHost(host, Modifier.Companion, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
