package unnamed;

/**
 * Lists five kinds of exercise metric: reps, weight, duration, distance and RPE.
 */
public enum MetricType {
    REPS,
    WEIGHT,
    DURATION,
    DISTANCE,
    RPE;
}
