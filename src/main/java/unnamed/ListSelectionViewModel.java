/*
 * Backs a category list together with an editing panel. uiState combines the repository's category
 * stream with the edit-state and selection flows through CategoryStateCombiner, is shared in the
 * view model scope, and starts from an empty CategoryListState. select finds a category in the
 * current visible and hidden lists and turns it into an EditState; reset opens a blank one and
 * clearSelection drops it. moveItem computes a clamped target index among the visible ids and
 * hands the reorder to a coroutine.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ListSelectionViewModel extends BaseViewModel {
    public final Backoff repository;
    public final MutableStateFlow state;
    public final MutableStateFlow selection;
    public final StateFlow uiState;

    public ListSelectionViewModel(Backoff macroCategoryRepository) {
        this.repository = macroCategoryRepository;
        // Edit state; null means no category is open for editing.
        this.state = StateFlowFactory.create(null);
        this.selection = StateFlowFactory.create(null);
        this.uiState = ComposeFactory.stateIn(
                Equality.combine(macroCategoryRepository.observe(true), state, selection,
                        new CategoryStateCombiner(4, null, (byte) 0)),
                ViewModelScopes.scopeOf(this), SharingStarts.DEFAULT,
                new CategoryListState(null, null, null, null, 63));
    }

    public final void reset() {
        MutableStateFlow $this$update$iv;
        Object value;
        // Compare-and-set loop: retries until the fresh blank EditState replaces whatever value
        // was last read.
        do {
            $this$update$iv = this.state;
            value = $this$update$iv.getValue();
        } while (!$this$update$iv.compareAndSet(value, new EditState(null, false, null, null, null, 127)));
    }

    public final void clearSelection() {
        MutableStateFlow $this$update$iv;
        Object value;
        do {
            $this$update$iv = this.state;
            value = $this$update$iv.getValue();
        } while (!$this$update$iv.compareAndSet(value, null));
    }

    public final void select(String id) {
        id.getClass();
        StateFlow uiState = this.uiState;
        // Searches the visible categories first, then the hidden ones; the first matching id wins,
        // and an unknown id returns without any change.
        ArrayList categories = CollectionUtil.concat(((CategoryListState) uiState.getValue()).visible,
                ((CategoryListState) uiState.getValue()).hidden);
        int size = categories.size();
        int index = 0;
        Object next$iv;
        do {
            if (index >= size) {
                next$iv = null;
                break;
            }
            next$iv = categories.get(index);
            index++;
        } while (!Equality.areEqual(((ExpenseCategory) next$iv).id, id));
        ExpenseCategory category = (ExpenseCategory) next$iv;
        if (category == null) {
            return;
        }
        String str = category.customName;
        // A non-null systemKey marks a system category, and a missing custom name becomes an empty
        // string for the edit field.
        EditState currentValue2 = new EditState(id, category.systemKey != null, str == null ? "" : str,
                category.icon, category.color, 96);
        MutableStateFlow $this$update$iv = this.state;
        $this$update$iv.getClass();
        $this$update$iv.setValue(currentValue2);
    }

    public final void moveItem(String id, int toIndex) {
        id.getClass();
        Iterable visible = ((CategoryListState) uiState.getValue()).visible;
        ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
        for (ExpenseCategory category : (Iterable<ExpenseCategory>) visible) {
            destination$iv$iv.add(category.id);
        }
        // Only visible categories can be moved; hidden and unknown ids are ignored.
        if (!destination$iv$iv.contains(id)) {
            return;
        }
        ArrayList ids = CollectionUtil.minus(destination$iv$iv, id);
        // The target is clamped against the list without the moved id. For example, visible a, b,
        // c with moveItem a to 5 gives ids b, c and index 2, which places a last.
        int idx = FormatHelper.coerceIn(toIndex, 0, ids.size());
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new MoveCategoryTask(this, id, ids, idx, null), 3);
    }
}
