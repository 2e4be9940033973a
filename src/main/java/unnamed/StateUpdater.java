/*
 * Provider whose get flips one of two filter switches in a SelectionViewModel's state flow. It
 * reads the switch's current value from the UI state and writes the negation. Type 0 toggles the
 * primary switch and any other type toggles the secondary one. Each call returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import javax.inject.Provider;

public final class StateUpdater implements Provider {
    public final byte type;
    public final SelectionViewModel viewModel;
    public final MutableState state;

    public StateUpdater(SelectionViewModel selectionViewModel, MutableState mutableState, byte b) {
        this.type = b;
        this.viewModel = selectionViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object get() {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        SelectionViewModel selectionViewModel = this.viewModel;
        switch (b) {
            case 0:
                // The new value is taken from the UI snapshot in the MutableState, not from the
                // flow, so it negates what the UI last showed.
                boolean enabled = !((SelectionUiState) mutableState.getValue()).filter.primaryEnabled;
                MutableStateFlow mutableStateFlow = selectionViewModel.state;
                // retry until the update is applied without a concurrent change
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    SelectionState current = (SelectionState) value;
                    // When the swap fails nothing is written, and the next pass copies from the
                    // newer state, so a concurrent edit to other fields is kept.
                    if (mutableStateFlow.compareAndSet(value, SelectionState.copy(current, null, ExerciseFilter.copy(current.filter, null, null, null, false, enabled, 15), null, false, false, 29))) {
                        return unit;
                    }
                }
            default:
                // Same retry pattern as type 0, but the negated flag goes into the secondary
                // position of the filter copy.
                boolean enabled2 = !((SelectionUiState) mutableState.getValue()).filter.secondaryEnabled;
                MutableStateFlow mutableStateFlow2 = selectionViewModel.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    SelectionState current2 = (SelectionState) value2;
                    if (mutableStateFlow2.compareAndSet(value2, SelectionState.copy(current2, null, ExerciseFilter.copy(current2.filter, null, null, null, enabled2, false, 23), null, false, false, 29))) {
                        return unit;
                    }
                }
        }
    }
}
