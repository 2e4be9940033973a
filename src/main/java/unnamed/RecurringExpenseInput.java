/*
 * Immutable form input for a recurring expense: its name, category, amount, how often and between
 * which dates it repeats, whether occurrences confirm themselves, and an optional note. The
 * constructor rejects nulls for the required fields. equals, hashCode and toString cover all nine
 * fields, so two inputs with the same values compare and hash alike.
 */
package unnamed;

import java.time.LocalDate;

public final class RecurringExpenseInput {
    public final String name;
    public final String categoryId;
    public final TextValue amount;
    public final Frequency frequency;
    public final int interval;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final boolean autoConfirm;
    public final String note;

    public RecurringExpenseInput(String name, String categoryId, TextValue amount, Frequency frequency, int interval, LocalDate startDate, LocalDate endDate, boolean autoConfirm, String note) {
        // Each getClass call throws NullPointerException on a null argument; endDate and note are
        // not checked and may be null.
        name.getClass();
        categoryId.getClass();
        amount.getClass();
        frequency.getClass();
        startDate.getClass();
        this.name = name;
        this.categoryId = categoryId;
        this.amount = amount;
        this.frequency = frequency;
        this.interval = interval;
        this.startDate = startDate;
        this.endDate = endDate;
        this.autoConfirm = autoConfirm;
        this.note = note;
    }

    public final TextValue getAmount() {
        return this.amount;
    }

    public final LocalDate getEndDate() {
        return this.endDate;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final String getName() {
        return this.name;
    }

    public final LocalDate getStartDate() {
        return this.startDate;
    }

    /**
     * frequency is compared with ==, the other objects with null-tolerant equality, so two null
     * end dates or two null notes count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecurringExpenseInput)) {
            return false;
        }
        RecurringExpenseInput recurringExpenseInput = (RecurringExpenseInput) obj;
        return Intrinsics.areEqual(this.name, recurringExpenseInput.name) && Intrinsics.areEqual(this.categoryId, recurringExpenseInput.categoryId) && Intrinsics.areEqual(this.amount, recurringExpenseInput.amount) && this.frequency == recurringExpenseInput.frequency && this.interval == recurringExpenseInput.interval && Intrinsics.areEqual(this.startDate, recurringExpenseInput.startDate) && Intrinsics.areEqual(this.endDate, recurringExpenseInput.endDate) && this.autoConfirm == recurringExpenseInput.autoConfirm && Intrinsics.areEqual(this.note, recurringExpenseInput.note);
    }

    public final int hashCode() {
        // The hash is built field by field in the same order as equals, multiplying the running
        // total by 31 at each step, as the frequency step shows.
        int withCategory = HashCombiner.combineString(this.name.hashCode() * 31, 31, this.categoryId);
        int withAmount = HashCombiner.combineObject(this.amount, withCategory, 31);
        int withFrequency = (this.frequency.hashCode() + withAmount) * 31;
        int withInterval = HashCombiner.combineInt(this.interval, withFrequency, 31);
        int withStartDate = BuilderUtil.combineDate(this.startDate, withInterval, 31);
        LocalDate endDate = this.endDate;
        // A null endDate adds 0 here and a null note adds 0 on the return line, so the nullable
        // fields never throw.
        int withAutoConfirm = HashCombiner.combineBoolean((withStartDate + (endDate == null ? 0 : endDate.hashCode())) * 31, 31, this.autoConfirm);
        String note = this.note;
        return withAutoConfirm + (note != null ? note.hashCode() : 0);
    }

    public final String toString() {
        return StringBuilders.appendLast(StringBuilders.append("RecurringExpenseInput(name=", this.name, ", categoryId=", this.categoryId, ", amount=").append(this.amount)
                .append(", frequency=").append(this.frequency).append(", interval=").append(this.interval).append(", startDate=").append(this.startDate)
                .append(", endDate=").append(this.endDate).append(", autoConfirm=").append(this.autoConfirm).append(", note="), this.note, ")");
    }
}
