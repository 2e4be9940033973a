/*
 * Span choices ordered from shortest up to the unbounded ALL, with ordinals 0 to 3.
 */
package unnamed;

public enum TimeRange {
    WEEK,
    MONTH,
    YEAR,
    ALL;

    TimeRange() {
    }
}
