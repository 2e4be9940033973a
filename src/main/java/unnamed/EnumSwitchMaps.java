/*
 * Builds static lookup tables that turn an enum constant's ordinal into a 1-based case number for
 * switch statements, where a slot left at 0 matches no case. Each table is sized from its enum's
 * values() length and filled by literal ordinal in order. Each write sits in its own try, so a
 * NoSuchFieldError skips only that slot. Only two of the tables built in the static block are
 * stored in fields.
 */
package unnamed;

// Ordinal-to-case lookup tables used by enum switches.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by NineCaseEnum ordinal: ordinals 0..8 hold 1..9, so ordinal 4 gives case 5.
     */
    public static final int[] $SwitchMap$unnamed$NineCaseEnum;
    /**
     * Receives the table sized by FourCaseEnum, so its length is that enum's length and ordinals
     * 0..3 hold 1..4.
     */
    public static final int[] $SwitchMap$unnamed$FourCaseEnum;

    static {
        // Java zero-fills a new int array, so any ordinal not written below reads as 0.
        int[] nineCaseMap = new int[NineCaseEnum.values().length];
        try {
            nineCaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            nineCaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            nineCaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            nineCaseMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            nineCaseMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            nineCaseMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            nineCaseMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            nineCaseMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            nineCaseMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NineCaseEnum = nineCaseMap;
        int[] fourCaseMap = new int[FourCaseEnum.values().length];
        try {
            fourCaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fourCaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fourCaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fourCaseMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] threeCaseMap = new int[ThreeCaseEnum.values().length];
        try {
            threeCaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            threeCaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            threeCaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FourCaseEnum = fourCaseMap;
        int[] sevenCaseMap = new int[SevenCaseEnum.values().length];
        try {
            sevenCaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sevenCaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sevenCaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sevenCaseMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sevenCaseMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sevenCaseMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sevenCaseMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        int[] twoCaseMap = new int[TwoCaseEnum.values().length];
        try {
            twoCaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            twoCaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] pairCaseMap = new int[PairCaseEnum.values().length];
        try {
            pairCaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pairCaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
