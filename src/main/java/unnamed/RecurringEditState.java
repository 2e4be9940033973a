/*
 * Immutable snapshot of a recurring-payment edit form. It holds the entered values, per-field
 * validation flags, the category list, a preview list, loading and saving flags and an optional
 * problem. Every field is stored exactly as passed, with no derivation or validation in the
 * constructor. equals, hashCode and toString all cover the twenty fields in declaration order.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/** Состояние экрана редактирования регулярного платежа. */
public final class RecurringEditState {
    public final boolean isLoading;
    public final boolean isNew;
    public final String name;
    /**
     * Validation flags such as nameMissing, categoryMissing and endBeforeStart are not derived
     * from the values, so whoever builds a state keeps them consistent with name,
     * selectedCategoryId and the dates.
     */
    public final boolean nameMissing;
    public final String amountText;
    public final String currency;
    public final AmountError amountError;
    public final List categories;
    public final String selectedCategoryId;
    public final boolean categoryMissing;
    public final RecurrenceFrequency frequency;
    public final int interval;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final boolean endBeforeStart;
    public final boolean autoConfirm;
    public final String note;
    public final List preview;
    public final boolean isSaving;
    public final EditProblem problem;

    public RecurringEditState(boolean isLoading, boolean isNew, String name, boolean nameMissing, String amountText, String currency, AmountError amountError, List categories, String selectedCategoryId, boolean categoryMissing, RecurrenceFrequency frequency, int interval, LocalDate startDate, LocalDate endDate, boolean endBeforeStart, boolean autoConfirm, String note, List preview, boolean isSaving, EditProblem problem) {
        // categories, frequency and preview throw NullPointerException when null; the constructor
        // checks no other reference.
        categories.getClass();
        frequency.getClass();
        preview.getClass();
        this.isLoading = isLoading;
        this.isNew = isNew;
        this.name = name;
        this.nameMissing = nameMissing;
        this.amountText = amountText;
        this.currency = currency;
        this.amountError = amountError;
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.categoryMissing = categoryMissing;
        this.frequency = frequency;
        this.interval = interval;
        this.startDate = startDate;
        this.endDate = endDate;
        this.endBeforeStart = endBeforeStart;
        this.autoConfirm = autoConfirm;
        this.note = note;
        this.preview = preview;
        this.isSaving = isSaving;
        this.problem = problem;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecurringEditState)) return false;
        RecurringEditState other = (RecurringEditState) obj;
        if (this.isLoading != other.isLoading) return false;
        if (this.isNew != other.isNew) return false;
        // name, amountText, currency and note are compared with equals called on this instance, so
        // they must be non-null here.
        if (!this.name.equals(other.name)) return false;
        if (this.nameMissing != other.nameMissing) return false;
        if (!this.amountText.equals(other.amountText)) return false;
        if (!this.currency.equals(other.currency)) return false;
        // amountError, frequency and problem are compared by reference.
        if (this.amountError != other.amountError) return false;
        if (!Equality.equal(this.categories, other.categories)) return false;
        if (!Equality.equal(this.selectedCategoryId, other.selectedCategoryId)) return false;
        if (this.categoryMissing != other.categoryMissing) return false;
        if (this.frequency != other.frequency) return false;
        if (this.interval != other.interval) return false;
        if (!Equality.equal(this.startDate, other.startDate)) return false;
        if (!Equality.equal(this.endDate, other.endDate)) return false;
        if (this.endBeforeStart != other.endBeforeStart) return false;
        if (this.autoConfirm != other.autoConfirm) return false;
        if (!this.note.equals(other.note)) return false;
        if (!Equality.equal(this.preview, other.preview)) return false;
        if (this.isSaving != other.isSaving) return false;
        if (this.problem != other.problem) return false;
        return true;
    }

    @Override public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; null amountError,
        // selectedCategoryId, startDate, endDate and problem contribute 0, and frequency is safe
        // to hash because the constructor rejects null.
        int res = Boolean.hashCode(this.isLoading) * 31;
        res = HashCombiner.combineBoolean(res, 31, this.isNew);
        res = HashCombiner.combineString(res, 31, this.name);
        res = HashCombiner.combineBoolean(res, 31, this.nameMissing);
        res = HashCombiner.combineString(res, 31, this.amountText);
        res = HashCombiner.combineString(res, 31, this.currency);
        AmountError error = this.amountError;
        // amountError is added and multiplied before categories is folded in, which keeps the
        // field order matching equals.
        res = HashCombiner.combineObject((res + (error == null ? 0 : error.hashCode())) * 31, 31, this.categories);
        
        String catId = this.selectedCategoryId;
        res = HashCombiner.combineBoolean((res + (catId == null ? 0 : catId.hashCode())) * 31, 31, this.categoryMissing);
        res = (this.frequency.hashCode() + res) * 31;
        res = HashCombiner.combine(this.interval, res, 31);

        LocalDate start = this.startDate;
        res = (res + (start == null ? 0 : start.hashCode())) * 31;
        LocalDate end = this.endDate;
        res = (res + (end == null ? 0 : end.hashCode())) * 31;
        
        res = HashCombiner.combineBoolean(res, 31, this.endBeforeStart);
        res = HashCombiner.combineBoolean(res, 31, this.autoConfirm);
        res = HashCombiner.combineString(res, 31, this.note);
        res = HashCombiner.combineObject(res, 31, this.preview);
        res = HashCombiner.combineBoolean(res, 31, this.isSaving);
        EditProblem problem = this.problem;
        // problem is added last without a final multiply.
        return res + (problem != null ? problem.hashCode() : 0);
    }

    @Override public String toString() {
        // The text is labelled RecurringEditUiState and lists every field in declaration order.
        StringBuilder sb = new StringBuilder("RecurringEditUiState(isLoading=");
        sb.append(this.isLoading);
        
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", name=");
        BuilderUtil.appendMixed(sb, this.name, ", nameMissing=", this.nameMissing, ", amountText=");
        
        HashCombiner.appendStrings(sb, this.amountText, ", currency=", this.currency, ", amountError=");
        sb.append(this.amountError);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", selectedCategoryId=");
        BuilderUtil.appendMixed(sb, this.selectedCategoryId, ", categoryMissing=", this.categoryMissing, ", frequency=");
        
        sb.append(this.frequency);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", endBeforeStart=");
        sb.append(this.endBeforeStart);
        
        sb.append(", autoConfirm=");
        sb.append(this.autoConfirm);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", preview=");
        sb.append(this.preview);
        
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", problem=");
        sb.append(this.problem);
        sb.append(")");
        return sb.toString();
    }
}
