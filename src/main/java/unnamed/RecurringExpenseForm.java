/*
 * Holds one immutable snapshot of a recurring-expense form. The snapshot covers the entered texts,
 * a schedule of frequency, interval and optional start and end dates, flags for auto-confirm,
 * error display and saving, and an optional problem. Edits produce new snapshots through
 * copy$default. equals, hashCode and toString cover all fourteen fields, so snapshots with the
 * same contents compare equal.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class RecurringExpenseForm {
    public final boolean loaded;
    public final String name;
    public final String amountText;
    public final String currency;
    /**
     * Nullable: equals and hashCode treat it as optional, and a null value adds 0 to the hash.
     */
    public final String categoryId;
    public final RecurrenceFrequency frequency;
    public final int interval;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final boolean autoConfirm;
    public final String note;
    public final boolean showErrors;
    public final boolean isSaving;
    /**
     * Nullable, like categoryId, startDate and endDate; a null value adds 0 to the hash.
     */
    public final FormProblem problem;

    // showErrors is not a parameter: unless kept by the mask it is always set to true
    public static RecurringExpenseForm copy$default(RecurringExpenseForm recurringExpenseForm, boolean loaded, String name, String amountText, String currency, String categoryId, RecurrenceFrequency frequency, int interval, LocalDate startDate, LocalDate endDate, boolean autoConfirm, String note, boolean isSaving, FormProblem problem, int mask) {
        // A set bit keeps the existing field and a clear bit takes the argument; bits run 1, 2, 4
        // and so on up to 8192 in field order. For example, a mask of 12287 (all fourteen bits
        // except 4096) copies everything except isSaving.
        int bits = mask;
        return new RecurringExpenseForm((bits & 1) != 0 ? recurringExpenseForm.loaded : loaded, (bits & 2) != 0 ? recurringExpenseForm.name : name, (bits & 4) != 0 ? recurringExpenseForm.amountText : amountText, (bits & 8) != 0 ? recurringExpenseForm.currency : currency, (bits & 16) != 0 ? recurringExpenseForm.categoryId : categoryId, (bits & 32) != 0 ? recurringExpenseForm.frequency : frequency, (bits & 64) != 0 ? recurringExpenseForm.interval : interval, (bits & 128) != 0 ? recurringExpenseForm.startDate : startDate, (bits & 256) != 0 ? recurringExpenseForm.endDate : endDate, (bits & 512) != 0 ? recurringExpenseForm.autoConfirm : autoConfirm, (bits & 1024) != 0 ? recurringExpenseForm.note : note, (bits & 2048) != 0 ? recurringExpenseForm.showErrors : true, (bits & 4096) != 0 ? recurringExpenseForm.isSaving : isSaving, (bits & 8192) != 0 ? recurringExpenseForm.problem : problem);
    }

    /** copy$default under the name part of the code calls it. */
    public static RecurringExpenseForm copy(RecurringExpenseForm recurringExpenseForm, boolean loaded, String name, String amountText, String currency, String categoryId, RecurrenceFrequency frequency, int interval, LocalDate startDate, LocalDate endDate, boolean autoConfirm, String note, boolean isSaving, FormProblem problem, int mask) {
        return copy$default(recurringExpenseForm, loaded, name, amountText, currency, categoryId, frequency, interval, startDate, endDate, autoConfirm, note, isSaving, problem, mask);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. The first step multiplies
        // the loaded flag's hash by 31, and each later step adds the next field's hash before
        // multiplying again.
        int hash = BuilderUtil.hashString(BuilderUtil.hashString(BuilderUtil.hashString(Boolean.hashCode(this.loaded) * 31, 31, this.name), 31, this.amountText), 31, this.currency);
        int withCategory = (hash + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        // frequency is hashed without a null check, so a null frequency throws here.
        int withFrequency = (this.frequency.hashCode() + withCategory) * 31;
        int withInterval = BuilderUtil.hashInt(this.interval, withFrequency, 31);
        int withStart = (withInterval + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        int withFlags = BuilderUtil.hashBoolean(BuilderUtil.hashBoolean(BuilderUtil.hashString(BuilderUtil.hashBoolean((withStart + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31, 31, this.autoConfirm), 31, this.note), 31, this.showErrors), 31, this.isSaving);
        // The last field is added without a final multiplication.
        return withFlags + (this.problem == null ? 0 : this.problem.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled Form rather than the class name.
        return "Form(loaded=" + this.loaded + ", name=" + this.name + ", amountText=" + this.amountText + ", currency=" + this.currency + ", categoryId=" + this.categoryId + ", frequency=" + this.frequency + ", interval=" + this.interval + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", autoConfirm=" + this.autoConfirm + ", note=" + this.note + ", showErrors=" + this.showErrors + ", isSaving=" + this.isSaving + ", problem=" + this.problem + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecurringExpenseForm)) {
            return false;
        }
        RecurringExpenseForm recurringExpenseForm = (RecurringExpenseForm) obj;
        // name, amountText, currency and note call equals on this snapshot's own value, so they
        // must be non-null. The nullable fields go through Intrinsics.areEqual instead. frequency and problem
        // are compared with !=.
        if (this.loaded != recurringExpenseForm.loaded || !this.name.equals(recurringExpenseForm.name) || !this.amountText.equals(recurringExpenseForm.amountText) || !this.currency.equals(recurringExpenseForm.currency) || !Intrinsics.areEqual(this.categoryId, recurringExpenseForm.categoryId) || this.frequency != recurringExpenseForm.frequency || this.interval != recurringExpenseForm.interval || !Intrinsics.areEqual(this.startDate, recurringExpenseForm.startDate) || !Intrinsics.areEqual(this.endDate, recurringExpenseForm.endDate) || this.autoConfirm != recurringExpenseForm.autoConfirm || !this.note.equals(recurringExpenseForm.note) || this.showErrors != recurringExpenseForm.showErrors || this.isSaving != recurringExpenseForm.isSaving || this.problem != recurringExpenseForm.problem) {
            return false;
        }
        return true;
    }

    /**
     * Stores every argument as given, with no validation. For example, interval and the date order
     * are not checked here.
     */
    public RecurringExpenseForm(boolean loaded, String name, String amountText, String currency, String categoryId, RecurrenceFrequency frequency, int interval, LocalDate startDate, LocalDate endDate, boolean autoConfirm, String note, boolean showErrors, boolean isSaving, FormProblem problem) {
        RecurrenceFrequency frequency2 = frequency;
        boolean autoConfirm2 = autoConfirm;
        boolean showErrors2 = showErrors;
        boolean isSaving2 = isSaving;
        boolean loaded2 = loaded;
        String name2 = name;
        String amountText2 = amountText;
        String currency2 = currency;
        LocalDate startDate2 = startDate;
        LocalDate endDate2 = endDate;
        String note2 = note;
        FormProblem problem2 = problem;
        this.loaded = loaded2;
        this.name = name2;
        this.amountText = amountText2;
        this.currency = currency2;
        this.categoryId = categoryId;
        this.frequency = frequency2;
        this.interval = interval;
        this.startDate = startDate2;
        this.endDate = endDate2;
        this.autoConfirm = autoConfirm2;
        this.note = note2;
        this.showErrors = showErrors2;
        this.isSaving = isSaving2;
        this.problem = problem2;
    }
}
