/*
 * StatsUtils' members that nothing calls (MainActivity field injectors set*Callback, groupByWeekday), moved out unchanged. Kept out of the build.
 */
package unnamed;
import dev.veltelio.universalhelper.MainActivity;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class StatsUtilsCopies {

    public static void setSettingsCallback(MainActivity mainActivity, SettingsStore settingsStore) {
        // Each of these setters only stores the given object in the matching MainActivity field,
        // with no other effect.
        mainActivity.settingsStore = settingsStore;
    }

    public static void setNavigationCallback(MainActivity mainActivity, NavigationStore navigationStore) {
        mainActivity.navigationStore = navigationStore;
    }
    public static void setThemeCallback(MainActivity mainActivity, CompletionPrefs completionPrefs) {
        mainActivity.completionPrefs = completionPrefs;
    }

    public static void setLayoutCallback(MainActivity mainActivity, WaterReminderStore waterReminderStore) {
        mainActivity.waterReminderStore = waterReminderStore;
    }

    public static final ArrayList groupByWeekday(ArrayList arrayList, final DayOfWeek dayOfWeek) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList2 = arrayList;
        int size = arrayList2.size();
        int i = 0;
        int i2 = 0;
        while (i2 < size) {
            Object obj = arrayList2.get(i2);
            i2++;
            DayTotal dayTotal = (DayTotal) obj;
            DayOfWeek dayOfWeek2 = dayTotal.date.getDayOfWeek();
            // Buckets entries by weekday, keeping their input order within each bucket.
            Object obj2 = linkedHashMap.get(dayOfWeek2);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(dayOfWeek2, obj2);
            }
            ((List) obj2).add(dayTotal);
        }
        ArrayList arrayList3 = new ArrayList(7);
        while (i < 7) {
            // DayOfWeek.plus wraps around the week, so starting at SUNDAY yields SUNDAY through
            // SATURDAY in that order.
            DayOfWeek day = dayOfWeek.plus(i);
            List totals = (List) linkedHashMap.get(day);
            // A weekday with no entries still gets a row, with average 0 and count 0.
            if (totals == null) {
                totals = IdleState.EMPTY;
            }
            Iterator iterator = totals.iterator();
            long j = 0;
            while (iterator.hasNext()) {
                j += ((DayTotal) iterator.next()).total;
            }
            long average = StatsUtils.averageOrZero(totals.size(), j);
            int size2 = totals.size();
            arrayList3.add(new WeekdayAverage(day, average, size2));
            i++;
        }
        return arrayList3;
    }
}
