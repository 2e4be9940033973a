/*
 * Immutable record of one row of the expenses table, with field-by-field value equality and a hash
 * built from the same fields. Six text fields are required and checked for null on construction;
 * the others may be null. The shorter constructors set receiptId, deletedAt and serverVersion to
 * null. copy builds a modified row from an existing one, choosing each field through a bit mask
 * and always stamping a new updatedAt.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseEntity {
    /**
     * The category report sums this column with SUM(amount_minor), so it is kept as a long
     * integer.
     */
    public final long amountMinor;
    /**
     * Null marks a live row; every report query keeps only rows whose deleted_at is null.
     */
    public final Long deletedAt;
    public final String id;
    public final String note;
    public final String receiptId;
    public final String recurringId;
    public final String source;
    public final String status;
    public final String occurrenceDate;
    public final long createdAt;
    public final String categoryId;
    public final String currency;
    public final String merchant;
    public final Long occurredAt;
    public final String localDate;
    /**
     * Nullable. copy carries it over unchanged, and the shorter constructors start it at null.
     */
    public final Long serverVersion;
    public final long updatedAt;

    public ExpenseEntity(String id, String categoryId, long amountMinor, String currency, String localDate, Long occurredAt, String note, String merchant, String source, String status, String receiptId, String recurringId, String occurrenceDate, long createdAt, long updatedAt, Long deletedAt, Long serverVersion) {
        // Throws NullPointerException for a null id, categoryId, currency, localDate, source or
        // status before any field is assigned. The other reference fields accept null.
        id.getClass();
        categoryId.getClass();
        currency.getClass();
        localDate.getClass();
        source.getClass();
        status.getClass();
        this.id = id;
        this.categoryId = categoryId;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.localDate = localDate;
        this.occurredAt = occurredAt;
        this.note = note;
        this.merchant = merchant;
        this.source = source;
        this.status = status;
        this.receiptId = receiptId;
        this.recurringId = recurringId;
        this.occurrenceDate = occurrenceDate;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.serverVersion = serverVersion;
    }

    public ExpenseEntity(String id, String categoryId, long amountMinor, String currency, String localDate, Long occurredAt, String note, String merchant, String source, String status, String recurringId, String occurrenceDate, long createdAt, long updatedAt) {
        // Passes null for receiptId, deletedAt and serverVersion. Unlike the overload below, this
        // one takes no receiptId argument.
        this(id, categoryId, amountMinor, currency, localDate, occurredAt, note, merchant, source, status, null, recurringId, occurrenceDate, createdAt, updatedAt, null, null);
    }

    /**
     * Leaves deletedAt and serverVersion null (a new row, as the recurring rules' generator inserts it).
     */
    public ExpenseEntity(String id, String categoryId, long amountMinor, String currency, String localDate, Long occurredAt, String note, String merchant, String source, String status, String receiptId, String recurringId, String occurrenceDate, long createdAt, long updatedAt) {
        this(id, categoryId, amountMinor, currency, localDate, occurredAt, note, merchant, source, status, receiptId, recurringId, occurrenceDate, createdAt, updatedAt, null, null);
    }

    // Copies the entity; a set bit in mask keeps the existing value for that field.
    public static ExpenseEntity copy(ExpenseEntity expenseEntity, String newCategoryId, long newAmountMinor, String newCurrency, String newLocalDate, Long newOccurredAt, String newNote, String newMerchant, long newUpdatedAt, Long newDeletedAt, int mask) {
        // id, source, receiptId, recurringId, occurrenceDate, createdAt and serverVersion have no
        // mask bit and are always copied from the original.
        String id = expenseEntity.id;
        // The bits are: 2 categoryId, 4 amountMinor, 8 currency, 16 localDate, 32 occurredAt, 64
        // note, 128 merchant, 512 status, 32768 deletedAt. For example, mask 6 (2|4) keeps the
        // original category and amount and takes the new currency, date, occurredAt, note,
        // merchant and deletedAt.
        String categoryId = (mask & 2) != 0 ? expenseEntity.categoryId : newCategoryId;
        long amountMinor = (mask & 4) != 0 ? expenseEntity.amountMinor : newAmountMinor;
        String currency = (mask & 8) != 0 ? expenseEntity.currency : newCurrency;
        String localDate = (mask & 16) != 0 ? expenseEntity.localDate : newLocalDate;
        Long occurredAt = (mask & 32) != 0 ? expenseEntity.occurredAt : newOccurredAt;
        String note = (mask & 64) != 0 ? expenseEntity.note : newNote;
        String merchant = (mask & 128) != 0 ? expenseEntity.merchant : newMerchant;
        String source = expenseEntity.source;
        // With bit 512 clear, status is not taken from an argument but forced to CONFIRMED. Any
        // copy that leaves that bit clear therefore also confirms the row.
        String status = (mask & 512) != 0 ? expenseEntity.status : "CONFIRMED";
        String receiptId = expenseEntity.receiptId;
        String recurringId = expenseEntity.recurringId;
        String occurrenceDate = expenseEntity.occurrenceDate;
        long createdAt = expenseEntity.createdAt;
        // With bit 32768 clear, newDeletedAt is used even when it is null, which clears an
        // existing deletedAt.
        Long deletedAt = (mask & 32768) != 0 ? expenseEntity.deletedAt : newDeletedAt;
        Long serverVersion = expenseEntity.serverVersion;
        // These are the constructor's null checks, run after the mask is resolved. A null argument
        // only fails when its bit is clear and the value is actually taken.
        id.getClass();
        categoryId.getClass();
        currency.getClass();
        localDate.getClass();
        source.getClass();
        status.getClass();
        // updatedAt has no mask bit, so newUpdatedAt is always used.
        return new ExpenseEntity(id, categoryId, amountMinor, currency, localDate, occurredAt, note, merchant, source, status, receiptId, recurringId, occurrenceDate, createdAt, newUpdatedAt, deletedAt, serverVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseEntity)) {
            return false;
        }
        ExpenseEntity expenseEntity = (ExpenseEntity) obj;
        // Compares all 17 fields, passing the nullable ones through Intrinsics.areEqual so that
        // two nulls count as equal. This must cover the same fields as hashCode.
        return Intrinsics.areEqual(this.id, expenseEntity.id) && Intrinsics.areEqual(this.categoryId, expenseEntity.categoryId) && this.amountMinor == expenseEntity.amountMinor && Intrinsics.areEqual(this.currency, expenseEntity.currency) && Intrinsics.areEqual(this.localDate, expenseEntity.localDate) && Intrinsics.areEqual(this.occurredAt, expenseEntity.occurredAt) && Intrinsics.areEqual(this.note, expenseEntity.note) && Intrinsics.areEqual(this.merchant, expenseEntity.merchant) && Intrinsics.areEqual(this.source, expenseEntity.source) && Intrinsics.areEqual(this.status, expenseEntity.status) && Intrinsics.areEqual(this.receiptId, expenseEntity.receiptId) && Intrinsics.areEqual(this.recurringId, expenseEntity.recurringId) && Intrinsics.areEqual(this.occurrenceDate, expenseEntity.occurrenceDate) && this.createdAt == expenseEntity.createdAt && this.updatedAt == expenseEntity.updatedAt && Intrinsics.areEqual(this.deletedAt, expenseEntity.deletedAt) && Intrinsics.areEqual(this.serverVersion, expenseEntity.serverVersion);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. Required fields go through
        // CommonUtils helpers. Nullable fields add their hashCode, or 0 when null, inline and then
        // multiply by 31, so equal entities always hash equally.
        int base = CommonUtils.hashCombineString(CommonUtils.hashCombineString(CommonUtils.hashCombineLong(CommonUtils.hashCombineString(this.id.hashCode() * 31, 31, this.categoryId), 31, this.amountMinor), 31, this.currency), 31, this.localDate);
        Long occurredAt = this.occurredAt;
        int withOccurredAt = (base + (occurredAt == null ? 0 : occurredAt.hashCode())) * 31;
        String note = this.note;
        int withNote = (withOccurredAt + (note == null ? 0 : note.hashCode())) * 31;
        String merchant = this.merchant;
        int withStatus = CommonUtils.hashCombineString(CommonUtils.hashCombineString((withNote + (merchant == null ? 0 : merchant.hashCode())) * 31, 31, this.source), 31, this.status);
        String receiptId = this.receiptId;
        int withReceiptId = (withStatus + (receiptId == null ? 0 : receiptId.hashCode())) * 31;
        String recurringId = this.recurringId;
        int withRecurringId = (withReceiptId + (recurringId == null ? 0 : recurringId.hashCode())) * 31;
        String occurrenceDate = this.occurrenceDate;
        int withTimestamps = CommonUtils.hashCombineLong(CommonUtils.hashCombineLong((withRecurringId + (occurrenceDate == null ? 0 : occurrenceDate.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        Long deletedAt = this.deletedAt;
        int withDeletedAt = (withTimestamps + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        Long serverVersion = this.serverVersion;
        // serverVersion is the last term and is added without a further multiplication by 31.
        return withDeletedAt + (serverVersion != null ? serverVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order and prints null for absent nullable values.
        String str = "ExpenseEntity(id=" + this.id + ", categoryId=" + this.categoryId + ", amountMinor=" + this.amountMinor + ", currency=" + this.currency + ", localDate=" + this.localDate + ", occurredAt=" + this.occurredAt + ", note=" + this.note + ", merchant=" + this.merchant + ", source=" + this.source + ", status=" + this.status + ", receiptId=" + this.receiptId + ", recurringId=" + this.recurringId + ", occurrenceDate=" + this.occurrenceDate + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", serverVersion=" + this.serverVersion + ")";
        return str;
    }
}
