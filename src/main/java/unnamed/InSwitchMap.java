/*
 * Builds a table indexed by in4 ordinal: ordinals 0 to 3 map to case numbers 1 to 4, and any other
 * entry stays 0.
 */
package unnamed;

public abstract class InSwitchMap {
    public static final int[] $SwitchMap$unnamed$in4;

    static {
        int[] map = new int[in4.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$in4 = map;
    }
}
