/*
 * The exercise picker's state combiner (SelectionViewModel.uiState): the search results, the
 * starred and recent shortcuts, the input state, the library size and the target's name make
 * the screen state; the list is loaded once this first runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

public final class SelectionContinuation implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final SelectionViewModel viewModel;

    public SelectionContinuation(SelectionViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object results, Object shortcuts, Object input, Object libraryCount, Object targetName, Object completion) {
        PickerSelectionState state = (PickerSelectionState) input;
        Shortcuts lists = (Shortcuts) shortcuts;
        return new SelectionUiState(false, viewModel.mode, state.query, state.filter, (java.util.List) results, lists.recent,
                lists.starred, !StringUtils.isBlank(state.query), state.selected, (Integer) libraryCount, (String) targetName,
                state.notice ? Boolean.TRUE : null, state.saving);
    }
}
