/*
 * Turns a list of DayRecord entries into a ProgressSummary made of overall done and planned
 * totals, counts of complete and scheduled days, per-year totals, per-year rows of weekly progress
 * levels, the longest streak, sorted milestones and per-weekday totals. buildSummary does the
 * work, calling findLongestStreak, totalsOf, levelTarget and weekdayTotals along the way.
 * countActiveDays, containsDate and toDayRecord are separate helpers. List order is read as time
 * order, so streaks, running totals and milestone dates all follow the order the days arrive in.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class WeekSummaryBuilder {
    /**
     * Total-done milestone targets by level index, and the complete-day counts that earn a
     * milestone; levelTarget extends the first use past the last entry.
     */
    public static final List thresholds = CollectionUtils2.listOf(new Integer[]{10, 25, 50, 100, 250, 500, 750, 1000});

    /**
     * Per-year totals use only days with planned above zero, while totals, streaks, weekly levels,
     * milestones and weekday shares use every day. An empty days list gives zero counts, no years,
     * no streak and an empty milestone list.
     */
    public static final ProgressSummary buildSummary(ArrayList days, LocalDate startDate, LocalDate endDate, DayOfWeek weekStart, boolean includeCompleteDays) {
        ArrayList plannedDays = new ArrayList<>();
        int dayCount = days.size();
        int index = 0;
        while (index < dayCount) {
            Object item = days.get(index);
            index++;
            if (((DayRecord) item).planned > 0) {
                plannedDays.add(item);
            }
        }
        // LinkedHashMap keeps years in the order they first appear; each group gets its first day
        // when it is created, so no group is empty.
        LinkedHashMap byYear = new LinkedHashMap<>();
        int plannedDayCount = plannedDays.size();
        int groupIndex = 0;
        while (groupIndex < plannedDayCount) {
            Object item = plannedDays.get(groupIndex);
            groupIndex++;
            Integer year = ((DayRecord) item).date.getYear();
            Object group = byYear.get(year);
            if (group == null) {
                group = new ArrayList<>();
                byYear.put(year, group);
            }
            ((List) group).add(item);
        }
        ArrayList yearTotals = new ArrayList<>(byYear.size());
        groups: for (Map.Entry entry : (Set<Map.Entry>) byYear.entrySet()) {
            int year = ((Number) entry.getKey()).intValue();
            List yearDays = (List) entry.getValue();
            Iterator doneIterator = yearDays.iterator();
            int yearDone = 0;
            while (doneIterator.hasNext()) {
                yearDone += ((DayRecord) doneIterator.next()).done;
            }
            Iterator plannedIterator = yearDays.iterator();
            int yearPlanned = 0;
            while (plannedIterator.hasNext()) {
                yearPlanned += ((DayRecord) plannedIterator.next()).planned;
            }
            int yearComplete;
            if (yearDays.isEmpty()) {
                yearComplete = 0;
            } else {
                Iterator completeIterator = yearDays.iterator();
                yearComplete = 0;
                while (completeIterator.hasNext()) {
                    // The pre-increment check throws through throwCountOverflow if the count wraps
                    // past Integer.MAX_VALUE; the same guard is used for the counts below.
                    if (((DayRecord) completeIterator.next()).isComplete() && ++yearComplete < 0) {
                        CollectionUtils2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Earliest date among the year's days.
            Iterator dateIterator = yearDays.iterator();
            // The labelled continue restarts the scan whenever a smaller date turns up: for dates
            // 5, 3 and 4 the earliest starts at 5, switches to 3, then keeps 3 because 4 is
            // larger.
            if (dateIterator.hasNext()) {
                LocalDate candidate = ((DayRecord) dateIterator.next()).date;
                scan: while (true) {
                    LocalDate earliest = candidate;
                    while (dateIterator.hasNext()) {
                        candidate = ((DayRecord) dateIterator.next()).date;
                        if (((Comparable) earliest).compareTo((Object) candidate) > 0) {
                            continue scan;
                        }
                    }
                    yearTotals.add(new YearTotals(year, yearDone, yearPlanned, yearComplete, earliest));
                    continue groups;
                }
            }
            Logger2.failEmpty();
            return null;
        }
        List sortedYears = CollectionUtils.sortedWith(yearTotals, new ComparatorLambda((byte) 21));
        Streak longest = findLongestStreak(days);
        Share totals = totalsOf(days);
        int completeDays;
        if (days.isEmpty()) {
            completeDays = 0;
        } else {
            int size = days.size();
            completeDays = 0;
            int position = 0;
            while (position < size) {
                Object item = days.get(position);
                position++;
                if (((DayRecord) item).isComplete() && ++completeDays < 0) {
                    CollectionUtils2.throwCountOverflow();
                    throw null;
                }
            }
        }
        int scheduledDays;
        if (days.isEmpty()) {
            scheduledDays = 0;
        } else {
            int size = days.size();
            scheduledDays = 0;
            int position = 0;
            while (position < size) {
                Object item = days.get(position);
                position++;
                if (((DayRecord) item).planned > 0 && ++scheduledDays < 0) {
                    CollectionUtils2.throwCountOverflow();
                    throw null;
                }
            }
        }
        List multipleYears;
        // A top year is chosen only when there are at least two years; with one year or none,
        // topYear stays null.
        if (sortedYears.size() > 1) {
            multipleYears = sortedYears;
        } else {
            multipleYears = null;
        }
        Integer topYear;
        if (multipleYears != null) {
            ComparatorLambda comparator = new ComparatorLambda((byte) 19);
            // selectWith picks one YearTotals using comparator 19 wrapped in ComparatorWrapper,
            // and that entry's year becomes topYear.
            YearTotals top = (YearTotals) CollectionUtils.selectWith(multipleYears, new ComparatorWrapper(comparator, (byte) 7));
            if (top != null) {
                topYear = top.year;
            } else {
                topYear = null;
            }
        } else {
            topYear = null;
        }
        LinkedHashMap byWeek = new LinkedHashMap<>();
        int weekSize = days.size();
        int weekIndex = 0;
        while (weekIndex < weekSize) {
            Object item = days.get(weekIndex);
            weekIndex++;
            // Every day is keyed by the start of its week: with weekStart MONDAY, a Thursday maps
            // to the Monday three days before and a Monday maps to itself.
            LocalDate weekDate = ((DayRecord) item).date.with(TemporalAdjusters.previousOrSame(weekStart));
            Object group = byWeek.get(weekDate);
            if (group == null) {
                group = new ArrayList<>();
                byWeek.put(weekDate, group);
            }
            ((List) group).add(item);
        }
        // Running total of done work, declared here but only advanced in the milestone loop below.
        int doneSoFar = 0;
        LinkedHashMap weekLevels = new LinkedHashMap<>(MapSizing.capacityFor(byWeek.size()));
        Iterator weekIterator = ((Iterable) byWeek.entrySet()).iterator();
        while (true) {
            boolean hasNext = weekIterator.hasNext();
            // Weeks with zero planned work keep level -1, so they stay apart from weeks with
            // nothing done, which get 0.
            int level = -1;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) weekIterator.next();
            Object key = entry.getKey();
            Share weekTotals = totalsOf((List) entry.getValue());
            int planned = weekTotals.planned;
            if (planned != 0) {
                int done = weekTotals.done;
                // 0 = nothing done, 4 = everything done, 1..3 = partial progress
                level = done == 0 ? 0 : done == planned ? 4 : done * 5 >= planned * 4 ? 3 : done * 2 >= planned ? 2 : 1;
            }
            weekLevels.put(key, level);
        }
        // Weekly rows cover from the week holding the Comparables.bound result of startDate and
        // endDate to the week holding endDate.
        LocalDate firstWeek = ((LocalDate) Comparables.bound(startDate, endDate)).with(TemporalAdjusters.previousOrSame(weekStart));
        LocalDate lastWeek = endDate.with(TemporalAdjusters.previousOrSame(weekStart));
        // One row per calendar year from the first week's year to the last week's year, step 1.
        IntSpan years = new IntRangeSpan(firstWeek.getYear(), lastWeek.getYear(), 1);
        ArrayList yearWeeks = new ArrayList<>(CollectionUtils2.sizeOrDefault(years, 10));
        Iterator yearIterator = years.iterator();
        while (true) {
            IntSpanIterator spanIterator = (IntSpanIterator) yearIterator;
            if (!spanIterator.hasMore) {
                break;
            }
            int year = spanIterator.nextInt();
            // A year's weeks start at the first weekStart day on or after January 1, then follow
            // the sequence FunctionLambda 29 generates, cut off where PredicateLambda for this
            // year fails.
            LocalDate firstOfYear = LocalDate.of(year, 1, 1).with(TemporalAdjusters.nextOrSame(weekStart));
            LazySequence weeks = Sequences.generate(new FunctionLambda((byte) 29), firstOfYear);
            PredicateLambda inYear = new PredicateLambda(year, (byte) 5);
            List weekDates = Sequences.toList(new TakeWhileSequence(weeks, inYear));
            ArrayList levels = new ArrayList<>(CollectionUtils2.sizeOrDefault(weekDates, 10));
            Iterator dateIterator = weekDates.iterator();
            while (dateIterator.hasNext()) {
                Integer level = (Integer) weekLevels.get((LocalDate) dateIterator.next());
                // Weeks with no recorded days get -1, the same as weeks with nothing planned.
                levels.add(Integer.valueOf(level != null ? level.intValue() : -1));
            }
            // startIndex is the first week not before firstWeek; if every week is earlier it falls
            // back to 0.
            Iterator startIterator = weekDates.iterator();
            int startIndex = 0;
            while (true) {
                if (!startIterator.hasNext()) {
                    startIndex = -1;
                    break;
                }
                if (!((LocalDate) startIterator.next()).isBefore(firstWeek)) {
                    break;
                }
                startIndex++;
            }
            if (startIndex < 0) {
                startIndex = 0;
            }
            // Walking back from the end, nextIndex right after previous is the index of the week
            // just read, so endIndex is the last week not after lastWeek, or -1 when all weeks are
            // later.
            ListIterator endIterator = weekDates.listIterator(weekDates.size());
            int endIndex;
            while (true) {
                if (!endIterator.hasPrevious()) {
                    endIndex = -1;
                    break;
                }
                if (!((LocalDate) endIterator.previous()).isAfter(lastWeek)) {
                    endIndex = endIterator.nextIndex();
                    break;
                }
            }
            yearWeeks.add(new YearWeeks(year, levels, startIndex, endIndex));
        }
        // Zero when no planned day was ever complete.
        int longestLength = longest != null ? longest.length : 0;
        int searchSize = days.size();
        int searchIndex = 0;
        Object candidateDay;
        // Finds the first day, in list order, with done above zero; without one, no milestones are
        // produced at all.
        do {
            if (searchIndex >= searchSize) {
                candidateDay = null;
                break;
            }
            candidateDay = days.get(searchIndex);
            searchIndex++;
        } while (((DayRecord) candidateDay).done <= 0);
        DayRecord firstDone = (DayRecord) candidateDay;
        List milestones;
        if (firstDone == null) {
            milestones = Sets.emptyList;
        } else {
            ArrayList found = CollectionUtils2.mutableListOf(new Milestone[]{new FirstDoneMilestone(firstDone.date)});
            int milestoneSize = days.size();
            int nextLevel = 0;
            int completeCount = 0;
            int milestoneIndex = 0;
            while (milestoneIndex < milestoneSize) {
                Object item = days.get(milestoneIndex);
                milestoneIndex++;
                DayRecord day = (DayRecord) item;
                int done = day.done;
                LocalDate date = day.date;
                // The running total can cross several targets on one day: going from 0 to 30 adds
                // milestones for 10 and 25 and leaves nextLevel at 2, so the next target is 50.
                doneSoFar += done;
                // Every total-done threshold crossed on this day.
                while (doneSoFar >= levelTarget(nextLevel)) {
                    found.add(new TotalMilestone(levelTarget(nextLevel), date));
                    nextLevel++;
                }
                if (includeCompleteDays && day.isComplete()) {
                    completeCount++;
                    Integer boxedCount = completeCount;
                    List steps = WeekSummaryBuilder.thresholds;
                    // Complete-day milestones fire at each listed count, then past the last entry
                    // (1000) at every multiple of 500, such as 1500 and 2000.
                    if (steps.contains(boxedCount) || completeCount > ((Number) CollectionUtils.last(steps)).intValue() && completeCount % 500 == 0) {
                        found.add(new CompleteDaysMilestone(completeCount, date));
                    }
                }
            }
            if (longest != null) {
                int length = longest.length;
                // A streak milestone needs a run of at least 7 and is dated at the streak's last
                // day.
                if (length >= 7) {
                    found.add(new StreakMilestone(length, longest.endDate));
                }
            }
            milestones = CollectionUtils.sortedWith(new ListWrapper(found), new ComparatorLambda((byte) 20));
        }
        ArrayList weekdays = weekdayTotals(days, weekStart);
        return new ProgressSummary(totals, completeDays, scheduledDays, startDate, sortedYears, topYear, yearWeeks, longestLength, milestones, weekdays);
    }

    /**
     * Walks the days from the end back, skipping days after upTo and days with nothing planned,
     * and counts complete days until it reaches an incomplete planned day before upTo. An
     * incomplete day on upTo itself is skipped, not counted: complete, complete, then incomplete
     * on upTo gives 2.
     */
    public static final int countActiveDays(ArrayList days, LocalDate upTo) {
        int count = 0;
        Iterator iterator = new ReversedList(days).iterator();
        while (true) {
            // Reads the ReversedIterator's underlying ListIterator and steps it with hasPrevious
            // and previous, which walks the list from its last element back.
            ListIterator listIterator = (ListIterator) ((ReversedIterator) iterator).delegate;
            if (!listIterator.hasPrevious()) {
                return count;
            }
            DayRecord day = (DayRecord) listIterator.previous();
            if (day.date.compareTo(upTo) <= 0 && day.planned != 0) {
                if (day.isComplete()) {
                    count++;
                } else if (!ComposeHelpers.areEqual(day.date, upTo)) {
                    return count;
                }
            }
        }
    }

    /**
     * Both ends are inclusive; getClass throws NullPointerException on a null date.
     */
    public static final boolean containsDate(DateRange range, LocalDate date) {
        date.getClass();
        return !date.isBefore(range.start()) && !date.isAfter(range.end());
    }

    /**
     * Days with nothing planned neither extend nor break a run. Because of >=, a later run as long
     * as the current best replaces it: for complete, complete, incomplete, complete, complete, the
     * streak ends on the last day.
     */
    public static final Streak findLongestStreak(ArrayList days) {
        int size = days.size();
        Streak longest = null;
        int run = 0;
        int index = 0;
        while (index < size) {
            Object item = days.get(index);
            index++;
            DayRecord day = (DayRecord) item;
            if (day.planned != 0) {
                if (day.isComplete()) {
                    run++;
                } else {
                    run = 0;
                }
                if (run > 0 && (longest == null || run >= longest.length)) {
                    longest = new Streak(run, day.date);
                }
            }
        }
        return longest;
    }

    /**
     * On or after upTo, the record gets completed, completed plus pending, and total minus both;
     * earlier days get completed, total and 0. With completed 2, pending 1 and total 5, that is 2,
     * 3, 2 on or after upTo and 2, 5, 0 before.
     */
    public static final DayRecord toDayRecord(DayProgress progress, LocalDate upTo) {
        progress.getClass();
        upTo.getClass();
        LocalDate localDate = progress.date;
        return localDate.compareTo(upTo) >= 0 ? new DayRecord(localDate, progress.completed, progress.completed + progress.pending, progress.total - progress.completed - progress.pending) : new DayRecord(localDate, progress.completed, progress.total, 0);
    }

    public static final int levelTarget(int i) {
        List list = thresholds;
        Integer num = (Integer) CollectionUtils.getOrNull(i, list);
        if (num != null) {
            return num.intValue();
        }
        // Past the listed thresholds, every further level adds 500.
        return ((Number) CollectionUtils.last(list)).intValue() + ((i - CollectionUtils2.lastIndex(list)) * 500);
    }

    /**
     * Sums done and planned in two passes; an empty list gives a Share of 0 and 0.
     */
    public static final Share totalsOf(List list) {
        Iterator it = list.iterator();
        int planned = 0;
        int done = 0;
        while (it.hasNext()) {
            done += ((DayRecord) it.next()).done;
        }
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            planned += ((DayRecord) it2.next()).planned;
        }
        return new Share(done, planned);
    }

    /**
     * Always returns seven entries, starting at weekStart and wrapping through DayOfWeek.plus, so
     * SUNDAY gives SUNDAY through SATURDAY. A weekday with no days gets 0 done and 0 planned.
     */
    public static final ArrayList weekdayTotals(ArrayList days, DayOfWeek weekStart) {
        weekStart.getClass();
        LinkedHashMap byDay = new LinkedHashMap();
        Iterator it = days.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            DayOfWeek dayOfWeek = ((DayRecord) next).date.getDayOfWeek();
            Object group = byDay.get(dayOfWeek);
            if (group == null) {
                group = new ArrayList();
                byDay.put(dayOfWeek, group);
            }
            ((List) group).add(next);
        }
        ArrayList result = new ArrayList(7);
        for (int i = 0; i < 7; i++) {
            DayOfWeek weekday = weekStart.plus(i);
            List list = (List) byDay.get(weekday);
            if (list == null) {
                list = Sets.emptyList;
            }
            Share share = totalsOf(list);
            result.add(new WeekdayShare(Objects.requireNonNull(weekday), share.done, share.planned));
        }
        return result;
    }
}
