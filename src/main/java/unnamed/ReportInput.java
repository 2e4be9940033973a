/*
 * ReportInput: what the exercise editor holds before the settings are merged in
 * (ExerciseEditorViewModel's uiState; SnapshotMapper kind 0 reads it as loaded, form and
 * submitted): whether the exercise is loaded (at once for a new one), the form (an EditUiState)
 * and whether a save was submitted. copy's mask keeps the old value of each set bit.
 */
package unnamed;

import java.util.Objects;

public final class ReportInput {
    public final boolean loaded;
    public final EditUiState draft, form;
    public final boolean submitted;

    public ReportInput(boolean loaded, EditUiState draft, boolean submitted) {
        this.loaded = loaded;
        this.draft = this.form = draft;
        this.submitted = submitted;
    }

    public static ReportInput copy(ReportInput input, EditUiState draft, int mask) {
        return new ReportInput(input.loaded, (mask & 2) != 0 ? input.draft : draft, input.submitted);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReportInput)) {
            return false;
        }
        ReportInput o = (ReportInput) other;
        return loaded == o.loaded && Objects.equals(draft, o.draft) && submitted == o.submitted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(loaded, draft, submitted);
    }
}
