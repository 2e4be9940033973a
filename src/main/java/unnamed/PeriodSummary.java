/*
 * The money stats period's summary card: the confirmed total in the main currency (minor units),
 * its expense count, the drafts left out, the other currencies spent in, and the change against
 * the compared period in percent (null when there is nothing to compare with).
 */
package unnamed;

import java.util.List;

public final class PeriodSummary {
    public final long totalMinor;
    public final String currency;
    public final int expenseCount;
    public final int draftCount;
    public final List otherCurrencies;
    public final Double commonTotal;

    public PeriodSummary(long totalMinor, String currency, int expenseCount, int draftCount, List otherCurrencies, Double commonTotal) {
        this.totalMinor = totalMinor;
        this.currency = currency;
        this.expenseCount = expenseCount;
        this.draftCount = draftCount;
        this.otherCurrencies = otherCurrencies;
        this.commonTotal = commonTotal;
    }
}
