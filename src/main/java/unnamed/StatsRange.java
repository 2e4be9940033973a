/*
 * The span the money stats screen shows: a week, a month, a year or all time.
 */
package unnamed;

public enum StatsRange {
    WEEK,
    MONTH,
    YEAR,
    ALL
}
