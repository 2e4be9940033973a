/*
 * Builds lookup tables that map the ordinals of CheckInStatus, HabitKind and ScheduleType to
 * switch case numbers. Of the three, only the CheckInStatus table is stored in a field.
 */
package unnamed;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$unnamed$CheckInStatus;

    static {
        int[] statusMap = new int[CheckInStatus.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CheckInStatus = statusMap;
        int[] kindMap = new int[HabitKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Case numbers for ScheduleType follow ordinal order 0, 2, 1, so ordinal 2 gets case 2 and
        // ordinal 1 gets case 3.
        int[] scheduleTypeMap = new int[ScheduleType.values().length];
        try {
            scheduleTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scheduleTypeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scheduleTypeMap[1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
