/*
 * The period that the money stats chart opens on, from ExpenseStatsUiState.toChartData: a month
 * (yyyy-MM), a from-to span of dates (yyyy-MM-dd) or, with neither, all time, in the currency.
 * kind tells which of the values are given.
 */
package unnamed;

public final class StatsQuery {
    public final int kind;
    public final String month;
    public final String currency;
    public final String from;
    public final String to;

    public StatsQuery(int kind, String month, String currency, String from, String to) {
        this.kind = kind;
        this.month = month;
        this.currency = currency;
        this.from = from;
        this.to = to;
    }
}
