/*
 * Four statistics periods; the declaration order WEEK, MONTH, YEAR, ALL fixes their ordinals.
 */
package unnamed;

public enum StatsPeriod {
    WEEK,
    MONTH,
    YEAR,
    ALL
}
