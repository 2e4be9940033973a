/*
 * Why a workout screen can't show its workout: NOT_FOUND when it no longer exists.
 */
package unnamed;

public enum WorkoutProblem {
    NOT_FOUND
}
