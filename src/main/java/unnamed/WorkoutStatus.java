/*
 * Why starting a workout did not go through, as the workout screen's state carries it: the routine
 * is gone, the start failed, or another workout is still in progress (the screen then offers to
 * finish it). EffectCoroutine's StartResult (kind 2, the snackbar effect) is the same enum.
 */
package unnamed;

public enum WorkoutStatus {
    ROUTINE_NOT_FOUND,
    START_FAILED,
    WORKOUT_IN_PROGRESS
}
