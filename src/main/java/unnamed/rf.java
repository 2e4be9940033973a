/*
 * rf: the expense editor's save-failed effect (kind 4, HabitComposables.habitEditScreen, keyed on the
 * save status): a failed save shows its message in the screen's snackbar
 * (ExpenseEditorPartsKt.showSaveFailed).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

public final class rf implements Function2<Object, Object, Object> {
    public final SnackbarHostState host;
    public final String message;
    public final State state;
    public final byte kind;

    public rf(SnackbarHostState host, String message, State state, Continuation continuation, byte kind) {
        this.host = host;
        this.message = message;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 4) {
            throw new IllegalStateException("rf kind " + kind);
        }
        return ExpenseEditorPartsKt.showSaveFailed(host, message, state, (Continuation) continuation);
    }
}
