/*
 * The span a history chart shows: the last three months, the last year, or all of it (days null).
 */
package unnamed;

public enum ExerciseRange {
    THREE_MONTHS(91L), YEAR(365L), ALL(null);

    public final Long days;

    ExerciseRange(Long days) {
        this.days = days;
    }
}
