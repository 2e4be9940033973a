/*
 * Immutable snapshot of everything the body weight screen shows. Equality and hashing cover all
 * eleven fields, so two snapshots built from the same data compare equal.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class BodyWeightUiState {
    public final boolean isLoading;
    public final Units unit;
    public final LocalDate today;
    public final List entries;
    public final ExerciseRange range;
    public final List rows;
    public final boolean hasMore;
    public final WeightEntryEditor editor;
    public final ConsentRecord consent;
    public final boolean askingConsent;
    public final boolean consentTicked;

    /**
     * The four booleans are positional: the first is isLoading, the second hasMore, the third
     * askingConsent and the fourth consentTicked. Swapping them still compiles but mislabels the
     * state.
     */
    public BodyWeightUiState(boolean z, Units unit, LocalDate localDate, List list, ExerciseRange exerciseRange, List list2, boolean z2, WeightEntryEditor editorState, ConsentRecord consent, boolean z3, boolean z4) {
        // A null unit, today, entries, range or rows throws NullPointerException here. editor and
        // consent are not checked and may be null.
        unit.getClass();
        localDate.getClass();
        list.getClass();
        exerciseRange.getClass();
        list2.getClass();
        this.isLoading = z;
        this.unit = unit;
        this.today = localDate;
        this.entries = list;
        this.range = exerciseRange;
        this.rows = list2;
        this.hasMore = z2;
        this.editor = editorState;
        this.consent = consent;
        this.askingConsent = z3;
        this.consentTicked = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyWeightUiState)) {
            return false;
        }
        BodyWeightUiState bodyWeightUiState = (BodyWeightUiState) obj;
        // unit and range are compared with ==, by reference, and the other object fields with
        // null-aware equality. All eleven fields must match.
        return this.isLoading == bodyWeightUiState.isLoading && this.unit == bodyWeightUiState.unit && Equality.areEqual(this.today, bodyWeightUiState.today) && Equality.areEqual(this.entries, bodyWeightUiState.entries) && this.range == bodyWeightUiState.range && Equality.areEqual(this.rows, bodyWeightUiState.rows) && this.hasMore == bodyWeightUiState.hasMore && Equality.areEqual(this.editor, bodyWeightUiState.editor) && Equality.areEqual(this.consent, bodyWeightUiState.consent) && this.askingConsent == bodyWeightUiState.askingConsent && this.consentTicked == bodyWeightUiState.consentTicked;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order, multiplying by 31 between steps. A null
        // editor or consent contributes 0.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        int hashCode2 = (this.unit.hashCode() + hashCode) * 31;
        int hashCode3 = HashCombiner.withObject(ObjectHashing.mix(this.today, hashCode2, 31), 31, this.entries);
        int hashCode4 = HashCombiner.withBoolean(HashCombiner.withObject((this.range.hashCode() + hashCode3) * 31, 31, this.rows), 31, this.hasMore);
        WeightEntryEditor editorState = this.editor;
        int hashCode5 = (hashCode4 + (editorState == null ? 0 : editorState.hashCode())) * 31;
        ConsentRecord consent = this.consent;
        int hashCode6 = HashCombiner.withBoolean((hashCode5 + (consent != null ? consent.hashCode() : 0)) * 31, 31, this.askingConsent);
        // consentTicked is added last, closing the chain without a further multiply by 31.
        return Boolean.hashCode(this.consentTicked) + hashCode6;
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order, and appendClosing receives consentTicked
        // and the closing bracket to finish it.
        return HashCombiner.appendClosing(new StringBuilder("BodyWeightUiState(isLoading=").append(this.isLoading).append(", unit=").append(this.unit)
                .append(", today=").append(this.today).append(", entries=").append(this.entries).append(", range=").append(this.range)
                .append(", rows=").append(this.rows).append(", hasMore=").append(this.hasMore).append(", editor=").append(this.editor)
                .append(", consent=").append(this.consent).append(", askingConsent=").append(this.askingConsent).append(", consentTicked="), this.consentTicked, ")");
    }
}
