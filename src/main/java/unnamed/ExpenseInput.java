/*
 * Holds the fields of an expense being entered: category, amount, date, note, merchant, source, an
 * optional receipt id and a sharing mode. The constructor null-checks only categoryId. equals and
 * hashCode treat date, note, merchant, receiptId and sharing as possibly null, but they
 * dereference amount and source, so those two must be set. toString always prints occurredAt=null,
 * a field this class never stores.
 */
package unnamed;

import java.time.LocalDate;

public final class ExpenseInput {
    public final String categoryId;
    public final TextValue amount;
    public final LocalDate localDate;
    public final String note;
    public final String merchant;
    public final SubmitMode source;
    public final String receiptId;
    public final SharingMode sharing;

    public ExpenseInput(String categoryId, TextValue amount, LocalDate localDate, String note, String merchant, SubmitMode source, String receiptId, SharingMode sharing, int mask) {
        categoryId.getClass();
        // Only bit 128 of mask is read. When it is set, receiptId is stored as null whatever the
        // argument, so mask 128 with "r1" yields null; every other bit is ignored.
        String id = (mask & 128) != 0 ? null : receiptId;
        this.categoryId = categoryId;
        this.amount = amount;
        this.localDate = localDate;
        this.note = note;
        this.merchant = merchant;
        this.source = source;
        this.receiptId = id;
        this.sharing = sharing;
    }

    public final TextValue getAmount() {
        return this.amount;
    }

    public final SubmitMode getSource() {
        return this.source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExpenseInput) {
            ExpenseInput expenseInput = (ExpenseInput) obj;
            // source and sharing are compared with ==, and the remaining fields through equals, so
            // all eight must match.
            if (Equality.areEqual(this.categoryId, expenseInput.categoryId) && this.amount.equals(expenseInput.amount) && Equality.areEqual(this.localDate, expenseInput.localDate) && Equality.areEqual(this.note, expenseInput.note) && Equality.areEqual(this.merchant, expenseInput.merchant) && this.source == expenseInput.source && Equality.areEqual(this.receiptId, expenseInput.receiptId) && this.sharing == expenseInput.sharing) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.categoryId.hashCode() * 31;
        // Each step multiplies the running total by 31 before adding the next field's hash, with
        // nulls counting as 0, so the order of the fields decides the result.
        int amountHash = HashCombiner.hashObject(this.amount, hashCode, 31);
        LocalDate localDate = this.localDate;
        int hashCode2 = (amountHash + (localDate == null ? 0 : localDate.hashCode())) * 31;
        String note = this.note;
        int hashCode3 = (hashCode2 + (note == null ? 0 : note.hashCode())) * 31;
        String merchant = this.merchant;
        // 961 = 31 * 31 also steps over the always-null occurredAt.
        int hashCode4 = (hashCode3 + (merchant == null ? 0 : merchant.hashCode())) * 961;
        int hashCode5 = (this.source.hashCode() + hashCode4) * 31;
        String receiptId = this.receiptId;
        int hashCode6 = (hashCode5 + (receiptId == null ? 0 : receiptId.hashCode())) * 31;
        SharingMode sharing = this.sharing;
        return hashCode6 + (sharing != null ? sharing.hashCode() : 0);
    }

    public final String toString() {
        return "ExpenseInput(categoryId=" + this.categoryId + ", amount=" + this.amount + ", localDate=" + this.localDate + ", note=" + this.note + ", merchant=" + this.merchant + ", occurredAt=null, source=" + this.source + ", receiptId=" + this.receiptId + ", sharing=" + this.sharing + ")";
    }
}
