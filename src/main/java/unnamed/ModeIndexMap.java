package unnamed;

// Switch map from Mode ordinals to case labels
public abstract class ModeIndexMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        // Ordinal 0 maps to case 1 and ordinal 1 to case 2. Any other ordinal stays 0.
        int[] map = new int[Mode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = map;
    }
}
