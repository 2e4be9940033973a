/*
 * The switch map of StreakCalculator.computeCurrentStreak over a logged habit status (mj1, the
 * letters' name of HabitStatus): DONE 1 adds to the streak, FAILED 2 ends it, SKIPPED 3 passes.
 */
package unnamed;

public final class HabitStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$mj1;

    static {
        int[] map = new int[HabitStatus.values().length];
        map[HabitStatus.DONE.ordinal()] = 1;
        map[HabitStatus.FAILED.ordinal()] = 2;
        map[HabitStatus.SKIPPED.ordinal()] = 3;
        $SwitchMap$unnamed$mj1 = map;
    }
}
