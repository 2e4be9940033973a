/*
 * HabitFormSaveAction: the habit form's top-bar action (kind 2, RowScope content): the save button, enabled once the
 * form has loaded and its name has no problem.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import dev.veltelio.doba.staging.R;
import androidx.compose.ui.res.StringResources_androidKt;

public final class HabitFormSaveAction implements Function3<Object, Object, Object, Object> {

    public final HabitFormViewModel viewModel;
    public final State state;
    public final byte kind;

    public HabitFormSaveAction(HabitFormViewModel viewModel, State state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HabitEditFormState form = (HabitEditFormState) state.getValue();
        sg2.n(n55.g(), StringResources_androidKt.stringResource(R.string.habits_edit_save, (id1) composer, 0), () -> {
            viewModel.save();
            return kotlin.Unit.INSTANCE;
        }, null, !form.a && form.d == null && !form.c.isEmpty(), 0L, (Composer) composer, 0, 48);
        return kotlin.Unit.INSTANCE;
    }
}
