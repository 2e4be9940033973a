/*
 * One day's point of an exercise's progress chart: the day's best estimated one-rep max (with the
 * reps of the set it came from), heaviest weight, volume, most reps, longest duration and longest
 * distance, each null (volume 0) when no working set of the day gives it.
 */
package unnamed;

import java.time.LocalDate;

public final class PointHolder {
    public final LocalDate date;
    public final Integer estimatedMax;
    public final Integer e1rmReps;
    public final Integer heaviest;
    public final double volume;
    public final Integer reps;
    public final Integer duration;
    public final Integer distance;

    public PointHolder(LocalDate date, Integer estimatedMax, Integer e1rmReps, Integer heaviest, double volume, Integer reps,
            Integer duration, Integer distance) {
        this.date = date;
        this.estimatedMax = estimatedMax;
        this.e1rmReps = e1rmReps;
        this.heaviest = heaviest;
        this.volume = volume;
        this.reps = reps;
        this.duration = duration;
        this.distance = distance;
    }
}
