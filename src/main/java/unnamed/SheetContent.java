/*
 * The habit list's filter sheet body (kind 6, HabitUiComponents.HabitListScreen's bottom sheet): the
 * open tab's choices as HabitListSheet.content draws them from the list's state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SheetContent implements Function3<Object, Object, Object, Object> {
    public final FilterTab tab;
    public final HabitListViewModel viewModel;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final Object theme;
    public final MutableState openTab;
    public final State state;

    public SheetContent(FilterTab tab, HabitListViewModel viewModel, CoroutineScope scope, LazyListState listState, Object theme,
            MutableState openTab, State state, byte kind) {
        this.tab = tab;
        this.viewModel = viewModel;
        this.scope = scope;
        this.listState = listState;
        this.theme = theme;
        this.openTab = openTab;
        this.state = state;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        HabitListSheet.content(tab, viewModel, scope, listState, openTab, (HabitListState) state.getValue(), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
