/*
 * The input fields of a logged or planned set: weight, reps, distance and duration.
 */
package unnamed;

public enum SetField {
    WEIGHT,
    REPS,
    DISTANCE,
    DURATION
}
