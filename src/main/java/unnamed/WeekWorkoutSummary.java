/*
 * The week screen's workouts section: the number of workouts, the lifted volume in grams and the
 * total duration in seconds, and the previous week's number of workouts.
 */
package unnamed;

public final class WeekWorkoutSummary {
    public final int count;
    public final long liftedVolume;
    public final long durationSeconds;
    public final int previousCount;

    public WeekWorkoutSummary(int count, long liftedVolume, long durationSeconds, int previousCount) {
        this.count = count;
        this.liftedVolume = liftedVolume;
        this.durationSeconds = durationSeconds;
        this.previousCount = previousCount;
    }
}
