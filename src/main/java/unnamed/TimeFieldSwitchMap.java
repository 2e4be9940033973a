/*
 * The switch map AppUtils.TimeRangeRow picks its open picker by: TimeField's ordinal to 1 (date),
 * 2 (start) or 3 (end).
 */
package unnamed;

public final class TimeFieldSwitchMap {
    public static final int[] $SwitchMap$unnamed$n93;

    static {
        int[] map = new int[TimeField.values().length];
        map[TimeField.DATE.ordinal()] = 1;
        map[TimeField.START.ordinal()] = 2;
        map[TimeField.END.ordinal()] = 3;
        $SwitchMap$unnamed$n93 = map;
    }

    private TimeFieldSwitchMap() {
    }
}
