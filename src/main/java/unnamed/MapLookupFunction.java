/*
 * Looks up a key in a shared LinkedHashMap and turns the hit into a result, with the branch chosen
 * by a kind byte fixed at construction. Kind 0 summarises a month's habit entries, and 1 tests a
 * key for weight-and-reps handling. Kind 2 returns the stored goal, 3 a day record, and any other
 * kind a month total. The argument to apply must match the type its kind casts to.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MapLookupFunction implements DbFunction {
    /**
     * Values other than 0 to 3 all fall through to the month-total branch.
     */
    public final byte activeKind;
    public final LinkedHashMap data;

    public MapLookupFunction(LinkedHashMap linkedHashMap, byte b) {
        this.activeKind = b;
        this.data = linkedHashMap;
    }

    @Override // unnamed.DbFunction
    public final Object apply(Object thisFinance) {
        byte b = this.activeKind;
        int count = 0;
        LinkedHashMap linkedHashMap = this.data;
        switch (b) {
            case 0:
                YearMonth streakmonth = (YearMonth) thisFinance;
                List list = (List) linkedHashMap.get(streakmonth);
                if (list == null) {
                    // A month absent from the map falls back to Sets.EMPTY and gives zero counts.
                    list = Sets.EMPTY;
                }
                ArrayList result = new ArrayList();

                {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (StreakCalculator.isCompleted((HabitEntry) next)) {
                            result.add(next);
                        }
                    }
                }
                // result2 counts the entries StreakCalculator.isCompleted accepts, and the loop
                // below narrows these to entries whose state is Cache.DONE. For example, 5 entries
                // with 3 accepted and 2 of those DONE give 3 and 2.
                int result2 = result.size();
                if (!result.isEmpty()) {
                    int size = result.size();
                    int index = 0;
                    while (index < size) {
                        Object next = result.get(index);
                        index++;
                        // counts finished entries, failing on int overflow
                        if (((HabitEntry) next).state == Cache.DONE && ++count < 0) {
                            CollectionUtils2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The completion rate uses the full month list, not only the accepted entries.
                Double completionRate = StreakCalculator.completionRate(list);
                return new HabitMonth(streakmonth, result2, count, completionRate);
            case 1:
                Key key = (Key) thisFinance;
                // Only keys with at least two entries are checked. The result is true only when
                // the stored goal's unit is WEIGHT_REPS, and a missing goal gives false.
                if (key.entryCount >= 2) {
                    Goal unit = (Goal) linkedHashMap.get(key.habitId);

                    if ((unit != null ? unit.unit : null) == ProgressionKind.WEIGHT_REPS) {
                        count = 1;
                    }
                }
                return count != 0;
            case 2:
                // Returns null when the habit id has no goal in the map.
                return (Goal) linkedHashMap.get(((Key) thisFinance).habitId);
            case 3:
                LocalDate streakDate = (LocalDate) thisFinance;
                DayRecord streakDay = (DayRecord) linkedHashMap.get(streakDate);
                // A missing date yields a new record holding 0L and 0 instead of null, and the map
                // is not updated.
                return streakDay == null ? new DayRecord(streakDate, 0L, 0) : streakDay;
            default:
                YearMonth paramYearMonth = (YearMonth) thisFinance;
                MonthTotal monthTotal = (MonthTotal) linkedHashMap.get(paramYearMonth);
                // A missing month likewise gets a zero-valued total that is not stored.
                return monthTotal == null ? new MonthTotal(paramYearMonth, 0L, 0) : monthTotal;
        }

    }
}
