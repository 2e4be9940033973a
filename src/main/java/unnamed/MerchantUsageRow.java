/*
 * Immutable record of a merchant string, a category id, a count and a last-used timestamp, with
 * value equality, hashing and a toString that lists all four fields.
 */
package unnamed;

public final class MerchantUsageRow {
    public final String merchant;
    public final String categoryId;
    public final int count;
    public final long lastUsedAt;

    /**
     * Parameter order differs from field order: count and lastUsedAt come first, then merchant and
     * categoryId.
     */
    public MerchantUsageRow(int count, long lastUsedAt, String merchant, String categoryId) {
        // getClass() on a null reference throws NullPointerException, so neither string may be
        // null.
        merchant.getClass();
        categoryId.getClass();
        this.merchant = merchant;
        this.categoryId = categoryId;
        this.count = count;
        this.lastUsedAt = lastUsedAt;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getLastUsedAt() {
        return this.lastUsedAt;
    }

    public final String getMerchant() {
        return this.merchant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MerchantUsageRow)) {
                return false;
            }
            MerchantUsageRow MerchantUsageRow = (MerchantUsageRow) other;
            // Fields are checked in declaration order and the first difference returns false; an
            // identical reference skips every check.
            if (!ComposeHelpers.equalsNullSafe(this.merchant, MerchantUsageRow.merchant)) {
                return false;
            } else if (!ComposeHelpers.equalsNullSafe(this.categoryId, MerchantUsageRow.categoryId)) {
                return false;
            } else if (this.count != MerchantUsageRow.count) {
                return false;
            } else if (this.lastUsedAt != MerchantUsageRow.lastUsedAt) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the merchant hash times 31, folds in categoryId and then count, and adds the
        // hash of lastUsedAt last, so equal rows hash equally.
        int result = this.merchant.hashCode() * 31;
        result = CommonUtils.hashCombineInt(this.count, (result = CommonUtils.hashCombineString(result, 31, this.categoryId)), 31);
        result = Long.hashCode(this.lastUsedAt) + result;
        return result;
    }

    @Override
    public final String toString() {
        return ComposeRuntime.builderOf("MerchantUsageRow(merchant=", this.merchant, ", categoryId=", this.categoryId, ", count=").append(this.count).append(", lastUsedAt=").append(this.lastUsedAt).append(")").toString();
    }
}
