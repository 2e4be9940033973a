/*
 * Immutable expense record with value equality over all ten fields: money, category, date,
 * optional time, note, merchant, source, status and recurring link. The constructor null-checks
 * only id and categoryId. equals, hashCode and toString walk the fields in the same declared
 * order, so a field added to one of them must be added to all three for equal objects to keep
 * hashing alike.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class Expense {
    public final Money amount;
    public final String categoryId;
    public final String id;
    public final LocalDate localDate;
    public final Instant occurredAt;
    public final String note;
    public final String merchant;
    public final SubmitMode source;
    public final ExpenseStatus status;
    public final String recurringId;

    public Expense(String id, String categoryId, Money amount, LocalDate localDate, Instant occurredAt, String note, String merchant, SubmitMode source, ExpenseStatus status, String recurringId) {
        // getClass() throws NullPointerException for a null id or categoryId. The other references
        // are stored unchecked, yet equals and hashCode later dereference amount, localDate,
        // source and status.
        id.getClass();
        categoryId.getClass();
        this.id = id;
        this.categoryId = categoryId;
        this.amount = amount;
        this.localDate = localDate;
        this.occurredAt = occurredAt;
        this.note = note;
        this.merchant = merchant;
        this.source = source;
        this.status = status;
        this.recurringId = recurringId;
    }

    /**
     * Read-only accessors; source and recurringId have none and are read through the public
     * fields.
     */
    public final Money getAmount() {
        return this.amount;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getId() {
        return this.id;
    }

    public final LocalDate getLocalDate() {
        return this.localDate;
    }

    public final String getMerchant() {
        return this.merchant;
    }

    public final String getNote() {
        return this.note;
    }

    public final Instant getOccurredAt() {
        return this.occurredAt;
    }

    public final ExpenseStatus getStatus() {
        return this.status;
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Expense)) {
            return false;
        }
        Expense expense = (Expense) o;
        // amount and localDate call equals directly and must be non-null. The other nullable
        // fields go through Intrinsics.areEqual, and source and status compare by identity.
        return Intrinsics.areEqual(id, expense.id) && Intrinsics.areEqual(categoryId, expense.categoryId) && amount.equals(expense.amount) && localDate.equals(expense.localDate) && Intrinsics.areEqual(occurredAt, expense.occurredAt) && Intrinsics.areEqual(note, expense.note) && Intrinsics.areEqual(merchant, expense.merchant) && source == expense.source && status == expense.status && Intrinsics.areEqual(recurringId, expense.recurringId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in equals order, multiplying the running value by 31 before adding each
        // next field. occurredAt, note, merchant and recurringId add 0 when null, while amount,
        // source and status are dereferenced and must be non-null.
        int hash = CommonUtils.hashCombineString(id.hashCode() * 31, 31, categoryId);
        int hash2 = InstantCompat.combine(localDate, (this.amount.hashCode() + hash) * 31, 31);
        Instant instant = this.occurredAt;
        int hash3 = (hash2 + (instant == null ? 0 : instant.hashCode())) * 31;
        String note = this.note;
        int hash4 = (hash3 + (note == null ? 0 : note.hashCode())) * 31;
        String merchant = this.merchant;
        int hash5 = (hash4 + (merchant == null ? 0 : merchant.hashCode())) * 31;
        int hash6 = (this.source.hashCode() + hash5) * 31;
        int hash7 = (this.status.hashCode() + hash6) * 31;
        String recurringId = this.recurringId;
        return hash7 + (recurringId != null ? recurringId.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces the form Expense(id=..., categoryId=..., amount=..., ...), and
        // StringBuilder.append writes any null field as the text null.
        StringBuilder sb = ComposeRuntime.startBuilder("Expense(id=", this.id, ", categoryId=", this.categoryId, ", amount=");
        sb.append(this.amount);
        sb.append(", localDate=");
        sb.append(this.localDate);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", merchant=");
        sb.append(this.merchant);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", recurringId=");
        sb.append(this.recurringId);
        sb.append(")");
        return sb.toString();
    }
}
