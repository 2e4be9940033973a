/*
 * The rules the reminder settings are checked against: the water intervals offered (every hour,
 * 90 minutes, 2 hours, 3 hours) and an active window whose end comes after its start.
 */
package unnamed;

import java.time.LocalTime;
import java.util.List;

public final class ScheduleRules {
    public static final List<Integer> VALID_INTERVALS = List.of(60, 90, 120, 180);

    private ScheduleRules() {
    }

    public static boolean isValidWindow(LocalTime from, LocalTime until) {
        return from.isBefore(until);
    }
}
