/*
 * The habit form's defaults. c gives the weekdays a schedule of a
 * frequency covers: every day for DAILY, none for PAUSED, the chosen days otherwise. a is the list
 * of built-in habit icons the form offers; its entries are not in the first commit, so it is empty
 * and every icon counts as the user's own. b is the colours the colour grid offers (bm 10); the first commit's
 * habit list of them (HabitOptions.colors) is in no file, so the grid offers the app's other list of colours a
 * user picks from, the categories' (Categories.CATEGORY_COLORS).
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class HabitFormDefaults {
    public static final List a = Collections.emptyList();
    public static final List b = Categories.CATEGORY_COLORS;

    private HabitFormDefaults() {
    }

    public static Set c(HabitFrequency frequency, Set days) {
        switch (frequency) {
            case DAILY:
                return new LinkedHashSet(WeekDayEntries.daysOfWeek);
            case PAUSED:
                return SetsKt.emptySet();
            default:
                return days;
        }
    }
}
