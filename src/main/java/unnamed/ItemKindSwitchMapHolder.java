/*
 * Fills the switch table for ItemKind once at class load. Ordinals 1, 2 and 3 map to cases 1, 2
 * and 3, and ordinal 0 maps to case 4. The array is sized by the current enum, so any other
 * ordinal stays 0.
 */
package unnamed;

public abstract class ItemKindSwitchMapHolder {
    // Maps ItemKind ordinals to the case labels used by switch statements.
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        int[] iArr = new int[ItemKind.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[0] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ItemKind = iArr;
    }
}
