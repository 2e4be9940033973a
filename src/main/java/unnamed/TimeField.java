/*
 * The field of a time range that the workout history times editor has a picker open for: the
 * day, the start time or the end time (AppUtils.TimeRangeRow opens the date, start or end picker
 * by it).
 */
package unnamed;

public enum TimeField {
    DATE,
    START,
    END
}
