/*
 * The reminders screen's state as RemindersScreen reads it: the next scheduled alarm (null when
 * none is set), the notification permission, the autostart grant and whether its request is still
 * pending, which sections show, a warning about the water hours, the habit reminders, the
 * stored reminder settings and the day the weekly summary comes (the week's first day).
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.util.List;

public final class RemindersUiState {
    public final LocalDateTime nextAlarm;
    public final Permission permission;
    public final boolean autostartGranted;
    public final boolean autostartPending;
    public final boolean waterVisible;
    public final boolean hoursProblem;
    public final boolean habitsVisible;
    public final List<?> habits;
    public final boolean insightUnlocked;
    public final boolean showInsightNudge;
    public final ReminderSettings settings;
    public final DayOfWeek weeklyDay;

    public RemindersUiState(LocalDateTime nextAlarm, Permission permission, boolean autostartGranted, boolean autostartPending, boolean waterVisible, boolean hoursProblem, boolean habitsVisible, List<?> habits, boolean insightUnlocked, boolean showInsightNudge, ReminderSettings settings, DayOfWeek weeklyDay) {
        this.nextAlarm = nextAlarm;
        this.permission = permission;
        this.autostartGranted = autostartGranted;
        this.autostartPending = autostartPending;
        this.waterVisible = waterVisible;
        this.hoursProblem = hoursProblem;
        this.habitsVisible = habitsVisible;
        this.habits = habits;
        this.insightUnlocked = insightUnlocked;
        this.showInsightNudge = showInsightNudge;
        this.settings = settings;
        this.weeklyDay = weeklyDay;
    }

    /** Whether the app may post notifications. */
    public enum Permission {
        GRANTED, DENIED;

        public boolean granted() {
            return this == GRANTED;
        }
    }
}
