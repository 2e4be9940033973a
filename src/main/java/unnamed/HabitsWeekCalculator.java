/*
 * A four-argument suspend lambda that builds all-time statistics in one of two modes chosen by
 * kind. Kind 0 takes month summaries, entries and an extra list, and returns a MonthlyReport. It
 * holds totals, yearly rollups, per-month intensity levels, the best month and weekday totals.
 * Kind 1 takes water days, entries and a VolumeUnit, and returns a WeeklyReport. It holds totals,
 * per-year levels, per-week goal counts, streaks and milestones. invoke copies the bound params
 * and dates into a fresh instance, fills that instance's three input fields, and runs
 * invokeSuspend, which computes everything in one pass.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HabitsWeekCalculator extends SuspendLambda implements ContentLambda4 {
    public final LocalDate clampedUntil;
    public final LocalDate oldestDate;
    /**
     * MonthlyInput when kind is 0, WeeklyInput otherwise; invokeSuspend casts it according to
     * kind.
     */
    public final Object params;
    /**
     * records, entries and extra are set only on the fresh copy made by invoke. invokeSuspend
     * reads them and would fail on the template instance, where they are still null.
     */
    public List records;
    public List entries;
    public Object extra;
    public final byte kind;

    /**
     * The 4 passed to the base matches invoke's four parameters, the last being the continuation.
     */
    public HabitsWeekCalculator(Object params, LocalDate oldestDate, LocalDate clampedUntil, Continuation continuation, byte kind) {
        super(4, continuation);
        this.kind = kind;
        this.params = params;
        this.oldestDate = oldestDate;
        this.clampedUntil = clampedUntil;
    }

    @Override
    public final Object invoke(Object records, Object entries, Object extra, Object continuation) {
        Unit unit = Unit.INSTANCE;
        List recordList = (List) records;
        List entryList = (List) entries;
        switch (this.kind) {
            case 0: {
                List extraList = (List) extra;
                Continuation cont = (Continuation) continuation;
                MonthlyInput monthlyInput = (MonthlyInput) this.params;
                LocalDate endDate = this.clampedUntil;
                HabitsWeekCalculator habitsWeekCalculator = new HabitsWeekCalculator(monthlyInput, this.oldestDate, endDate, cont, (byte) 0);
                habitsWeekCalculator.records = recordList;
                habitsWeekCalculator.entries = entryList;
                habitsWeekCalculator.extra = extraList;
                return habitsWeekCalculator.invokeSuspend(unit);
            }
            default: {
                VolumeUnit volumeUnit = (VolumeUnit) extra;
                Continuation cont = (Continuation) continuation;
                WeeklyInput weeklyInput = (WeeklyInput) this.params;
                LocalDate endDate = this.clampedUntil;
                HabitsWeekCalculator habitsWeekCalculator = new HabitsWeekCalculator(weeklyInput, this.oldestDate, endDate, cont, (byte) 1);
                habitsWeekCalculator.records = recordList;
                habitsWeekCalculator.entries = entryList;
                habitsWeekCalculator.extra = volumeUnit;
                return habitsWeekCalculator.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LocalDate clampedUntil = this.clampedUntil;
        Object params = this.params;
        switch (this.kind) {
            case 0: {
                Iterable summaries = this.records;
                List entries = this.entries;
                List extraList = (List) this.extra;
                // invoke always passes Unit here, so throwOnFailure receives a plain value before
                // any work starts.
                Clock.throwOnFailure(result);
                MonthlyInput monthlyInput = (MonthlyInput) params;
                DayOfWeek startOfWeek = monthlyInput.startOfWeek;
                // These getClass calls are null checks: a null list, date or start of week throws
                // NullPointerException before any computation.
                summaries.getClass();
                entries.getClass();
                extraList.getClass();
                clampedUntil.getClass();
                startOfWeek.getClass();
                LocalDate oldestDate = this.oldestDate;
                // Only whole months are compared. Oldest 2023-03-15 and until 2024-02-10 keep
                // summaries for months 2023-03 through 2024-02, both ends included.
                YearMonth oldestMonth = YearMonth.from(oldestDate);
                YearMonth clampedUntilMonth = YearMonth.from(clampedUntil);
                ArrayList inRange = new ArrayList<>();
                for (Object item : summaries) {
                    MonthSummary monthSummary = (MonthSummary) item;
                    if (!monthSummary.month.isBefore(oldestMonth) && !monthSummary.month.isAfter(clampedUntilMonth)) {
                        inRange.add(item);
                    }
                }
                ArrayList totals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inRange, 10));
                for (Object item : inRange) {
                    totals.add(Long.valueOf(((MonthSummary) item).total));
                }
                // The picked sample totals act as thresholds for the month levels computed in the
                // year rows below.
                List samples = WaterChartUtils.pickSamples(totals);
                int mapCapacity = CollectionCapacity.mapCapacity(CollectionsKt.collectionSizeOrDefault(inRange, 10));
                // Map capacity is at least 16. If two summaries share a month, the later one wins
                // the lookup.
                LinkedHashMap byMonth = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
                for (Object item : inRange) {
                    byMonth.put(((MonthSummary) item).month, item);
                }
                // Groups the in-range summaries by calendar year, keeping the order in which each
                // year first appears.
                LinkedHashMap byYear = new LinkedHashMap<>();
                for (Object item : inRange) {
                    Integer yearKey = ((MonthSummary) item).month.getYear();
                    Object group = byYear.get(yearKey);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        byYear.put(yearKey, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(item);
                }
                ArrayList rollups = new ArrayList<>(byYear.size());
                for (Map.Entry entry : (Set<Map.Entry>) byYear.entrySet()) {
                    int year = ((Number) entry.getKey()).intValue();
                    List months = (List) entry.getValue();
                    Iterator totalIterator = months.iterator();
                    long yearTotal = 0L;
                    while (totalIterator.hasNext()) {
                        yearTotal += ((MonthSummary) totalIterator.next()).total;
                    }
                    Iterator countIterator = months.iterator();
                    int yearCount = 0;
                    while (countIterator.hasNext()) {
                        yearCount += ((MonthSummary) countIterator.next()).count;
                    }
                    int monthCount = months.size();
                    long yearAverage = StatsUtils.averageOrZero(months.size(), yearTotal);
                    Iterator monthIterator = months.iterator();
                    if (!monthIterator.hasNext()) {
                        Failures.emptyCollection();
                        return null;
                    }
                    // The earliest month is found by a linear scan, so the summaries need not
                    // arrive sorted.
                    YearMonth firstMonth = ((MonthSummary) monthIterator.next()).month;
                    while (monthIterator.hasNext()) {
                        YearMonth other = ((MonthSummary) monthIterator.next()).month;
                        if (firstMonth.compareTo(other) > 0) {
                            firstMonth = other;
                        }
                    }
                    rollups.add(new MonthRollup(year, yearTotal, yearCount, monthCount, yearAverage, firstMonth));
                }
                List sortedRollups = CollectionUtil.sortedWith(rollups, new RollupComparator((byte) 0));
                long total = 0L;
                for (Object item : inRange) {
                    total += ((MonthSummary) item).total;
                }
                // The entry list is cut to the same date range; note the bounds are passed as
                // clampedUntil first, then oldestDate.
                ArrayList rangeEntries = StatsUtils.filterByDateRange(entries, clampedUntil, oldestDate);
                int totalCount = 0;
                for (Object item : inRange) {
                    totalCount += ((MonthSummary) item).count;
                }
                int monthsInRange = inRange.size();
                // averageOrZero receives the number of months in range and the summed total of
                // those months.
                long average = StatsUtils.averageOrZero(inRange.size(), total);
                Iterator rollupIterator = sortedRollups.iterator();
                Long maxYearTotal;
                // With no rollups the best year total is null here, then falls back to 0 below.
                if (!rollupIterator.hasNext()) {
                    maxYearTotal = null;
                } else {
                    maxYearTotal = ((MonthRollup) rollupIterator.next()).total;
                    while (rollupIterator.hasNext()) {
                        Long candidate = ((MonthRollup) rollupIterator.next()).total;
                        if (maxYearTotal.compareTo(candidate) < 0) {
                            maxYearTotal = candidate;
                        }
                    }
                }
                long bestYearTotal = maxYearTotal != null ? maxYearTotal.longValue() : 0L;
                Object emptyRange = IntProgressionRange.EMPTY;
                // One row per calendar year, both end years included. Oldest 2023-03 to until
                // 2024-02 gives rows for 2023 and 2024.
                IntProgression years = new IntProgressionRange(oldestMonth.getYear(), clampedUntilMonth.getYear(), 1);
                ArrayList yearRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(years, 10));
                Iterator yearIterator = years.iterator();
                while (true) {
                    IntProgressionIterator yearCursor = (IntProgressionIterator) yearIterator;
                    if (!yearCursor.hasNext) {
                        break;
                    }
                    int year = yearCursor.nextInt();
                    // Every row has twelve levels, including months outside the range. Those
                    // months have no summary in byMonth, so their total is 0 and their level is 0.
                    IntProgression months = new IntProgressionRange(1, 12, 1);
                    ArrayList levels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(months, 10));
                    Iterator monthIterator = months.iterator();
                    while (true) {
                        IntProgressionIterator monthCursor = (IntProgressionIterator) monthIterator;
                        if (!monthCursor.hasNext) {
                            break;
                        }
                        MonthSummary monthSummary = (MonthSummary) byMonth.get(YearMonth.of(year, monthCursor.nextInt()));
                        long monthTotal;
                        if (monthSummary != null) {
                            monthTotal = monthSummary.total;
                        } else {
                            monthTotal = 0L;
                        }
                        // Level = number of sample totals reached, at least 1 for any spending.
                        int level;
                        // With samples [100, 250, 400], a total of 300 reaches two samples and
                        // gets level 2. A total of 50 reaches none and is raised to 1. A total of
                        // 0 stays 0.
                        if (monthTotal <= 0L) {
                            level = 0;
                        } else {
                            if (samples.isEmpty()) {
                                level = 0;
                            } else {
                                Iterator sampleIterator = samples.iterator();
                                level = 0;
                                while (sampleIterator.hasNext()) {
                                    // The ++level < 0 test only trips on int overflow, and then
                                    // throws through throwCountOverflow.
                                    if (monthTotal >= ((Number) sampleIterator.next()).longValue() && ++level < 0) {
                                        RuntimeHelpers.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            if (level < 1) {
                                level = 1;
                            }
                        }
                        levels.add(Integer.valueOf(level));
                    }
                    // These zero-based indices mark the visible months of the row. For range
                    // 2023-03 to 2024-02, row 2023 spans 2..11 and row 2024 spans 0..1. A year
                    // strictly between the ends spans 0..11.
                    int firstMonthIndex = year == oldestMonth.getYear() ? oldestMonth.getMonthValue() - 1 : 0;
                    int lastMonthIndex = year == clampedUntilMonth.getYear() ? clampedUntilMonth.getMonthValue() - 1 : 11;
                    yearRows.add(new SpendingMonthRow(year, firstMonthIndex, lastMonthIndex, levels));
                }
                ArrayList positive = new ArrayList<>();
                for (Object item : inRange) {
                    if (((MonthSummary) item).total > 0L) {
                        positive.add(item);
                    }
                }
                SelectorLambda totalSelector = new SelectorLambda((byte) 29);
                // Only months with a positive total compete, so bestMonth is null when no month
                // has spending.
                MonthSummary bestMonth = (MonthSummary) CollectionUtil.maxWithOrNull(positive, new CompareBySelector(totalSelector, (byte) 6));
                ArrayList withPercentChange = StatsUtils.withPercentChange(extraList, null);
                // Weekday totals come from the range-filtered entries and use the input's start of
                // week.
                ArrayList weekdayTotals = StatsUtils.weekdayTotals(rangeEntries, startOfWeek);
                int entryCount = rangeEntries.size();
                SpendingAllTime allTime = new SpendingAllTime(total, totalCount, oldestDate, monthsInRange, average, sortedRollups, bestYearTotal, yearRows, bestMonth, withPercentChange, weekdayTotals, entryCount);
                return new MonthlyReport(monthlyInput, null, null, null, allTime, 14);
            }
            default: {
                List days = this.records;
                List entries = this.entries;
                VolumeUnit volumeUnit = (VolumeUnit) this.extra;
                Clock.throwOnFailure(result);
                WeeklyInput weeklyInput = (WeeklyInput) params;
                DayOfWeek startOfWeek = weeklyInput.startOfWeek;
                List gaps = Streaks.gaps;
                days.getClass();
                entries.getClass();
                clampedUntil.getClass();
                startOfWeek.getClass();
                volumeUnit.getClass();
                LocalDate oldestDate = this.oldestDate;
                // rangeDays is the part of days selected by EmptyMarker.waterDays using the two
                // range bounds. The per-year levels, range counts and weekday totals use it, while
                // streaks, totals and milestones use all days.
                List rangeDays = EmptyMarker.waterDays(days, oldestDate, clampedUntil, clampedUntil, oldestDate);
                LinkedHashMap byYear = new LinkedHashMap<>();
                Iterator dayIterator = rangeDays.iterator();
                while (dayIterator.hasNext()) {
                    Object item = dayIterator.next();
                    Integer yearKey = ((WaterDay) item).date.getYear();
                    Object group = byYear.get(yearKey);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        byYear.put(yearKey, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(item);
                }
                ArrayList yearLevels = new ArrayList<>(byYear.size());
                for (Map.Entry entry : (Set<Map.Entry>) byYear.entrySet()) {
                    int year = ((Number) entry.getKey()).intValue();
                    List yearDays = (List) entry.getValue();
                    int dayCount = yearDays.size();
                    // Each year's longest run is computed only over that year's range days.
                    int longestRun = Streaks.longestRun(yearDays);
                    int goalDays;
                    if (yearDays.isEmpty()) {
                        goalDays = 0;
                    } else {
                        Iterator goalIterator = yearDays.iterator();
                        goalDays = 0;
                        while (goalIterator.hasNext()) {
                            if (((WaterDay) goalIterator.next()).isGoalReached() && ++goalDays < 0) {
                                RuntimeHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Iterator firstIterator = yearDays.iterator();
                    if (!firstIterator.hasNext()) {
                        Failures.emptyCollection();
                        return null;
                    }
                    LocalDate firstDate = ((WaterDay) firstIterator.next()).date;
                    while (firstIterator.hasNext()) {
                        LocalDate other = ((WaterDay) firstIterator.next()).date;
                        if (firstDate.compareTo(other) > 0) {
                            firstDate = other;
                        }
                    }
                    yearLevels.add(new WeekLevel(year, dayCount, longestRun, goalDays, firstDate));
                }
                int milestoneIndex = 0;
                List sortedLevels = CollectionUtil.sortedWith(yearLevels, new StatsLambda((byte) 25));
                int run = 0;
                Streak bestStreak = null;
                // Runs count neighbouring goal days in list order, without checking gaps between
                // dates. The >= lets a later streak of equal length replace an earlier one, and
                // the date is the day the run reached its length. Goals T,T,F,T,T give runs
                // 1,2,0,1,2, so the best is length 2, dated at the fifth day.
                for (WaterDay day : (List<WaterDay>) days) {
                    if (day.isGoalReached()) {
                        run++;
                    } else {
                        run = 0;
                    }
                    if (run > 0 && (bestStreak == null || run >= bestStreak.length)) {
                        LocalDate date = day.date;
                        bestStreak = new Streak(run, date);
                    }
                }
                Iterator mlIterator = days.iterator();
                // Millilitres are summed into a long so a long history cannot overflow int.
                long totalMl = 0L;
                while (mlIterator.hasNext()) {
                    totalMl += (long) ((WaterDay) mlIterator.next()).totalMl;
                }
                Iterator drinkIterator = days.iterator();
                int totalDrinks = 0;
                while (drinkIterator.hasNext()) {
                    totalDrinks += ((WaterDay) drinkIterator.next()).drinks;
                }
                int rangeDayCount = rangeDays.size();
                int rangeGoalDays;
                if (rangeDays.isEmpty()) {
                    rangeGoalDays = 0;
                } else {
                    Iterator goalIterator = rangeDays.iterator();
                    rangeGoalDays = 0;
                    while (goalIterator.hasNext()) {
                        if (((WaterDay) goalIterator.next()).isGoalReached() && ++rangeGoalDays < 0) {
                            RuntimeHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                long cumulativeMl = 0L;
                int rangeLongestRun = Streaks.longestRun(rangeDays);
                List multiYear;
                // A best year is named only when there are at least two years to compare; with one
                // or none it stays null.
                if (sortedLevels.size() > 1) {
                    multiYear = sortedLevels;
                } else {
                    multiYear = null;
                }
                Integer bestYear;
                if (multiYear != null) {
                    StatsLambda goalDaysSelector = new StatsLambda((byte) 23);
                    WeekLevel bestLevel = (WeekLevel) CollectionUtil.maxWithOrNull(multiYear, new CompareBySelector(goalDaysSelector, (byte) 27));
                    if (bestLevel != null) {
                        bestYear = bestLevel.year;
                    } else {
                        bestYear = null;
                    }
                } else {
                    bestYear = null;
                }
                ArrayList goalDayList = new ArrayList<>();
                Iterator goalDayIterator = rangeDays.iterator();
                while (goalDayIterator.hasNext()) {
                    Object item = goalDayIterator.next();
                    if (((WaterDay) item).isGoalReached()) {
                        goalDayList.add(item);
                    }
                }
                // weekCounts maps a week-start date to an Integer built from the goal-reached
                // range days; weeks missing from the map count as 0 below.
                Map weekCounts = GroupingUtils.groupBy(new StateHolder2(goalDayList, startOfWeek, (byte) 24));
                // Both range ends snap back to the start of their week. With Monday as start,
                // Wednesday 2024-01-03 becomes Monday 2024-01-01.
                LocalDate firstWeek = oldestDate.with(TemporalAdjusters.previousOrSame(startOfWeek));
                LocalDate lastWeek = clampedUntil.with(TemporalAdjusters.previousOrSame(startOfWeek));
                Object emptyRange = IntProgressionRange.EMPTY;
                Iterable allDays = days;
                // The year span follows the snapped weeks, so it can begin a year early. With
                // Monday as start, oldest Sunday 2023-01-01 snaps to 2022-12-26 and adds a 2022
                // row.
                IntProgression years = new IntProgressionRange(firstWeek.getYear(), lastWeek.getYear(), 1);
                ArrayList yearWeeks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(years, 10));
                Iterator yearIterator = years.iterator();
                while (true) {
                    IntProgressionIterator yearCursor = (IntProgressionIterator) yearIterator;
                    if (!yearCursor.hasNext) {
                        break;
                    }
                    int year = yearCursor.nextInt();
                    // Week starts belonging to this year.
                    LocalDate firstWeekStart = LocalDate.of(year, 1, 1).with(TemporalAdjusters.nextOrSame(startOfWeek));
                    DateSequence weekStarts = SequenceUtils.generate(new DateStep((byte) 12), firstWeekStart);
                    YearPredicate inYear = new YearPredicate(year, (byte) 18);
                    // weeks holds the generated week starts that pass the YearPredicate for this
                    // year, beginning at the first start on or after 1 January.
                    List weeks = SequenceUtils.toList(new FilteredIterable(weekStarts, inYear));
                    ArrayList weekValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weeks, 10));
                    Iterator weekIterator = weeks.iterator();
                    while (weekIterator.hasNext()) {
                        Integer weekCount = (Integer) weekCounts.get((LocalDate) weekIterator.next());
                        weekValues.add(Integer.valueOf(weekCount != null ? weekCount.intValue() : 0));
                    }
                    Iterator startIterator = weeks.iterator();
                    int firstIndex = 0;
                    int lastIndex;
                    // firstIndex becomes the position of the first week not before firstWeek. If
                    // no week qualifies it is -1, then raised to 0. With week starts Jan 1, 8, 15
                    // and firstWeek Jan 15, it is 2.
                    while (true) {
                        boolean hasNext = startIterator.hasNext();
                        lastIndex = -1;
                        if (!hasNext) {
                            firstIndex = -1;
                            break;
                        }
                        if (!((LocalDate) startIterator.next()).isBefore(firstWeek)) {
                            break;
                        }
                        firstIndex++;
                    }
                    if (firstIndex < 0) {
                        firstIndex = 0;
                    }
                    // Scanning backwards, nextIndex right after previous gives the index of the
                    // week just read. With weekly starts from Jan 1 and lastWeek 2024-03-04,
                    // lastIndex is 9. It stays -1 when every week is after lastWeek.
                    ListIterator endIterator = weeks.listIterator(weeks.size());
                    while (endIterator.hasPrevious()) {
                        if (!((LocalDate) endIterator.previous()).isAfter(lastWeek)) {
                            lastIndex = endIterator.nextIndex();
                            break;
                        }
                    }
                    yearWeeks.add(new YearWeeks(year, firstIndex, lastIndex, weekValues));
                }
                int longestStreak;
                if (bestStreak != null) {
                    longestStreak = bestStreak.length;
                } else {
                    longestStreak = 0;
                }
                // Finds the first day in list order with at least one drink. Without one, there
                // are no milestones at all.
                Iterator firstDrinkIterator = allDays.iterator();
                Object found;
                do {
                    if (!firstDrinkIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = firstDrinkIterator.next();
                } while (((WaterDay) found).drinks <= 0);
                WaterDay firstDrinkDay = (WaterDay) found;
                List milestones;
                if (firstDrinkDay == null) {
                    milestones = IdleState.EMPTY;
                } else {
                    // Milestones: first drink, volume thresholds, goal-day counts and long streaks.
                    Map unitFactors = UnitConversions.factors;
                    // Ordinal 0 selects litres and 1 selects gallons; any other unit ends in
                    // Failures.unexpectedBranch.
                    int ordinal = volumeUnit.ordinal();
                    VolumeScale scale;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Failures.unexpectedBranch();
                            return null;
                        }
                        scale = VolumeScale.GAL;
                    } else {
                        scale = VolumeScale.L;
                    }
                    LocalDate firstDrinkDate = firstDrinkDay.date;
                    ArrayList achieved = RuntimeHelpers.arrayListOf(new Milestone[]{new FirstDrinkMilestone(firstDrinkDate)});
                    int goalDayCount = 0;
                    for (WaterDay day : (Iterable<WaterDay>) allDays) {
                        int dayMl = day.totalMl;
                        LocalDate date = day.date;
                        cumulativeMl += (long) dayMl;
                        // milestoneIndex and cumulativeMl carry over between days, so each volume
                        // threshold is recorded once. If one day's intake crosses two thresholds,
                        // two VolumeMilestones with that day's date are added.
                        for (; cumulativeMl >= Streaks.volumeMilestone(scale, milestoneIndex); milestoneIndex++) {
                            int threshold = Streaks.volumeMilestone(scale, milestoneIndex);
                            achieved.add(new VolumeMilestone(threshold, date));
                        }
                        if (day.isGoalReached()) {
                            goalDayCount++;
                            List thresholds = Streaks.goalMilestones;
                            // A goal-day count earns a milestone when it is one of the listed
                            // thresholds. Above the list's last value, it earns one at every
                            // multiple of 500.
                            if (thresholds.contains(goalDayCount) || goalDayCount > ((Number) CollectionUtil.last(thresholds)).intValue() && goalDayCount % 500 == 0) {
                                achieved.add(new GoalDaysMilestone(goalDayCount, date));
                            }
                        }
                    }
                    if (bestStreak != null) {
                        int length = bestStreak.length;
                        // Only a best streak of at least seven days earns a milestone, dated at
                        // the day the streak reached that length.
                        if (length >= 7) {
                            LocalDate endDate = bestStreak.date;
                            achieved.add(new StreakMilestone(length, endDate));
                        }
                    }
                    milestones = CollectionUtil.sortedWith(new ListView(achieved), new StatsLambda((byte) 24));
                }
                ArrayList weekdayTotals = Streaks.weekdayTotals(rangeDays, startOfWeek);
                WeeklyStats weeklyStats = new WeeklyStats(totalMl, totalDrinks, oldestDate, rangeDayCount, rangeGoalDays, rangeLongestRun, sortedLevels, bestYear, yearWeeks, longestStreak, milestones, weekdayTotals, entries);
                return new WeeklyReport(weeklyInput, null, null, null, weeklyStats, 14);
            }
        }
    }
}
