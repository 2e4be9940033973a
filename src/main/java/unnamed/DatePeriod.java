/*
 * Four period choices; only their names and declared order are defined here.
 */
package unnamed;

/**
 * 时间范围。
 */
public enum DatePeriod {
    WEEK,

    MONTH,

    YEAR,

    ALL,
}
