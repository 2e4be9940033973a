/*
 * Static lookup tables, one per enum, that turn an enum's ordinal into a small case number;
 * entries left at 0 have no case of their own.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$LayoutMode;
    public static final int[] $SwitchMap$unnamed$SelectionMode;
    public static final int[] $SwitchMap$unnamed$RangeMode;
    public static final int[] $SwitchMap$unnamed$Force;

    // Maps enum ordinals to the case numbers used by switch statements
    static {
        // LayoutMode: ordinal 2 maps to case 1 and ordinal 1 to case 2, while ordinal 0 keeps 0.
        int[] layoutModeMap = new int[LayoutMode.values().length];
        try {
            layoutModeMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutMode = layoutModeMap;
        // SelectionMode and RangeMode follow the same pattern: ordinal 0 is case 1, ordinal 1 is
        // case 2, and any later ordinal stays 0; each table is sized by values().length.
        int[] selectionModeMap = new int[SelectionMode.values().length];
        try {
            selectionModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            selectionModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SelectionMode = selectionModeMap;
        int[] rangeModeMap = new int[RangeMode.values().length];
        try {
            rangeModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            rangeModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RangeMode = rangeModeMap;
        // Force: PUSH is case 1 and PULL case 2; STATIC stays 0.
        int[] forceMap = new int[Force.values().length];
        try {
            forceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            forceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Force = forceMap;
    }
}
