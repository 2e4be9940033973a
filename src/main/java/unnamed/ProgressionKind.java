/*
 * How an exercise is tracked, which decides the columns of its sets (the values it takes) and how
 * they are ranked. The order is the one the editor's cards and the record rules switch on by
 * ordinal.
 */
package unnamed;

public enum ProgressionKind {
    WEIGHT_REPS(true, true, false, false),
    REPS(false, true, false, false),
    BODYWEIGHT_REPS(true, true, false, false),
    ASSISTED_REPS(true, true, false, false),
    DURATION(false, false, true, false),
    WEIGHT_DURATION(true, false, true, false),
    DISTANCE_DURATION(false, false, true, true),
    WEIGHT_DISTANCE(true, false, false, true);

    public final boolean weightEnabled;
    public final boolean repsEnabled;
    public final boolean durationEnabled;
    public final boolean distanceEnabled;
    /** The same flags under the names the workout screens read. */
    public final boolean hasWeight, hasReps, hasDuration, hasDistance;

    ProgressionKind(boolean weightEnabled, boolean repsEnabled, boolean durationEnabled, boolean distanceEnabled) {
        this.weightEnabled = weightEnabled;
        this.repsEnabled = repsEnabled;
        this.durationEnabled = durationEnabled;
        this.distanceEnabled = distanceEnabled;
        this.hasWeight = weightEnabled;
        this.hasReps = repsEnabled;
        this.hasDuration = durationEnabled;
        this.hasDistance = distanceEnabled;
    }
}
