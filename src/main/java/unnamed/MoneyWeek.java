/*
 * Holds one week's spending figures for a currency, with value equality, hashing and a text form
 * over all five fields.
 */
package unnamed;

public final class MoneyWeek {
    public final String currency;
    public final long spentMinor;
    /**
     * Nullable; two weeks that both hold null here are equal on this field.
     */
    public final Long previousSpentMinor;
    public final Category topCategory;
    public final Long budgetMinor;

    /**
     * Only currency is null-checked. previousSpentMinor, topCategory and budgetMinor may be null,
     * and equals and hashCode handle that.
     */
    public MoneyWeek(String currency, long spentMinor, Long previousSpentMinor, Category topCategory, Long budgetMinor) {
        currency.getClass();
        this.currency = currency;
        this.spentMinor = spentMinor;
        this.previousSpentMinor = previousSpentMinor;
        this.topCategory = topCategory;
        this.budgetMinor = budgetMinor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoneyWeek)) {
            return false;
        }
        MoneyWeek moneyWeek = (MoneyWeek) other;
        // Fields are compared in declaration order: spentMinor with == on the primitive, the
        // others with null-aware equality.
        return Equality.areEqual(this.currency, moneyWeek.currency) && this.spentMinor == moneyWeek.spentMinor && Equality.areEqual(this.previousSpentMinor, moneyWeek.previousSpentMinor) && Equality.areEqual(this.topCategory, moneyWeek.topCategory) && Equality.areEqual(this.budgetMinor, moneyWeek.budgetMinor);
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running value multiplied by 31, with null fields adding 0.
        // The last field is added without a final multiply.
        int hashCode = HashCombiner.withLong(this.currency.hashCode() * 31, 31, this.spentMinor);
        Long l = this.previousSpentMinor;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Category category = this.topCategory;
        int hashCode3 = (hashCode2 + (category == null ? 0 : category.hashCode())) * 31;
        Long l2 = this.budgetMinor;
        return hashCode3 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MoneyWeek(currency=" + this.currency + ", spentMinor=" + this.spentMinor + ", previousSpentMinor=" + this.previousSpentMinor + ", topCategory=" + this.topCategory + ", budgetMinor=" + this.budgetMinor + ")";
    }
}
