/*
 * The week screen's money section: the spent amount (minor units) in currency, the budget, the top
 * category and the previous week's spending (null when unknown).
 */
package unnamed;

public final class WeekMoneySummary {
    public final String currency;
    public final long spent;
    public final Long budget;
    public final CategorySpend topCategory;
    public final Long previousSpent;

    public WeekMoneySummary(String currency, long spent, Long budget, CategorySpend topCategory, Long previousSpent) {
        this.currency = currency;
        this.spent = spent;
        this.budget = budget;
        this.topCategory = topCategory;
        this.previousSpent = previousSpent;
    }
}
