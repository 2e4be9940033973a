/*
 * EditUiState: the exercise editor's screen state (ExerciseComposables.EditScreen shows it,
 * ExerciseEditorViewModel holds it, SnapshotMapper kind 0 rebuilds it), in the field order its
 * callers' copies use: loading, whether the exercise is new, the name, the name error, the
 * equipment and the category (primaryMetric and secondaryMetric, from which the tracking kind is
 * resolved), the primary muscles, the tracking kind, the form extras, whether it is unilateral,
 * the secondary muscles, the note, a pending scroll request, whether it is being saved and the save
 * error (editability). copy and the mask constructor follow Kotlin's defaults: a set bit keeps the
 * old (or default) value of that field. On the shown form, kind is the suggested kind (SnapshotMapper
 * kind 0 resolves it from equipment and category) and tracking the kind the user picked; copy keeps
 * tracking, a form built whole (pick, load) takes its kind as tracking.
 */
package unnamed;

import java.util.Objects;

public final class EditUiState {
    public final boolean loading;
    public final boolean isNew;
    public final String name;
    public final Object nameError;
    public final Equipment primaryMetric;
    public final ExerciseCategory secondaryMetric;
    public final Object muscles;
    public final ProgressionKind kind;
    public final Object extras;
    public final boolean unilateral;
    public final Object secondaryMuscles;
    public final Object note;
    public final ScrollRequest scrollRequest;
    public final boolean saving;
    public final NoteSaveError editability;
    public final ProgressionKind tracking;

    public EditUiState(boolean loading, boolean isNew, String name, Object nameError, Equipment primaryMetric,
            ExerciseCategory secondaryMetric, Object muscles, ProgressionKind kind, Object extras, boolean unilateral,
            Object secondaryMuscles, Object note, Object scrollRequest, boolean saving, NoteSaveError editability) {
        this(loading, isNew, name, nameError, primaryMetric, secondaryMetric, muscles, kind, extras, unilateral,
                secondaryMuscles, note, scrollRequest, saving, editability, kind);
    }

    private EditUiState(boolean loading, boolean isNew, String name, Object nameError, Equipment primaryMetric,
            ExerciseCategory secondaryMetric, Object muscles, ProgressionKind kind, Object extras, boolean unilateral,
            Object secondaryMuscles, Object note, Object scrollRequest, boolean saving, NoteSaveError editability,
            ProgressionKind tracking) {
        this.loading = loading;
        this.isNew = isNew;
        this.name = name;
        this.nameError = nameError;
        this.primaryMetric = primaryMetric;
        this.secondaryMetric = secondaryMetric;
        this.muscles = muscles;
        this.kind = kind;
        this.extras = extras;
        this.unilateral = unilateral;
        this.secondaryMuscles = secondaryMuscles;
        this.note = note;
        this.scrollRequest = (ScrollRequest) scrollRequest;
        this.saving = saving;
        this.editability = editability;
        this.tracking = tracking;
    }

    /**
     * The defaults form ExerciseEditorViewModel builds its first states with: bit 1 clear takes
     * isNew, bit 2 clear takes name; every other field has its default (loading, an empty name, the
     * fallbacks of a stored exercise's row: other equipment, strength, weight and reps).
     */
    public EditUiState(boolean isNew, String name, Object a, Object b, Object c, boolean d, Object e, Object f, Object g, int mask) {
        this(true, (mask & 2) == 0 && isNew, (mask & 4) == 0 ? name : "", null, Equipment.OTHER, ExerciseCategory.STRENGTH, null, ProgressionKind.WEIGHT_REPS,
                null, false, null, null, null, false, null);
    }

    public static EditUiState copy(EditUiState s, boolean loading, boolean isNew, String name, Object nameError,
            Equipment primaryMetric, ExerciseCategory secondaryMetric, Object muscles, ProgressionKind kind, Object extras,
            boolean unilateral, Object secondaryMuscles, Object note, Object scrollRequest, boolean saving,
            NoteSaveError editability, int mask) {
        return new EditUiState(
                (mask & 1) != 0 ? s.loading : loading,
                (mask & 2) != 0 ? s.isNew : isNew,
                (mask & 4) != 0 ? s.name : name,
                (mask & 8) != 0 ? s.nameError : nameError,
                (mask & 16) != 0 ? s.primaryMetric : primaryMetric,
                (mask & 32) != 0 ? s.secondaryMetric : secondaryMetric,
                (mask & 64) != 0 ? s.muscles : muscles,
                (mask & 128) != 0 ? s.kind : kind,
                (mask & 256) != 0 ? s.extras : extras,
                (mask & 512) != 0 ? s.unilateral : unilateral,
                (mask & 1024) != 0 ? s.secondaryMuscles : secondaryMuscles,
                (mask & 2048) != 0 ? s.note : note,
                (mask & 4096) != 0 ? s.scrollRequest : scrollRequest,
                (mask & 8192) != 0 ? s.saving : saving,
                (mask & 16384) != 0 ? s.editability : editability, s.tracking);
    }

    /** The form with the tracking kind the user picked. */
    public static EditUiState pick(EditUiState s, ProgressionKind kind) {
        return new EditUiState(s.loading, s.isNew, s.name, s.nameError, s.primaryMetric, s.secondaryMetric, s.muscles, kind,
                s.extras, s.unilateral, s.secondaryMuscles, s.note, s.scrollRequest, s.saving, s.editability);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditUiState)) {
            return false;
        }
        EditUiState o = (EditUiState) other;
        return loading == o.loading && isNew == o.isNew && Objects.equals(name, o.name) && Objects.equals(nameError, o.nameError)
                && primaryMetric == o.primaryMetric && secondaryMetric == o.secondaryMetric && Objects.equals(muscles, o.muscles)
                && kind == o.kind && Objects.equals(extras, o.extras) && unilateral == o.unilateral
                && Objects.equals(secondaryMuscles, o.secondaryMuscles) && Objects.equals(note, o.note)
                && Objects.equals(scrollRequest, o.scrollRequest) && saving == o.saving && editability == o.editability
                && tracking == o.tracking;
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, isNew, name, nameError, primaryMetric, secondaryMetric, muscles, kind, extras, unilateral,
                secondaryMuscles, note, scrollRequest, saving, editability, tracking);
    }
}
