/*
 * A planned set of a routine exercise: its type and the targets set for it (weight in grams,
 * duration in seconds, distance in metres), each null when not set.
 */
package unnamed;

public final class SetRef {
    public final SetType label;
    public final Integer reps;
    public final Integer weight;
    public final Integer duration;
    public final Integer distance;

    public SetRef(SetType label, Integer reps, Integer weight, Integer duration, Integer distance) {
        this.label = label;
        this.reps = reps;
        this.weight = weight;
        this.duration = duration;
        this.distance = distance;
    }
}
