/*
 * Stateless helpers for habit statistics. scheduleOn picks the rule in force on a date, and
 * isScheduled combines it with the habit's inclusive start and end dates. streakBack walks
 * backwards day by day and counts DONE scheduled days until a break. buildDays turns entries into
 * per-date records over a date sequence. longestStreak and completionRate then reduce such
 * DayRecord lists to the best run and the share of DONE days.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Расчёт статистики привычек: дни привычки, серии и доля выполненных дней.
 */
public final class HabitCalculator {
    public static final HabitCalculator INSTANCE = new HabitCalculator();

    /** Расписание по умолчанию — ежедневно с минимальной даты. */
    public static final ScheduleRule DEFAULT_SCHEDULE = new ScheduleRule(LocalDate.MIN, HabitFrequency.DAILY, AlgorithmHelper.toSet(WeekDayEntries.daysOfWeek));

    public static final ScheduleRule scheduleOn(List<ScheduleRule> list, LocalDate localDate) {
        // getClass serves only as a null check and throws NullPointerException for a null list.
        list.getClass();
        // Самое позднее расписание, вступившее в силу не позже даты.
        ScheduleRule latest = null;
        for (ScheduleRule rule : list) {
            // A rule qualifies only if it has started by the date, and a tie on effectiveFrom
            // keeps the earlier list entry because only a strictly later start replaces it. For
            // example, rules starting on days 1 and 10 give the day-1 rule when asked about day 5.
            if (rule.effectiveFrom.compareTo(localDate) <= 0
                    && (latest == null || rule.effectiveFrom.compareTo(latest.effectiveFrom) > 0)) {
                latest = rule;
            }
        }
        if (latest == null) {
            return DEFAULT_SCHEDULE;
        }
        return latest;
    }

