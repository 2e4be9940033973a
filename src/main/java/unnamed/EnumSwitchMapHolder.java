/*
 * Builds a lookup table indexed by StateKind ordinal for switch statements: only index 4 is set,
 * to case 1, and every other entry stays 0.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] map = new int[StateKind.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StateKind = map;
    }
}
