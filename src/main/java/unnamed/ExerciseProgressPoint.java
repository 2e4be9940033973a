/*
 * Immutable value type for one chart point: a date, a non-null long volume and six nullable
 * Integer metrics. equals and hashCode compare these field by field.
 */
package unnamed;

import java.time.LocalDate;

/** One point on an exercise's progress chart. */
public final class ExerciseProgressPoint {

    /**
     * Must not be null, because equals and hashCode call methods on it directly.
     */
    public final LocalDate date;
    /** Best estimated 1RM, in grams. */
    public final Integer bestE1rm;
    /** Heaviest weight, in grams. */
    public final Integer heaviestWeight;
    /** Total volume, in grams. */
    public final long volume;
    /** Best reps. */
    public final Integer bestReps;
    /** Longest duration, in seconds. */
    public final Integer longestDuration;
    /** Longest distance, in meters. */
    public final Integer longestDistance;
    /** Heaviest single, in grams. */
    public final Integer heaviestSingle;

    public ExerciseProgressPoint(LocalDate date, Integer bestE1rm, Integer heaviestWeight, long volume, Integer bestReps, Integer longestDuration, Integer longestDistance, Integer heaviestSingle) {
        this.date = date;
        this.bestE1rm = bestE1rm;
        this.heaviestWeight = heaviestWeight;
        this.volume = volume;
        this.bestReps = bestReps;
        this.longestDuration = longestDuration;
        this.longestDistance = longestDistance;
        this.heaviestSingle = heaviestSingle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ExerciseProgressPoint) {
            ExerciseProgressPoint other = (ExerciseProgressPoint) o;
            // Nullable metrics match when both are null or when both are equal; volume is compared
            // as a primitive.
            return date.equals(other.date) && ObjectUtils.equalsNullSafe(bestE1rm, other.bestE1rm) && ObjectUtils.equalsNullSafe(heaviestWeight, other.heaviestWeight) && volume == other.volume && ObjectUtils.equalsNullSafe(bestReps, other.bestReps) && ObjectUtils.equalsNullSafe(longestDuration, other.longestDuration) && ObjectUtils.equalsNullSafe(longestDistance, other.longestDistance) && ObjectUtils.equalsNullSafe(heaviestSingle, other.heaviestSingle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: each field's hash, or 0 for null, is added and the
        // sum is multiplied by 31 before the next field.
        int h = date.hashCode() * 31;
        Integer bestE1rm = this.bestE1rm;
        int h1 = (h + (bestE1rm == null ? 0 : bestE1rm.hashCode())) * 31;
        Integer heaviestWeight = this.heaviestWeight;
        // The long volume goes through CommonUtils.hashCombineLong instead of the inline null
        // check that the Integer fields use.
        int h2 = CommonUtils.hashCombineLong((h1 + (heaviestWeight == null ? 0 : heaviestWeight.hashCode())) * 31, 31, volume);
        Integer bestReps = this.bestReps;
        int h3 = (h2 + (bestReps == null ? 0 : bestReps.hashCode())) * 31;
        Integer longestDuration = this.longestDuration;
        int h4 = (h3 + (longestDuration == null ? 0 : longestDuration.hashCode())) * 31;
        Integer longestDistance = this.longestDistance;
        int h5 = (h4 + (longestDistance == null ? 0 : longestDistance.hashCode())) * 31;
        Integer heaviestSingle = this.heaviestSingle;
        // The last field is added without a further multiply by 31.
        return h5 + (heaviestSingle != null ? heaviestSingle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels carry each field's unit suffix from its doc (G for grams, S for seconds, M
        // for meters), which the field names lack.
        return "ExerciseProgressPoint(date=" + date + ", bestE1rmG=" + bestE1rm
                + ", heaviestWeightG=" + heaviestWeight + ", volumeG=" + volume
                + ", bestReps=" + bestReps + ", longestDurationS=" + longestDuration
                + ", longestDistanceM=" + longestDistance + ", heaviestSingleG=" + heaviestSingle + ")";
    }
}
