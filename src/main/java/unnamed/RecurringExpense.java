/*
 * Immutable description of one recurring expense. It holds the amount and category, the repeat
 * rule (frequency and interval), a start date with an optional end date, and flags for
 * auto-confirm, pause and archive. generateFrom is the date from which occurrences are produced.
 * Getters expose the scheduling fields. equals, hashCode and toString cover all thirteen fields,
 * so two instances with the same contents are interchangeable as keys.
 */
package unnamed;

import java.time.LocalDate;

public final class RecurringExpense {
    public final String id;
    public final String name;
    public final String categoryId;
    /**
     * Compared with equals, so it must be non-null even though the constructor does not check it.
     */
    public final TextValue amount;
    /**
     * Optional; handled as nullable in equals and hashCode.
     */
    public final String note;
    public final RecurrenceFrequency frequency;
    public final int interval;
    /**
     * Required; equals and hashCode dereference it directly.
     */
    public final LocalDate startDate;
    /**
     * Optional end date; hashCode uses 0 when it is null.
     */
    public final LocalDate endDate;
    public final boolean autoConfirm;
    public final boolean isPaused;
    /**
     * Required; equals calls its equals directly.
     */
    public final LocalDate generateFrom;
    public final boolean isArchived;

    public RecurringExpense(String id, String name, String categoryId, TextValue amount, String note, RecurrenceFrequency frequency, int interval, LocalDate startDate, LocalDate endDate, boolean autoConfirm, boolean isPaused, LocalDate generateFrom, boolean isArchived) {
        // Only id, name and categoryId are null-checked at construction. The other references are
        // accepted as given.
        ConcurrencyHelpers.checkNotNullStrings(id, name, categoryId);
        this.id = id;
        this.name = name;
        this.categoryId = categoryId;
        this.amount = amount;
        this.note = note;
        this.frequency = frequency;
        this.interval = interval;
        this.startDate = startDate;
        this.endDate = endDate;
        this.autoConfirm = autoConfirm;
        this.isPaused = isPaused;
        this.generateFrom = generateFrom;
        this.isArchived = isArchived;
    }

    public final LocalDate getEndDate() {
        return this.endDate;
    }

    public final RecurrenceFrequency getFrequency() {
        return this.frequency;
    }

    public final LocalDate getGenerateFrom() {
        return this.generateFrom;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final LocalDate getStartDate() {
        return this.startDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecurringExpense) {
                RecurringExpense expense = (RecurringExpense) other;
                // Strings and the optional fields use areEqual, which treats two nulls as equal.
                // The enum is compared with ==, and the required dates with equals.
                if (Intrinsics.areEqual(this.id, expense.id) && Intrinsics.areEqual(this.name, expense.name)
                        && Intrinsics.areEqual(this.categoryId, expense.categoryId) && this.amount.equals(expense.amount)
                        && Intrinsics.areEqual(this.note, expense.note) && this.frequency == expense.frequency
                        && this.interval == expense.interval && this.startDate.equals(expense.startDate)
                        && Intrinsics.areEqual(this.endDate, expense.endDate) && this.autoConfirm == expense.autoConfirm
                        && this.isPaused == expense.isPaused && this.generateFrom.equals(expense.generateFrom)
                        && this.isArchived == expense.isArchived) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean isPaused() {
        return this.isPaused;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order. Null note and endDate each contribute 0.
        int result = DataClassSupport.mixString(DataClassSupport.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.categoryId);
        result = DataClassSupport.mixObject(this.amount, result, 31);
        String note = this.note;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        result = (this.frequency.hashCode() + result) * 31;
        result = DataClassSupport.mixInt(this.interval, result, 31);
        result = BuilderUtil.mixHash(this.startDate, result, 31);
        LocalDate endDate = this.endDate;
        result = DataClassSupport.mixBoolean(DataClassSupport.mixBoolean((result + (endDate != null ? endDate.hashCode() : 0)) * 31, 31, this.autoConfirm), 31, this.isPaused);
        result = BuilderUtil.mixHash(this.generateFrom, result, 31);
        // The archive flag is added last without a further multiply.
        return Boolean.hashCode(this.isArchived) + result;
    }

    @Override
    public final String toString() {
        // The helper starts the text with id, name and the categoryId label. The remaining fields
        // are appended in declaration order.
        StringBuilder stringBuilder = CanvasUtil.startBuilder("RecurringExpense(id=", this.id, ", name=", this.name, ", categoryId=");
        stringBuilder.append(this.categoryId);
        stringBuilder.append(", amount=");
        stringBuilder.append(this.amount);
        stringBuilder.append(", note=");
        stringBuilder.append(this.note);
        stringBuilder.append(", frequency=");
        stringBuilder.append(this.frequency);
        stringBuilder.append(", interval=");
        stringBuilder.append(this.interval);
        stringBuilder.append(", startDate=");
        stringBuilder.append(this.startDate);
        stringBuilder.append(", endDate=");
        stringBuilder.append(this.endDate);
        stringBuilder.append(", autoConfirm=");
        stringBuilder.append(this.autoConfirm);
        stringBuilder.append(", isPaused=");
        stringBuilder.append(this.isPaused);
        stringBuilder.append(", generateFrom=");
        stringBuilder.append(this.generateFrom);
        stringBuilder.append(", isArchived=");
        // The archive flag and the closing parenthesis are appended by the finishing helper.
        return DataClassSupport.finish(stringBuilder, this.isArchived, ")");
    }
}
