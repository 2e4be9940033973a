/* The exercise picker's input state: search query, filter, selected exercise ids and two flags
   (SelectionViewModel keeps it in a MutableStateFlow; SelectionState is the text selection state). */
package unnamed;

import java.util.List;

public final class PickerSelectionState {
    public final String query;
    public final ExerciseFilter filter;
    public final List selected;
    public final boolean notice;
    public final boolean saving;

    public PickerSelectionState(String query, ExerciseFilter filter, List selected, boolean notice, boolean saving) {
        this.query = query;
        this.filter = filter;
        this.selected = selected;
        this.notice = notice;
        this.saving = saving;
    }

    /* Kotlin's copy with defaults: each set bit of mask keeps the current value of that argument. */
    public static PickerSelectionState copy$default(PickerSelectionState state, String query, ExerciseFilter filter, List selected, boolean notice, boolean saving, int mask) {
        return new PickerSelectionState((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.filter : filter,
                (mask & 4) != 0 ? state.selected : selected, (mask & 8) != 0 ? state.notice : notice, (mask & 16) != 0 ? state.saving : saving);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickerSelectionState)) return false;
        PickerSelectionState state = (PickerSelectionState) other;
        return query.equals(state.query) && filter.equals(state.filter) && selected.equals(state.selected)
                && notice == state.notice && saving == state.saving;
    }

    @Override
    public int hashCode() {
        return ((((query.hashCode() * 31 + filter.hashCode()) * 31 + selected.hashCode()) * 31 + (notice ? 1 : 0)) * 31) + (saving ? 1 : 0);
    }
}
