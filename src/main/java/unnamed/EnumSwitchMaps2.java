/*
 * Static tables that turn an enum constant's ordinal into a small case number starting at 1. A
 * slot left at 0 has no case. Each write sits in its own try, so a NoSuchFieldError on one entry
 * leaves the other entries in place.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$StateKind;
    public static final int[] $SwitchMap$unnamed$ActionKind;

    static {
        // Sizing each table from values() gives every constant a slot. Here ordinals 0, 1 and 2
        // become cases 1, 2 and 3 in order.
        int[] stateMap = new int[StateKind.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$StateKind = stateMap;
        // The action table is not in ordinal order. Ordinal 0 gives case 1 and ordinal 4 gives
        // case 2, then ordinals 1, 2 and 3 give cases 3, 4 and 5.
        int[] actionMap = new int[ActionKind.values().length];
        try {
            actionMap[0] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            actionMap[4] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            actionMap[1] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            actionMap[2] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            actionMap[3] = 5;
        } catch (NoSuchFieldError unused8) {
        }
        // Ordinals 0 to 4 keep their order as cases 1 to 5, ordinals 6 and 7 become cases 6 and 7,
        // and ordinal 5 comes last as case 8.
        int[] entryMap = new int[EntryKind.values().length];
        try {
            entryMap[0] = 1;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            entryMap[1] = 2;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            entryMap[2] = 3;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            entryMap[3] = 4;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            entryMap[4] = 5;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            entryMap[6] = 6;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            entryMap[7] = 7;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            entryMap[5] = 8;
        } catch (NoSuchFieldError unused16) {
        }
        $SwitchMap$unnamed$ActionKind = actionMap;
    }
}
