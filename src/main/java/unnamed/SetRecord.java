/*
 * One logged set as the activity summary reads it: its reps and weight (each may be missing) and
 * the day it was done.
 */
package unnamed;

import java.time.LocalDate;

public final class SetRecord {
    public final Integer reps;
    public final Integer weight;
    public final LocalDate date;

    public SetRecord(Integer reps, Integer weight, LocalDate date) {
        this.reps = reps;
        this.weight = weight;
        this.date = date;
    }
}
