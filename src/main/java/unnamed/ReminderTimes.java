/*
 * The reminder timetable that ReminderScheduler arms one alarm from: nextAlarm gives the first
 * moment after now at which any reminder the settings turn on is due, or null when none is on.
 * Water reminders fall every interval from the start of the active window up to its end; each
 * habit has its own daily time; the weekly summary comes on the first day of the week; nudges come
 * at the fixed time in TIMES.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;

public final class ReminderTimes {
    /** The fixed daily time of the nudge check. */
    public static final List<LocalTime> TIMES = List.of(LocalTime.of(18, 0));
    /** The weekly summary comes at this time on the first day of the week. */
    public static final LocalTime WEEKLY_TIME = ReminderSettings.DEFAULT_START;

    private ReminderTimes() {
    }

    public static LocalDateTime nextAlarm(LocalDateTime now, ReminderSettings settings, DayOfWeek weekStart) {
        LocalDateTime next = null;
        if (settings.waterEveryMinutes != null) {
            next = earlier(next, nextWater(now, settings.waterEveryMinutes, settings.activeFrom, settings.activeUntil));
        }
        for (Object time : settings.habitTimes.values()) {
            next = earlier(next, nextDaily(now, (LocalTime) time));
        }
        if (settings.weekly) {
            LocalDateTime weekly = now.toLocalDate().atTime(WEEKLY_TIME);
            while (weekly.getDayOfWeek() != weekStart || !weekly.isAfter(now)) {
                weekly = weekly.plusDays(1);
            }
            next = earlier(next, weekly);
        }
        if (settings.nudges) {
            next = earlier(next, nextDaily(now, TIMES.get(0)));
        }
        return next;
    }

    /** The first water slot after now: from, from + interval, ... up to until; else tomorrow's from. */
    public static LocalDateTime nextWater(LocalDateTime now, int everyMinutes, LocalTime from, LocalTime until) {
        LocalDate today = now.toLocalDate();
        LocalDateTime end = today.atTime(until);
        for (LocalDateTime slot = today.atTime(from); !slot.isAfter(end); slot = slot.plusMinutes(everyMinutes)) {
            if (slot.isAfter(now)) {
                return slot;
            }
        }
        return today.plusDays(1).atTime(from);
    }

    /** Whether now falls on a water slot's time, give or take the alarm's ten-minute window. */
    public static boolean isWaterDue(LocalDateTime now, ReminderSettings settings) {
        Integer every = settings.waterEveryMinutes;
        if (every == null) {
            return false;
        }
        LocalDateTime slot = nextWater(now.minusMinutes(11), every, settings.activeFrom, settings.activeUntil);
        return !slot.isAfter(now);
    }

    static LocalDateTime nextDaily(LocalDateTime now, LocalTime time) {
        LocalDateTime today = now.toLocalDate().atTime(time);
        return today.isAfter(now) ? today : today.plusDays(1);
    }

    static LocalDateTime earlier(LocalDateTime a, LocalDateTime b) {
        return a == null || b.isBefore(a) ? b : a;
    }
}
