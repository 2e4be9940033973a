/*
 * The switch map javac builds for a switch over WorkoutStatus (EffectCoroutine's StartResult): the
 * status's ordinal -> its case number, 1 ROUTINE_NOT_FOUND, 2 START_FAILED, 3 WORKOUT_IN_PROGRESS.
 */
package unnamed;

public final class StartResultSwitchMaps {
    public static final int[] $SwitchMap$unnamed$StartResult = new int[WorkoutStatus.values().length];

    static {
        $SwitchMap$unnamed$StartResult[WorkoutStatus.ROUTINE_NOT_FOUND.ordinal()] = 1;
        $SwitchMap$unnamed$StartResult[WorkoutStatus.START_FAILED.ordinal()] = 2;
        $SwitchMap$unnamed$StartResult[WorkoutStatus.WORKOUT_IN_PROGRESS.ordinal()] = 3;
    }

    private StartResultSwitchMaps() {
    }
}
