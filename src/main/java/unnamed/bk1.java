/*
 * bk1: the habit form's defaults under their letters' name. c gives the weekdays a schedule of a
 * frequency covers: every day for DAILY, none for PAUSED, the chosen days otherwise. a is the list
 * of built-in habit icons the form offers; its entries are not in the first commit, so it is empty
 * and every icon counts as the user's own.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class bk1 {
    public static final List a = Collections.emptyList();

    private bk1() {
    }

    public static Set c(HabitFrequency frequency, Set days) {
        switch (frequency) {
            case DAILY:
                return new LinkedHashSet(WeekDayEntries.daysOfWeek);
            case PAUSED:
                return mr0.f;
            default:
                return days;
        }
    }
}
