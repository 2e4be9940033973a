/*
 * HabitFormSwitchMaps: the switch maps the habit form reads: its name check (HabitNameError's constants to the cases 1 and 2
 * of its when) and its date picker (HabitDatePickerTarget: START 1, END 2).
 */
package unnamed;

public final class HabitFormSwitchMaps {
    public static final int[] $SwitchMap$unnamed$HabitNameError = new int[HabitNameError.values().length];

    public static final int[] $SwitchMap$unnamed$HabitDatePickerTarget = new int[HabitDatePickerTarget.values().length];

    static {
        $SwitchMap$unnamed$HabitNameError[HabitNameError.MISSING.ordinal()] = 1;
        $SwitchMap$unnamed$HabitNameError[HabitNameError.TOO_LONG.ordinal()] = 2;
        $SwitchMap$unnamed$HabitDatePickerTarget[HabitDatePickerTarget.START.ordinal()] = 1;
        $SwitchMap$unnamed$HabitDatePickerTarget[HabitDatePickerTarget.END.ordinal()] = 2;
    }

    private HabitFormSwitchMaps() {
    }
}
