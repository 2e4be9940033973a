/*
 * Value record for a merchant and category id with an int count and a long lastUsedAt. Both
 * strings are null-checked at construction, and equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

public final class MerchantUsage {
    public final String merchant;
    public final String categoryId;
    public final int count;
    public final long lastUsedAt;

    /**
     * The parameter order puts count and lastUsedAt before the two strings, unlike the field
     * order.
     */
    public MerchantUsage(int count2, long lastUsedAt2, String merchant2, String categoryId2) {
        // A null merchant or category fails here, so hashCode can call merchant.hashCode directly.
        merchant2.getClass();
        categoryId2.getClass();
        merchant = merchant2;
        categoryId = categoryId2;
        count = count2;
        lastUsedAt = lastUsedAt2;
    }

    public final String getCategoryId() {
        return categoryId;
    }

    public final int getCount() {
        return count;
    }

    public final long getLastUsedAt() {
        return lastUsedAt;
    }

    public final String getMerchant() {
        return merchant;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MerchantUsage)) return false;
        MerchantUsage that = (MerchantUsage) other;
        if (!Equality.areEqual(merchant, that.merchant)) return false;
        if (!Equality.areEqual(categoryId, that.categoryId)) return false;
        if (count != that.count) return false;
        return lastUsedAt == that.lastUsedAt;
    }

    public final int hashCode() {
        int result = merchant.hashCode();
        result = HashCombiner.combine(result * 31, 31, categoryId);
        result = HashCombiner.combineInt(count, result, 31);
        // Long.hashCode folds the high and low 32 bits of lastUsedAt together.
        return Long.hashCode(lastUsedAt) + result;
    }

    public final String toString() {
        StringBuilder sb = CanvasUtil.startBuilder("MerchantUsage(merchant=", merchant, ", categoryId=", categoryId, ", count=");
        sb.append(count);
        sb.append(", lastUsedAt=");
        sb.append(lastUsedAt);
        sb.append(")");
        return sb.toString();
    }
}
