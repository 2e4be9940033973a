/*
 * ManageHabitsContent: the manage-habits screen's content (HabitComposables.manageHabitsScreen's scaffold body):
 * the habit lists as HabitManageContent draws them from the screen's state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The scaffold body lambda takes (padding, composer, changed). The incoming changed argument is
 * not used, and 0 is passed on instead.
 */
public final class ManageHabitsContent implements Function3<Object, Object, Object, Object> {

    public final Function1 onEdit;
    /**
     * The state is read with getValue inside invoke rather than when this object is built, so each
     * composition sees the current ManageHabitsState.
     */
    public final State state;
    public final ManageHabitsViewModel viewModel;
    /**
     * This is handed through to HabitManageContent.list; this class neither reads nor writes it.
     */
    public final MutableState pendingDelete;

    public ManageHabitsContent(Function1 onEdit, State state, ManageHabitsViewModel viewModel, MutableState pendingDelete) {
        this.onEdit = onEdit;
        this.state = state;
        this.viewModel = viewModel;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // Both casts assume their types. Padding must be a PaddingValues and the state value a
        // ManageHabitsState, or a ClassCastException is thrown.
        HabitManageContent.list((PaddingValues) padding, (ManageHabitsState) state.getValue(), onEdit, viewModel, pendingDelete,
                (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
