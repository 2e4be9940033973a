/*
 * One personal record of an exercise: what it measures, its value (grams, grams times reps, reps,
 * seconds or metres), the day it was set and the id of the set that set it.
 */
package unnamed;

import java.time.LocalDate;

public final class RecordEntry {
    public final RecordType kind;
    public final long value;
    public final LocalDate date;
    public final String setId;
    public final String workoutId;

    public RecordEntry(RecordType kind, long value, LocalDate date, String setId, String workoutId) {
        this.kind = kind;
        this.value = value;
        this.date = date;
        this.setId = setId;
        this.workoutId = workoutId;
    }
}
