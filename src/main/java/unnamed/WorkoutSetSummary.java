/* The Today workout row's active workout: the running workout and its done/total set counts. */
package unnamed;

public final class WorkoutSetSummary {
    public final WorkoutRecord workout;
    public final int doneSets;
    public final int totalSets;

    public WorkoutSetSummary(WorkoutRecord workout, int doneSets, int totalSets) {
        this.workout = workout;
        this.doneSets = doneSets;
        this.totalSets = totalSets;
    }
}
