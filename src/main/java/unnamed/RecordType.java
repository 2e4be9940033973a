/*
 * Six record kinds, from heaviest weight to longest distance, as plain constants.
 */
package unnamed;

public enum RecordType {
    HEAVIEST_WEIGHT,
    BEST_E1RM,
    BEST_SET_VOLUME,
    MOST_REPS,
    LONGEST_DURATION,
    LONGEST_DISTANCE
}
