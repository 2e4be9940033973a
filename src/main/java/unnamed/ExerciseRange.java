/*
 * The span a history chart shows: the last three months, the last year, or all of it (days null).
 * A span other than all applies only to a long history (isRangeApplicable).
 */
package unnamed;

public enum ExerciseRange {
    THREE_MONTHS(91L), YEAR(365L), ALL(null);

    public final Long days;

    ExerciseRange(Long days) {
        this.days = days;
    }

    /**
     * True when the weight history has more than one record and its earliest record is dated before
     * today minus three months (the exercise chart's rule); otherwise the chart shows everything.
     */
    public static boolean isRangeApplicable(java.util.List entries, java.time.LocalDate today) {
        if (entries.size() <= 1) {
            return false;
        }
        java.time.LocalDate earliest = null;
        for (Object entry : entries) {
            java.time.LocalDate date = ((WeightRecord) entry).date;
            if (earliest == null || date.isBefore(earliest)) {
                earliest = date;
            }
        }
        return earliest.isBefore(today.minusDays(THREE_MONTHS.days));
    }
}
