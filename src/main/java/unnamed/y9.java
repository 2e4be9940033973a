/*
 * y9: contents under its letters' name, told apart by kind; 2 is the expense editor's top-bar action
 * (HabitComposables.habitEditScreen, RowScope content): the delete button, which opens the delete
 * confirmation. As a function of two arguments, kind 6 is the habits road's tap on a stretch
 * (ComposableRenderer 15): the home's sheet state gets the TrailSheet of those streak days (from, to); kinds 7
 * and 8 are the recurring form's start and end dates (ComposableLambda 27's rows, content of (composer, changed)).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import dev.veltelio.doba.staging.R;
import androidx.compose.ui.res.StringResources_androidKt;

public class y9 implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {

    public final Object first;
    public final byte kind;

    public y9(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    /** Kind 2 is called with three arguments (a composable lambda's cast checks the arity), kind 6 with two. */
    @Override
    public int getArity() {
        return kind == 2 ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("y9 kind " + kind);
        }
        MutableState deleteConfirm = (MutableState) first;
        sg2.n(n55.w(), StringResources_androidKt.stringResource(R.string.action_delete, (id1) composer, 0), () -> {
            deleteConfirm.setValue(true);
            return kotlin.Unit.INSTANCE;
        }, null, true, 0L, (Composer) composer, 0, 56);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object from, Object to) {
        if (kind == 7 || kind == 8) {
            RecurringFormParts.dateValue((MutableState) first, kind == 8, (Composer) from, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 6) {
            throw new IllegalStateException("y9 kind " + kind);
        }
        ((MutableState) first).setValue(new TrailSheet((Integer) from, (Integer) to));
        return kotlin.Unit.INSTANCE;
    }
}
