/*
 * The metric an exercise's progress chart shows, in the order the metric label and value
 * formatting branch on: estimated one-rep max, heaviest weight, volume, reps, duration, distance.
 */
package unnamed;

public enum ExerciseItem {
    ESTIMATED_1RM,
    HEAVIEST_WEIGHT,
    VOLUME,
    REPS,
    DURATION,
    DISTANCE
}
