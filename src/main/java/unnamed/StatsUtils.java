/*
 * Helpers for statistics screens and activity setup: SQL placeholder lists, rounded averages,
 * percent change between two category lists, inclusive date filtering, and per-weekday averages
 * that start at a chosen first day. The four setters only assign the given stores to MainActivity
 * fields.
 */
package unnamed;

import dev.veltelio.universalhelper.MainActivity;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class StatsUtils {
    public static boolean initialized;
    public static int counter;
    public static final Object lock = new Object();

    /**
     * For example, 3 gives "?,?,?" with no trailing comma; zero or a negative count appends
     * nothing.
     */
    public static final void appendPlaceholders(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    public static final long averageOrZero(int i, long j) {
        // A count of zero or less gives 0 instead of dividing; for example a total of 10 over 3
        // days gives 3.
        return i <= 0 ? 0L : Coroutines.roundToLong((double) j / i);
    }

    public static final ArrayList withPercentChange(List list, List list2) {
        if (list2 == null) {
            // A null previous list is treated as empty, so every result then carries a null
            // change.
            list2 = IdleState.EMPTY;
        }
        int capacity = CollectionCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(list2, 10));
        // The map starts with at least 16 buckets even for short previous lists.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            CategoryTotalRow category = (CategoryTotalRow) it.next();
            // If an id appears twice in the previous list, the later total wins.
            linkedHashMap.put(category.categoryId, Long.valueOf(category.total));
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            CategoryTotalRow current = (CategoryTotalRow) it2.next();
            Number previous = (Long) linkedHashMap.get(current.categoryId);
            Integer change = null;
            // A change is computed only when a previous total exists and is above zero; otherwise
            // it stays null, which avoids dividing by zero.
            Long l = previous != null && previous.longValue() > 0 ? (Long) previous : null;
            if (l != null) {
                long longValue = l.longValue();
                // Percent change is rounded and clamped to -999 through 999, for example 200 to
                // 250 gives 25, and 10 to 200 gives 1900, clamped to 999.
                change = Integer.valueOf((int) FormatHelper.coerceIn(Coroutines.roundToLong((double) (current.total - longValue) / longValue * 100.0), -999L, 999L));
            }
            arrayList.add(new CategoryChange(current, change));
        }
        return arrayList;
    }

    public static final ArrayList filterByDateRange(List list, LocalDate localDate, LocalDate localDate2) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            DayTotal dayTotal = (DayTotal) next;
            // Keeps entries from localDate2 through localDate, both ends included; if localDate2
            // is after localDate, nothing matches.
            if (!dayTotal.date.isBefore(localDate2) && !dayTotal.date.isAfter(localDate)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

}
