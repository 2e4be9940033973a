/*
 * Computes habit statistics from day records, schedule rules and logged statuses: a per-day
 * series, the longest and current streaks, and a completion rate. A day is scheduled when it lies
 * within the habit's start and end dates and the rule in effect on that date lists its weekday.
 * findConfigAt picks that rule and falls back to DEFAULT_CONFIG. computeSeries builds a sequence
 * seeded with firstDay, bounded by a DateFilter on lastDay and mapped through DispatchTask2.
 * computeCurrentStreak walks backwards from today over a map from date to status.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.Flow;

public final class StreakCalculator {

    public static final StreakCalculator INSTANCE = new StreakCalculator();

    public static final ScheduleRule DEFAULT_CONFIG;

    static {
        // LocalDate.MIN puts the fallback rule's start before any dated rule.
        LocalDate date = LocalDate.MIN;
        Set set = CollectionsKt.toSet(WeekDayEntries.daysOfWeek);
        HabitFrequency recurrence = HabitFrequency.DAILY;
        DEFAULT_CONFIG = new ScheduleRule(date, recurrence, set);
    }

    public static List computeSeries(HabitSpec habit, List device, List device2, LocalDate firstDay, LocalDate lastDay, LocalDate today) {
        // Sizes the map for the entry count, assuming 10 when device2 is not a Collection, with a
        // minimum of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(device2, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = device2.iterator();
        while (it.hasNext()) {
            HabitEntry entry = (HabitEntry) it.next();
            // A later entry for the same date overwrites an earlier one.
            linkedHashMap.put(entry.date, entry.status);
        }
        LocalDate date = habit.endDate;
        // The last date considered is the earlier of today and the habit's end date; with no end
        // date it is today.
        LocalDate date2 = date != null ? (LocalDate) ComparableUtils.minOf(date, today) : today;
        GeneratorSequence m = SequenceOps.generate(new ActionRunner3((byte) 28), firstDay);
        DateFilter filter = new DateFilter(lastDay, (byte) 2);
        FilteredIterable td = new FilteredIterable(m, filter);
        DispatchTask2 sx = new DispatchTask2(linkedHashMap, habit, device, date2);
        return SequenceOps.toList(new MappingSequence(td, sx));
    }

    public static boolean isCompleted(DayRecord dayLog) {
        // True only for scheduled days that have any logged status or a MISSED task status;
        // unscheduled days never qualify.
        return dayLog.scheduled && (dayLog.status != null || dayLog.taskStatus == TaskStatus.MISSED);
    }

    public static boolean isScheduledDay(HabitSpec habit, List device, LocalDate date) {
        // Example: a habit with no end date whose rule in effect lists only Mondays accepts a
        // Monday on or after its start. It rejects the following Tuesday and any day before the
        // start.
        if (date.compareTo(habit.startDate) >= 0) {
            LocalDate date2 = habit.endDate;
            if ((date2 == null || date.compareTo(date2) <= 0) && findConfigAt(device, date).daysOfWeek.contains(date.getDayOfWeek())) {
                return true;
            }
        }
        return false;
    }

    public static int longestStreak(List device) {
        Iterator it = device.iterator();
        int i = 0;
        int i2 = 0;
        while (it.hasNext()) {
            DayRecord dayLog = (DayRecord) it.next();
            // Scheduled days with DONE extend the run, and FAILED or a MISSED task breaks it.
            // Unscheduled days and other statuses pass. Example: DONE, DONE, unscheduled, DONE,
            // FAILED, DONE gives runs of 3 and 1, so the result is 3.
            StreakStep step = StreakStep.PASS;
            if (dayLog.scheduled) {
                HabitStatus outcome = dayLog.status;
                if (outcome == HabitStatus.DONE) {
                    step = StreakStep.EXTEND;
                } else if (outcome == HabitStatus.FAILED || dayLog.taskStatus == TaskStatus.MISSED) {
                    step = StreakStep.BREAK;
                }
            }
            // Ordinal 0 extends the current run, 1 leaves it, 2 resets it.
            int ordinal = step.ordinal();
            if (ordinal == 0) {
                i2++;
                // i holds the best run so far and i2 the current run.
                i = Math.max(i, i2);
            } else if (ordinal != 1) {
                if (ordinal == 2) {
                    i2 = 0;
                } else {
                    Diagnostics.unexpected();
                    return 0;
                }
            }
        }
        return i;
    }

    /**
     * The denominator counts qualifying records that are not SKIPPED, including FAILED and
     * status-less MISSED ones. The numerator counts DONE records. Example: DONE, DONE, FAILED and
     * SKIPPED give 2 / 3, about 0.667.
     */
    public static Double completionRate(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (isCompleted((DayRecord) obj)) {
                arrayList.add(obj);
            }
        }
        boolean isEmpty = arrayList.isEmpty();
        int i = 0;
        if (isEmpty) {
            i = 0;
        } else {
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                Object obj2 = arrayList.get(i2);
                // Kotlin's count overflow check: a count that wraps negative throws instead of
                // returning.
                if (((DayRecord) obj2).status != HabitStatus.SKIPPED && (i = i + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Returns null when nothing countable remains, such as an empty list or only skipped days,
        // so no division by zero happens.
        if (i == 0) {
            return null;
        }
        int i3 = 0;
        if (!arrayList.isEmpty()) {
            int size2 = arrayList.size();
            for (int i4 = 0; i4 < size2; i4++) {
                Object obj3 = arrayList.get(i4);
                if (((DayRecord) obj3).status == HabitStatus.DONE && (i3 = i3 + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return Double.valueOf((double) i3 / i);
    }

    public static ScheduleRule findConfigAt(List list, LocalDate date) {
        ScheduleRule dateMapEntry = null;
        for (ScheduleRule slot : (List<ScheduleRule>) list) {
            // Keeps the rule with the latest effectiveFrom on or before the date. On equal dates
            // the earlier list entry wins, because replacing it needs a strictly later date.
            if (slot.effectiveFrom.compareTo(date) <= 0 && (dateMapEntry == null || slot.effectiveFrom.compareTo(dateMapEntry.effectiveFrom) > 0)) {
                dateMapEntry = slot;
            }
        }
        return dateMapEntry == null ? DEFAULT_CONFIG : dateMapEntry;
    }

    public static StreakResult computeCurrentStreak(HabitSpec habit, List configs, Map logs, LocalDate today, LocalDate firstLoggedDate, boolean countTodayAsSkipIfUnlogged) {
        int streak = 0;
        LocalDate date = today;
        // Walks back one day at a time from today and stops after the habit's start date.
        for (; date.compareTo(habit.startDate) >= 0; date = date.minusDays(1L)) {
            if (date.compareTo(firstLoggedDate) < 0) {
                // Reaching a date before the first logged date returns the count so far with false
                // as the second value.
                return new StreakResult(streak, false);
            }
            if (isScheduledDay(habit, configs, date)) {
                HabitStatus dateMapEntry = (HabitStatus) logs.get(date);
                if (dateMapEntry == null) {
                    // An unlogged scheduled day is passed over only when it is today or later and
                    // countTodayAsSkipIfUnlogged is set. Any earlier unlogged scheduled day ends
                    // the streak with true.
                    if (date.compareTo(today) >= 0 && countTodayAsSkipIfUnlogged) {
                        continue;
                    } else {
                        return new StreakResult(streak, true);
                    }
                } else {
                    // Switch value 1 adds to the streak, 2 ends it with true, and 3 passes over
                    // the day. HabitStatusSwitchMap maps statuses to these values. Example: an
                    // unlogged today with the flag set, then two value-1 days, then an unlogged
                    // day gives 2, true.
                    int i = HabitStatusSwitchMap.$SwitchMap$unnamed$mj1[dateMapEntry.ordinal()];
                    if (i != 1) {
                        if (i == 2) {
                            return new StreakResult(streak, true);
                        }
                        if (i != 3) {
                            Diagnostics.unexpected();
                            return null;
                        }
                    } else {
                        streak++;
                    }
                }
            }
        }
        // Passing the start date without a break returns the count with true.
        return new StreakResult(streak, true);
    }
}
