/*
 * Text helpers of the habit composables: J a success rate (0 to 1) as whole percent
 * text, as WeekdayStrengthSummary writes it; V a schedule's due weekdays as text; l the streak mark.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.time.DayOfWeek;
import java.util.Locale;
import androidx.compose.ui.res.StringResources_androidKt;

public final class HabitTextHelpers {
    private HabitTextHelpers() {
    }

    public static String J(double rate, id1 composer) {
        return StringResources_androidKt.stringResource(dev.veltelio.doba.staging.R.string.habits_st_percent, new Object[]{sg2.b0(rate * 100.0)}, composer, 0);
    }

    /**
     * A schedule as text (the habit header's summary): the paused text when the schedule is paused
     * or no weekday is due, else the due weekdays' short names, Monday first, joined by the
     * schedule separator, for example "Mon, Wed, Fri".
     */
    public static String V(ScheduleRule schedule, id1 composer) {
        if (schedule.frequency == HabitFrequency.PAUSED || schedule.daysOfWeek.isEmpty()) {
            return StringResources_androidKt.stringResource(dev.veltelio.doba.staging.R.string.habits_schedule_paused, composer, 0);
        }
        String separator = StringResources_androidKt.stringResource(dev.veltelio.doba.staging.R.string.habits_schedule_separator, composer, 0);
        Locale locale = p52.r(composer);
        StringBuilder text = new StringBuilder();
        for (DayOfWeek day : DayOfWeek.values()) {
            if (schedule.daysOfWeek.contains(day)) {
                if (text.length() > 0) {
                    text.append(separator);
                }
                text.append(day.getDisplayName(java.time.format.TextStyle.SHORT, locale));
            }
        }
        return text.toString();
    }

    /** The streak mark beside a positive streak (StreakIcon at 16 dp); a null tint is the theme's. */
    public static void l(int streak, int changed, id1 composer, Modifier modifier, Long tint) {
        StreakIcon.draw(modifier, 16.0F, tint, composer, 0);
    }
}
