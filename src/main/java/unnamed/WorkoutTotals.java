/*
 * A workout's or a period's totals over its working sets: the set count, reps, volume, distance and
 * duration (SetRecordRules.aggregateTotals sums them). The letters are the names part of the screens read them by.
 */
package unnamed;

public class WorkoutTotals {
    public final int sets, a, totalSets;
    public final long reps, b;
    public final long volume, c, totalVolume;
    public final long distance, d;
    public final long duration, e;

    public WorkoutTotals(int sets, long reps, long volume, long distance, long duration) {
        this.sets = this.a = this.totalSets = sets;
        this.reps = this.b = reps;
        this.volume = this.c = this.totalVolume = volume;
        this.distance = this.d = distance;
        this.duration = this.e = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutTotals)) {
            return false;
        }
        WorkoutTotals that = (WorkoutTotals) other;
        return sets == that.sets && reps == that.reps && volume == that.volume && distance == that.distance
                && duration == that.duration;
    }

    @Override
    public int hashCode() {
        return (((Integer.hashCode(sets) * 31 + Long.hashCode(reps)) * 31 + Long.hashCode(volume)) * 31
                + Long.hashCode(distance)) * 31 + Long.hashCode(duration);
    }

    @Override
    public String toString() {
        return "WorkoutTotals(sets=" + sets + ", reps=" + reps + ", volume=" + volume + ", distance=" + distance
                + ", duration=" + duration + ")";
    }
}
