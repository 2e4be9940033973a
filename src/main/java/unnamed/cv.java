/*
 * cv: contents under its letters' name, told apart by kind; 3 is the expense editor's snackbar slot
 * (HabitComposables.habitEditScreen): material3's SnackbarHost over the screen's host state.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class cv implements Function2<Object, Object, Object> {

    public final Object first;
    public final byte kind;

    public cv(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("cv kind " + kind);
        }
        SnackbarHostKt.SnackbarHost((SnackbarHostState) first, null, null, (Composer) composer, 0, 6);
        return kotlin.Unit.INSTANCE;
    }
}
