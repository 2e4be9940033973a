/*
 * Holds one budget record: an optional category, an amount in minor units, a currency, an
 * effective-from string, created and updated timestamps and an optional deletion time. The plain
 * constructor sets every field as given. The bitmask constructor builds the record from partly
 * present input, rejects input that lacks any required field, and sets absent optional fields to
 * null. toString, hashCode and equals are all based on all seven fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BudgetDto {

    public static final BudgetDtoCompanion Companion = new BudgetDtoCompanion();
    public final String categoryId;
    public final Long amountMinor;
    public final String currency;
    public final String effectiveFrom;
    /**
     * Primitive timestamps are always set; only the boxed fields may be null.
     */
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;

    public BudgetDto(String categoryId, Long amountMinor, String currency, String effectiveFrom, long createdAt, long updatedAt, Long deletedAt) {
        this.categoryId = categoryId;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.effectiveFrom = effectiveFrom;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    // Deserialization constructor: each bit of seen marks a field that was present.
    public BudgetDto(int seen, String categoryId, Long amountMinor, String currency, String effectiveFrom, long createdAt, long updatedAt, Long deletedAt) {
        // 56 is bits 8, 16 and 32, which are effectiveFrom, createdAt and updatedAt. All three
        // must be present: seen=57 gives 57&56=56 and passes, while seen=25 gives 24 and takes the
        // error branch.
        if (56 != (seen & 56)) {
            y88.j(seen, 56, BudgetDtoSerializer.INSTANCE.getDescriptor());
            // This throw ends the failing path, so construction never completes without the
            // required fields.
            throw null;
        } else {
            // Bits 1, 2 and 4 guard the optional categoryId, amountMinor and currency; a clear bit
            // stores null even if an argument was passed.
            if ((seen & 1) == 0) {
                this.categoryId = null;
            } else {
                this.categoryId = categoryId;
            }

            if ((seen & 2) == 0) {
                this.amountMinor = null;
            } else {
                this.amountMinor = amountMinor;
            }

            if ((seen & 4) == 0) {
                this.currency = null;
            } else {
                this.currency = currency;
            }

            // Required fields are copied without a bit check because the mask test above already
            // proved they are present.
            this.effectiveFrom = effectiveFrom;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            // Bit 64 marks deletedAt; absent means null.
            if ((seen & 64) == 0) {
                this.deletedAt = null;
            } else {
                this.deletedAt = deletedAt;
            }

        }
    }

    @Override
    public final String toString() {
        return "BudgetDto(categoryId=" + this.categoryId + ", amountMinor=" + this.amountMinor + ", currency=" + this.currency + ", effectiveFrom=" + this.effectiveFrom + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ")";
    }

    @Override
    public final int hashCode() {
        String categoryId = this.categoryId;
        // Fields are folded in declaration order with multiplier 31, and a null optional field
        // contributes 0.
        int result = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        Long amountMinor = this.amountMinor;
        int withAmount = (result + (amountMinor == null ? 0 : amountMinor.hashCode())) * 31;
        String currency = this.currency;
        int combined = HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixString((withAmount + (currency == null ? 0 : currency.hashCode())) * 31, 31, this.effectiveFrom), 31, this.createdAt), 31, this.updatedAt);
        Long deletedAt = this.deletedAt;
        // deletedAt is added last without a further multiply.
        return combined + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BudgetDto)) {
            return false;
        } else {
            BudgetDto other = (BudgetDto) o;
            // Fields are compared in declaration order, and the first mismatch returns false; the
            // long timestamps are compared by value.
            if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amountMinor, other.amountMinor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, other.currency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.effectiveFrom, other.effectiveFrom)) {
                return false;
            } else if (this.createdAt != other.createdAt) {
                return false;
            } else if (this.updatedAt != other.updatedAt) {
                return false;
            } else {
                return Intrinsics.areEqual(this.deletedAt, other.deletedAt);
            }
        }
    }
}
