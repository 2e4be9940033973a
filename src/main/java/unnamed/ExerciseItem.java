/*
 * The metric an exercise's chart shows: estimated one-rep max, heaviest weight, volume, reps, time or
 * distance (this order is the one metricLabel and formatMetricValue branch on).
 */
package unnamed;

public enum ExerciseItem {
    ESTIMATED_1RM, HEAVIEST_WEIGHT, VOLUME, REPS, DURATION, DISTANCE
}
