/*
 * The settings screen's when-maps (enum ordinal to branch, 1-based): $SwitchMap$unnamed$SettingsPicker
 * for the open picker sheet and $SwitchMap$unnamed$HabitType, the name the screen reads the account
 * dialog's map by (SIGN_OUT 1, KEEP_DATA 2, ERASE 3).
 */
package unnamed;

public final class SettingsSwitchMaps {
    public static final int[] $SwitchMap$unnamed$SettingsPicker = branches(SettingsPicker.values().length);
    public static final int[] $SwitchMap$unnamed$HabitType = branches(AccountDialog.values().length);

    private SettingsSwitchMaps() {
    }

    private static int[] branches(int count) {
        int[] map = new int[count];
        for (int i = 0; i < count; i++) {
            map[i] = i + 1;
        }
        return map;
    }
}