    public static final boolean isScheduled(HabitSpec habit, List<ScheduleRule> schedules, LocalDate localDate) {
        habit.getClass();
        schedules.getClass();

        // Both bounds are inclusive, and a null endDate leaves the habit open-ended.
        if (localDate.compareTo(habit.startDate) >= 0) {
            LocalDate var3 = habit.endDate;
            if (var3 == null || localDate.compareTo(var3) <= 0) {
                if (scheduleOn(schedules, localDate).daysOfWeek.contains(localDate.getDayOfWeek())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Считает выполненные плановые дни, двигаясь назад от [newestVisible] до [floor]. */
    public static final StreakResult streakBack(HabitSpec habit, List<ScheduleRule> schedules, Map<LocalDate, ? extends HabitStatus> entriesByDate, LocalDate newestVisible, LocalDate floor, boolean validityGap) {
        habit.getClass();
        schedules.getClass();
        entriesByDate.getClass();
        newestVisible.getClass();
        floor.getClass();
        int streak = 0;
        LocalDate cursor = newestVisible;
        // Stops at startDate, so days before the habit began never count; leaving the loop this
        // way returns the count with true.
        while (cursor.compareTo(habit.startDate) >= 0) {
            // Dropping below floor is the only exit whose second value is false; every other exit
            // returns true.
            if (cursor.compareTo(floor) < 0) {
                return new StreakResult(streak, false);
            }
            if (isScheduled(habit, schedules, cursor)) {
                HabitStatus entryStatus = (HabitStatus) entriesByDate.get(cursor);
                if (entryStatus == null) {
                    // A missing entry is tolerated only on newestVisible itself and only when
                    // validityGap is true; any earlier missing scheduled day ends the walk.
                    if (cursor.compareTo(newestVisible) < 0 || !validityGap) {
                        return new StreakResult(streak, true);
                    }
                } else {
                    switch (entryStatus) {
                        // DONE adds one, FAILED ends the walk, and SKIPPED neither counts nor
                        // breaks. Walking back over DONE, SKIPPED, DONE, FAILED yields 2.
                        case DONE:
                            streak++;
                            break;
                        case FAILED:
                            return new StreakResult(streak, true);
                        case SKIPPED:
                            break;
                        default:
                            c.p();
                            return null; // This should be unreachable
                    }
                }
            }
            cursor = cursor.minusDays(1L);
        }
        return new StreakResult(streak, true);
    }

    public static final List buildDays(HabitSpec habit, List schedules, List entries, LocalDate from, LocalDate newestVisible, LocalDate containingDate) {

        habit.getClass();
        entries.getClass();
        from.getClass();
        newestVisible.getClass();
        containingDate.getClass();

        // The map capacity comes from the entry count, with 10 given to sizeOrDefault as fallback,
        // and never drops below 16.
        int capacity = CollectionCapacity.capacityFor(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) capacity = 16;

        LinkedHashMap statusByDate = new LinkedHashMap(capacity);
        for (Object element : entries) {
            HabitEntry entry = (HabitEntry) element;
            // A later entry for the same date overwrites the earlier status, while the key keeps
            // its first insertion position.
            statusByDate.put(entry.date, entry.status);
        }

        // The reference date combines endDate with containingDate through Comparisons.minOf, or is
        // containingDate alone when the habit has no end date.
        LocalDate contextToday = habit.endDate;
        if (contextToday != null) {
            contextToday = (LocalDate) Comparisons.minOf(contextToday, containingDate);
        } else {
            contextToday = containingDate;
        }

        GeneratorSequence dateSequence = SequenceOps.generate(new EmptyContent((byte) 4), from);
        DateCheck filtered = new DateCheck(newestVisible, (byte) 2);
        FilteredIterable clampedDateSeq = new FilteredIterable(dateSequence, filtered);

        // Each date is mapped with the status map, the habit, the schedules and the reference
        // date, and toList collects the mapped results.
        MappingSequence statusRanges = new MappingSequence(clampedDateSeq, new SuspendBlockRunner(statusByDate, habit, schedules, contextToday, (byte) 10));

        return SequenceOps.toList(statusRanges);
    }

    public static final int longestStreak(List days) {
        int longest = 0;
        int currentRun = 0;

        for (Object element : days) {
            DayRecord day = (DayRecord) element;
            StreakStep action;
            // Unscheduled days, and scheduled days without DONE, FAILED or a MISSED task, leave
            // the current run unchanged.
            if (day.scheduled) {
                HabitStatus status = day.status;
                if (status == HabitStatus.DONE) {
                    action = StreakStep.EXTEND;
                } else if (status == HabitStatus.FAILED || day.taskStatus == TaskStatus.MISSED) {
                    action = StreakStep.BREAK;
                } else {
                    action = StreakStep.PASS;
                }
            } else {
                action = StreakStep.PASS;
            }

            switch (action) {
                case EXTEND:
                    currentRun++;
                    // longest is updated on every extension, so a run that reaches the end of the
                    // list is still counted. For example, DONE, DONE, SKIPPED, DONE, FAILED, DONE
                    // gives 3.
                    longest = Math.max(longest, currentRun);
                    break;
                case BREAK:
                    currentRun = 0;
                    break;
                case PASS:
                    break;
                default:
                    c.p();
                    return 0; // This should be unreachable
            }
        }

        return longest;
    }

    public static final Double completionRate(List days) {
        ArrayList storedDays = new ArrayList();
        for (Object element : days) {
            DayRecord day = (DayRecord) element;
            // Only days passing isCounted enter; SKIPPED ones then drop out of the denominator,
            // but DONE is still the numerator.
            if (isCounted(day)) {
                storedDays.add(day);
            }
        }

        int total = 0;
        if (!storedDays.isEmpty()) {
            int size = storedDays.size();
            for (int index = 0; index < size; index++) {
                DayRecord day = (DayRecord) storedDays.get(index);
                if (day.status != HabitStatus.SKIPPED) {
                    total++;
                    if (total < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        // Returning null when no non-skipped day remains avoids dividing by zero. For example,
        // DONE, DONE, SKIPPED and a MISSED day with null status give total 3, done 2 and a rate of
        // about 0.667.
        if (total == 0) {
            return null;
        }

        int done = 0;
        if (!storedDays.isEmpty()) {
            int size = storedDays.size();
            for (int index = 0; index < size; index++) {
                DayRecord day = (DayRecord) storedDays.get(index);
                if (day.status == HabitStatus.DONE) {
                    done++;
                    if (done < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        return (double) done / total;
    }

    public static final boolean isCounted(DayRecord day) {
        day.getClass();
        // A scheduled day counts only if it has any status or its task was missed; scheduled days
        // with neither are left out.
        return day.scheduled && (day.status != null || day.taskStatus == TaskStatus.MISSED);
    }
}
