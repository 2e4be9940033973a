/*
 * A period's cardio (distance and time) work: its working sets, their total time and distance, and
 * the time and distance of the sets that have both (what the pace is worked out from).
 */
package unnamed;

public final class CardioStats {
    public final int sessionCount;
    public final long totalDuration;
    public final long totalDistance;
    public final long pacedDuration;
    public final long pacedDistance;

    public CardioStats(int sessionCount, long totalDuration, long totalDistance, long pacedDuration, long pacedDistance) {
        this.sessionCount = sessionCount;
        this.totalDuration = totalDuration;
        this.totalDistance = totalDistance;
        this.pacedDuration = pacedDuration;
        this.pacedDistance = pacedDistance;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardioStats)) {
            return false;
        }
        CardioStats that = (CardioStats) other;
        return sessionCount == that.sessionCount && totalDuration == that.totalDuration && totalDistance == that.totalDistance
                && pacedDuration == that.pacedDuration && pacedDistance == that.pacedDistance;
    }

    @Override
    public int hashCode() {
        return (((Integer.hashCode(sessionCount) * 31 + Long.hashCode(totalDuration)) * 31 + Long.hashCode(totalDistance)) * 31
                + Long.hashCode(pacedDuration)) * 31 + Long.hashCode(pacedDistance);
    }
}
