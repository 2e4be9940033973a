/*
 * The switch map of ConfigType that the block editor branches on (ScreenComposablesKt.blockSettings
 * and withDefaults): 1 the habit chooser, 2 the amount editor.
 */
package unnamed;

public final class ConfigTypeMappings {
    public static final int[] $SwitchMap$unnamed$ConfigType = new int[ConfigType.values().length];

    static {
        $SwitchMap$unnamed$ConfigType[ConfigType.HABIT.ordinal()] = 1;
        $SwitchMap$unnamed$ConfigType[ConfigType.AMOUNT.ordinal()] = 2;
    }

    private ConfigTypeMappings() {
    }
}
