/*
 * Immutable snapshot of a form's values: amount text with currency, category choice and its flags,
 * date, note, merchant, draft and saving flags, and an optional save problem. Every field is
 * final, so a change always means a new object from the constructor or from copy. copy takes each
 * field either from an argument or from the old state, chosen by a bit mask. equals, hashCode and
 * toString treat all thirteen fields together as the value.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseFormState {
    public final boolean loaded;
    /**
     * amountText, currency, note and merchant are dereferenced by equals, so a null in any of them
     * makes equals throw.
     */
    public final String amountText;
    public final String currency;
    public final boolean showAmountError;
    /**
     * categoryId, date and problem may be null; equals, hashCode and toString all handle null for
     * these three.
     */
    public final String categoryId;
    public final boolean categoryChosen;
    public final boolean categoryMissing;
    public final LocalDate date;
    public final String note;
    public final String merchant;
    public final boolean isDraft;
    public final boolean isSaving;
    public final SaveResult problem;
    
    public ExpenseFormState(final boolean loaded, final String amountText, final String currency, final boolean showAmountError, final String categoryId, final boolean categoryChosen, final boolean categoryMissing, final LocalDate date, final String note, final String merchant, final boolean isDraft, final boolean isSaving, final SaveResult problem) {
        super();
        this.loaded = loaded;
        this.amountText = amountText;
        this.currency = currency;
        this.showAmountError = showAmountError;
        this.categoryId = categoryId;
        this.categoryChosen = categoryChosen;
        this.categoryMissing = categoryMissing;
        this.date = date;
        this.note = note;
        this.merchant = merchant;
        this.isDraft = isDraft;
        this.isSaving = isSaving;
        this.problem = problem;
    }
    
    /**
     * A set bit n in i keeps the old value from expenseFormState for parameter n, counting loaded
     * as bit 0 (0x1) through problem as bit 12 (0x1000); a clear bit uses the argument. For
     * example 0x1FFF with 0x800 cleared is 0x17FF, which replaces only isSaving, so copy(s, false,
     * null, ..., true, null, 0x17FF) returns s with isSaving true and every other field taken from
     * s.
     */
    public static ExpenseFormState copy(final ExpenseFormState expenseFormState, final boolean loaded, final String amountText, final String currency, final boolean showAmountError, final String categoryId, final boolean categoryChosen, final boolean categoryMissing, final LocalDate date, final String note, final String merchant, final boolean isDraft, final boolean isSaving, final SaveResult problem, final int i) {
        String currency2;
        if ((i & 0x4) != 0x0) {
            currency2 = expenseFormState.currency;
        }
        else {
            currency2 = currency;
        }
        String merchant2;
        if ((i & 0x200) != 0x0) {
            merchant2 = expenseFormState.merchant;
        }
        else {
            merchant2 = merchant;
        }
        // These calls throw NullPointerException when the chosen currency or merchant is null; the
        // other fields are passed on unchecked.
        currency2.getClass();
        merchant2.getClass();
        return new ExpenseFormState(((i & 0x1) != 0x0) ? expenseFormState.loaded : loaded, ((i & 0x2) != 0x0) ? expenseFormState.amountText : amountText, currency2, ((i & 0x8) != 0x0) ? expenseFormState.showAmountError : showAmountError, ((i & 0x10) != 0x0) ? expenseFormState.categoryId : categoryId, ((i & 0x20) != 0x0) ? expenseFormState.categoryChosen : categoryChosen, ((i & 0x40) != 0x0) ? expenseFormState.categoryMissing : categoryMissing, ((i & 0x80) != 0x0) ? expenseFormState.date : date, ((i & 0x100) != 0x0) ? expenseFormState.note : note, merchant2, ((i & 0x400) != 0x0) ? expenseFormState.isDraft : isDraft, ((i & 0x800) != 0x0) ? expenseFormState.isSaving : isSaving, ((i & 0x1000) != 0x0) ? expenseFormState.problem : problem);
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseFormState)) {
            return false;
        }
        final ExpenseFormState expenseFormState = (ExpenseFormState)other;
        // problem is compared by identity. categoryId and date go through Intrinsics.areEqual because either may
        // be null.
        return this.loaded == expenseFormState.loaded && this.amountText.equals(expenseFormState.amountText) && this.currency.equals(expenseFormState.currency) && this.showAmountError == expenseFormState.showAmountError && Intrinsics.areEqual(this.categoryId, expenseFormState.categoryId) && this.categoryChosen == expenseFormState.categoryChosen && this.categoryMissing == expenseFormState.categoryMissing && Intrinsics.areEqual(this.date, expenseFormState.date) && this.note.equals(expenseFormState.note) && this.merchant.equals(expenseFormState.merchant) && this.isDraft == expenseFormState.isDraft && this.isSaving == expenseFormState.isSaving && this.problem == expenseFormState.problem;
    }
    
    @Override
    public final int hashCode() {
        // Null categoryId, date and problem each contribute 0, and every field equals compares is
        // folded in, in declaration order, with 31 passed to each combine step, so states equal
        // under equals give the same hash.
        final String categoryId = this.categoryId;
        final int n = 0;
        int hashCode;
        if (categoryId == null) {
            hashCode = 0;
        }
        else {
            hashCode = categoryId.hashCode();
        }
        final int hashCombineBoolean = CommonUtils.hashCombineBoolean(CommonUtils.hashCombineString(CommonUtils.hashCombineString(Boolean.hashCode(this.loaded) * 31, 31, this.amountText), 31, this.currency), 31, this.showAmountError);
        final int categoryHash = CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean((hashCombineBoolean + hashCode) * 31, 31, this.categoryChosen), 31, this.categoryMissing);
        final LocalDate date = this.date;
        int hashCode2;
        if (date == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = date.hashCode();
        }
        final int hashCombineBoolean2 = CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(CommonUtils.hashCombineString(CommonUtils.hashCombineString((categoryHash + hashCode2) * 31, 31, this.note), 31, this.merchant), 31, this.isDraft), 31, this.isSaving);
        final SaveResult problem = this.problem;
        int hashCode3 = n;
        if (problem != null) {
            hashCode3 = problem.hashCode();
        }
        return hashCombineBoolean2 + hashCode3;
    }
    
    @Override
    public final String toString() {
        // The output starts with "Form(" rather than the class name; note and merchant go through
        // ComposeRuntime.appendAll along with their labels.
        final StringBuilder sb = new StringBuilder("Form(loaded=");
        sb.append(this.loaded);
        sb.append(", amountText=");
        sb.append(this.amountText);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", showAmountError=");
        sb.append(this.showAmountError);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryChosen=");
        sb.append(this.categoryChosen);
        sb.append(", categoryMissing=");
        sb.append(this.categoryMissing);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", note=");
        ComposeRuntime.appendAll(sb, this.note, ", merchant=", this.merchant, ", isDraft=");
        sb.append(this.isDraft);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", problem=");
        sb.append(this.problem);
        sb.append(")");
        return sb.toString();
    }
}
