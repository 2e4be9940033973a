/*
 * The target of a planned set: its type (key, also label) and the reps, weight, effort and rest
 * aimed for, each null when not set.
 */
package unnamed;

public final class SetTarget {
    public final SetType key;
    public final SetType label;
    public final Integer reps;
    public final Integer weight;
    public final Integer rpe;
    public final Integer rest;

    public SetTarget(SetType key, Integer reps, Integer weight, Integer rpe, Integer rest) {
        this.key = key;
        this.label = key;
        this.reps = reps;
        this.weight = weight;
        this.rpe = rpe;
        this.rest = rest;
    }

    /** Kotlin's defaults form: the bits of mask mark the arguments left out (bit 1 reps, 2 weight, 3 effort, 4 rest). */
    public SetTarget(SetType key, Integer reps, Integer weight, int mask) {
        this(key, (mask & 2) != 0 ? null : reps, (mask & 4) != 0 ? null : weight, null, null);
    }
}
