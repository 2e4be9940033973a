/*
 * ManageHabitsAddAction: the manage-habits screen's top-bar action (kind 0, RowScope content): the add button, which
 * opens the habit form for a new habit (onEdit with no id).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import dev.veltelio.doba.staging.R;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ManageHabitsAddAction implements Function3<Object, Object, Object, Object> {

    public final Function1 onEdit;
    public final byte kind;

    public ManageHabitsAddAction(Function1 onEdit, byte kind) {
        this.onEdit = onEdit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        sg2.n(n55.r(), StringResources_androidKt.stringResource(R.string.habits_new, (id1) composer, 0), () -> onEdit.invoke(null), null, true, 0L,
                (Composer) composer, 0, 56);
        return kotlin.Unit.INSTANCE;
    }
}
