/*
 * The period the water statistics cover, in the order the range picker offers them.
 */
package unnamed;

public enum WaterStatsRange {
    WEEK,
    MONTH,
    YEAR,
    ALL
}
