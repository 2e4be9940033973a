/*
 * Builds date-range statistics from habit and daily-intake records, with one class serving three
 * computations picked by the kind byte each constructor sets. A constructor captures only the
 * fixed range values. copyWith then makes a fresh instance of the same kind holding those values
 * plus the five call arguments, the last being the Continuation, and at once runs compute on it.
 * compute reads its per-call lists and dates from fields, so they must be filled before it runs.
 * Kind 0 returns per-day habit counts, kind 1 a month-grouped list, and kind 2 a single
 * RangeSummary.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * Each constructor passes arity 5 to SuspendLambda, matching the five parameters that copyWith
 * takes.
 */
public final class DateRangeStats extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    // Selects which of the three computations this instance runs
    public final byte kind;
    /**
     * Filled from copyWith's first argument, as logs is from the second. No constructor sets
     * either, and compute reads both with no null default.
     */
    public List records;
    public List logs;
    /**
     * Kind 1 keeps its start month here from the constructor. Kinds 0 and 2 instead receive
     * copyWith's third argument, a list.
     */
    public Object extras;
    /**
     * Fixed range end for each kind: a LocalDate for kind 0, a YearMonth for kind 1 and a
     * DateBounds for kind 2.
     */
    public final Object bounds;
    /**
     * Set from copyWith's fourth argument for kinds 0 and 2, and from its third argument for kind
     * 1.
     */
    public LocalDate endDate;
    /**
     * Range start captured by the kind 0 and kind 2 constructors. Kind 1 takes it instead from
     * copyWith's fourth argument.
     */
    public LocalDate startDate;

    public DateRangeStats(DateBounds bounds, LocalDate startDate, Continuation continuation) {
        super(5, continuation);
        this.kind = (byte) 2;
        this.bounds = bounds;
        this.startDate = startDate;
    }

    /**
     * Kind 0 keeps its end date in bounds, not in endDate. copyWith later fills endDate with a
     * second end date, and compute uses the earlier of the two.
     */
    public DateRangeStats(LocalDate startDate, LocalDate endDate, Continuation continuation) {
        super(5, continuation);
        this.kind = (byte) 0;
        this.startDate = startDate;
        this.bounds = endDate;
    }

    /**
     * Both months are stored as Objects in extras and bounds, and compute casts them back to
     * YearMonth.
     */
    public DateRangeStats(YearMonth startMonth, YearMonth endMonth, Continuation continuation) {
        super(5, continuation);
        this.kind = (byte) 1;
        this.extras = startMonth;
        this.bounds = endMonth;
    }

    /**
     * Writes the per-call fields on a new instance rather than on this one, then runs compute with
     * Unit. The casts throw ClassCastException if an argument has another type, and p4 must be a
     * Continuation.
     */
    @Override
    public final Object copyWith(Object p0, Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                DateRangeStats stats = new DateRangeStats(this.startDate, (LocalDate) this.bounds, (Continuation) p4);
                stats.records = (List) p0;
                stats.logs = (List) p1;
                stats.extras = (List) p2;
                stats.endDate = (LocalDate) p3;
                return stats.compute(Unit.INSTANCE);
            case 1:
                DateRangeStats stats2 = new DateRangeStats((YearMonth) this.extras, (YearMonth) this.bounds, (Continuation) p4);
                stats2.records = (List) p0;
                stats2.logs = (List) p1;
                // Kind 1 maps p2 and p3 to its two dates instead of to extras, because extras
                // already holds its start month.
                stats2.endDate = (LocalDate) p2;
                stats2.startDate = (LocalDate) p3;
                return stats2.compute(Unit.INSTANCE);
            default:
                DateRangeStats stats3 = new DateRangeStats((DateBounds) this.bounds, this.startDate, (Continuation) p4);
                stats3.records = (List) p0;
                stats3.logs = (List) p1;
                stats3.extras = (List) p2;
                stats3.endDate = (LocalDate) p3;
                return stats3.compute(Unit.INSTANCE);
        }
    }

    /**
     * Each branch copies its fields into locals and calls Checks.throwOnFailure(p0) before any
     * work is done.
     */
    @Override
    public final Object compute(Object p0) {
        switch (this.kind) {
            case 0: {
                List records = this.records;
                Iterable logs = this.logs;
                List schedules = (List) this.extras;
                LocalDate end = this.endDate;
                Checks.throwOnFailure(p0);
                // Groups schedule entities by habitId, converting each one with toHabitSchedule.
                // LinkedHashMap keeps the order in which each habitId first appears.
                Map grouped = new LinkedHashMap();
                for (HabitScheduleEntity entityItem : (Iterable<HabitScheduleEntity>) logs) {
                    String key = entityItem.habitId;
                    Object existing = ((LinkedHashMap) grouped).get(key);
                    if (existing == null) {
                        existing = CommonUtils.putNewList(grouped, key);
                    }
                    ((List) existing).add(HabitComposables.toHabitSchedule(entityItem));
                }
                // The size value only sets the ArrayList's initial capacity, with 10 as the
                // fallback.
                List converted = new ArrayList(CollectionUtils2.collectionSizeOrDefault(records, 10));
                for (ExerciseEditRef result : (List<ExerciseEditRef>) records) {
                    converted.add(HabitComposables.toHabit(result));
                }
                List logsWithHabits = new ArrayList(CollectionUtils2.collectionSizeOrDefault(converted, 10));
                for (Habit item : (List<Habit>) converted) {
                    List schedule = (List) grouped.get(item.id);
                    // A habit with no schedule entries falls back to CollectionsKt.emptyList() instead of null.
                    if (schedule == null) {
                        schedule = CollectionsKt.emptyList();
                    }
                    List logsList = schedule;
                    logsWithHabits.add(new HabitWithEntries(item, logsList));
                }
                StreakCalculator streakCalculator = StreakCalculator.INSTANCE;
                List entries = new ArrayList();
                // History entries for which toHabitHistoryEntry returns null are dropped here.
                for (HabitEntry2 result2 : (List<HabitEntry2>) schedules) {
                    HabitEntry entry = HabitComposables.toHabitHistoryEntry(result2);
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                LocalDate start = this.startDate;
                // The range stops at the earlier of the constructor's end date and the per-call
                // endDate.
                LocalDate effectiveEnd = (LocalDate) ComparisonsKt.minOf((LocalDate) this.bounds, end);
                // Inclusive day count. An effectiveEnd six days after start gives 6 + 1 = 7, and
                // equal dates give 1. An end before start gives 0 or less, so an empty list is
                // returned.
                int totalDays = (int) ChronoUnit.DAYS.between(start, effectiveEnd) + 1;
                if (totalDays <= 0) {
                    return CollectionsKt.emptyList();
                } else {
                    // Per-day counts of scheduled, done and failed entries
                    int[] totalArray = new int[totalDays];
                    int[] completedArray = new int[totalDays];
                    int[] skippedArray = new int[totalDays];
                    // Groups history entries by habitId so that each habit's series gets only its
                    // own entries.
                    Map entryMap = new LinkedHashMap();
                    for (Object entry2 : entries) {
                        String key = ((HabitEntry) entry2).habitId;
                        Object existing = ((LinkedHashMap) entryMap).get(key);
                        if (existing == null) {
                            existing = CommonUtils.putNewList(entryMap, key);
                        }
                        ((List) existing).add(entry2);
                    }
                    for (HabitWithEntries logItem : (List<HabitWithEntries>) logsWithHabits) {
                        Habit habit = logItem.habit;
                        List logEntries = logItem.entries;
                        List completed = (List) entryMap.get(habit.id);
                        if (completed == null) {
                            completed = CollectionsKt.emptyList();
                        }
                        // Element i of the series is added to the slot for day start+i. A series
                        // longer than totalDays would make the array writes throw
                        // ArrayIndexOutOfBoundsException.
                        List series = StreakCalculator.computeSeries(habit, logEntries, completed, start, effectiveEnd, end);
                        int index = 0;
                        for (Object dayItem : series) {
                            int current = index + 1;
                            // The negative check only fires if the int index wraps past
                            // Integer.MAX_VALUE.
                            if (index < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            DayStatus day = (DayStatus) dayItem;
                            // Unscheduled and SKIPPED days are left out of every count. Among the
                            // counted days, DONE adds to completedArray and FAILED to
                            // skippedArray, so any other status adds only to the total.
                            if (day.scheduled && day.status != EntryStatus.SKIPPED) {
                                totalArray[index]++;
                                if (day.status == EntryStatus.DONE) {
                                    completedArray[index]++;
                                }
                                if (day.status == EntryStatus.FAILED) {
                                    skippedArray[index]++;
                                }
                            }
                            index = current;
                        }
                    }
                    List result3 = new ArrayList(totalDays);
                    // Builds one DayStats per day in order, dated start plus the index, so the
                    // list always has totalDays entries.
                    for (int idx = 0; idx < totalDays; idx++) {
                        LocalDate longitude = start.plusDays(idx);
                        result3.add(new DayStats(Objects.requireNonNull(longitude), totalArray[idx], completedArray[idx], skippedArray[idx]));
                    }
                    return result3;
                }
            }
            case 1: {
                List previousAverage = this.records;
                List previousHabitEntries = this.logs;
                LocalDate currentAverage = this.endDate;
                LocalDate goalAchievementDays = this.startDate;
                Checks.throwOnFailure(p0);
                YearMonth longestAchievementStreak = (YearMonth) this.extras;
                YearMonth endDate = (YearMonth) this.bounds;
                // Calling getClass() on a null value throws NullPointerException, so a missing
                // input fails here before any work is done.
                previousAverage.getClass();
                previousHabitEntries.getClass();
                goalAchievementDays.getClass();
                // An end month before the start month is logged and yields null, not an empty
                // list. Equal months are allowed.
                if (endDate.isBefore(longestAchievementStreak)) {
                    Logger2.error("Range ends before it starts");
                    return null;
                } else {
                    // Expands the months to days, from day 1 of the start month through the last
                    // day of the end month. atEndOfMonth accounts for month length and leap years.
                    LocalDate startDate = longestAchievementStreak.atDay(1);
                    startDate.getClass();
                    LocalDate endDate2 = endDate.atEndOfMonth();
                    endDate2.getClass();
                    List zipped = ArrangementMode.zipByDate(previousAverage, previousHabitEntries, startDate, endDate2);
                    // Buckets the zipped days by their YearMonth, in the order the zipped list
                    // gives them.
                    Map grouped = new LinkedHashMap();
                    for (Object zippedItem : zipped) {
                        WaterDay zippedDay = (WaterDay) zippedItem;
                        YearMonth zippedMonth = YearMonth.from(zippedDay.date);
                        Object monthList = ((LinkedHashMap) grouped).get(zippedMonth);
                        if (monthList == null) {
                            monthList = new ArrayList();
                            ((LinkedHashMap) grouped).put(zippedMonth, monthList);
                        }
                        ((List) monthList).add(zippedItem);
                    }
                    // The grouped map and the two per-call dates go into LambdaAction. That is
                    // combined with a flow built by toFlowOrEmpty from the start month and mapped
                    // through MonthMapper with the end month. toListOrEmpty turns the combined
                    // flow into the result.
                    return UiHelpers.toListOrEmpty(new CombinedFlow(new MappedFlow(UiHelpers.toFlowOrEmpty(new QueryFunction((byte) 20), longestAchievementStreak), new MonthMapper(endDate, (byte) 2)), new LambdaAction(grouped, goalAchievementDays, currentAverage, (byte) 5)));
                }
            }
            default: {
                List dates = this.records;
                List zipped = this.logs;
                List averages = (List) this.extras;
                LocalDate mostProductiveDay = this.endDate;
                Checks.throwOnFailure(p0);
                DateBounds bounds = (DateBounds) this.bounds;
                LocalDate startDate = this.startDate;
                startDate.getClass();
                dates.getClass();
                zipped.getClass();
                averages.getClass();
                // inRange covers the whole bounds span. filtered narrows it by startDate and the
                // per-call date, and totalMl is the rounded average of the filtered days only.
                List inRange = ArrangementMode.zipByDate(dates, averages, bounds.start(), bounds.end());
                List filtered = ArrangementMode.filterInRange(inRange, bounds.start(), bounds.end(), startDate, mostProductiveDay);
                int totalMl = ArrangementMode.averageRounded(filtered);
                // The comparison window is the period containing startDate, intersected with the
                // span from startDate to mostProductiveDay. A null intersection leaves
                // averagePrevious null.
                DateRange period = UiHelpers.findRangeForDate(bounds, startDate);
                DateRange previousWindow = ArrangementMode.intersectRange((LocalDate) period.begin, (LocalDate) period.finish, startDate, mostProductiveDay);
                List previousEntries = null;
                if (previousWindow != null) {
                    previousEntries = ArrangementMode.zipByDate(zipped, averages, (LocalDate) previousWindow.begin, (LocalDate) previousWindow.finish);
                }
                if (previousEntries == null) {
                    previousEntries = CollectionsKt.emptyList();
                }
                // An empty list is turned into null so that averageRounded is never asked to
                // average zero days.
                if (previousEntries.isEmpty()) {
                    previousEntries = null;
                }
                Integer averagePrevious = null;
                if (previousEntries != null) {
                    averagePrevious = ArrangementMode.averageRounded(previousEntries);
                }
                LocalDate firstAchievedGoal = bounds.start();
                LocalDate lastAchievedGoal = bounds.end();
                Iterator iterator = inRange.iterator();
                // totalDrinks sums the totalMl field of every day in bounds. The loop below sums
                // the drinks field into drinkCount.
                int totalDrinks = 0;
                while (iterator.hasNext()) {
                    totalDrinks += ((WaterDay) iterator.next()).totalMl;
                }
                Iterator iterator2 = inRange.iterator();
                int drinkCount = 0;
                while (iterator2.hasNext()) {
                    drinkCount += ((WaterDay) iterator2.next()).drinks;
                }
                int totalSkipped = UiHelpers.daysBetween(bounds, startDate);
                int recordedDays = filtered.size();
                int overdueEntityIds = filtered.isEmpty() ? 0 : 0;
                // Counts the filtered days that reached the goal. The negative check only fires on
                // int overflow.
                if (!filtered.isEmpty()) {
                    Iterator iterator3 = filtered.iterator();
                    while (iterator3.hasNext()) {
                        if (((WaterDay) iterator3.next()).isGoalReached()) {
                            overdueEntityIds++;
                            if (overdueEntityIds < 0) {
                                CollectionUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // Setting filtered to null when it is empty leaves the goal fraction null instead
                // of dividing by zero.
                if (filtered.isEmpty()) {
                    filtered = null;
                }
                Double goalAchievementDays2 = null;
                if (filtered != null) {
                    int journeyFraction = 0;
                    if (!filtered.isEmpty()) {
                        for (Object journeyFractionItem : filtered) {
                            if (((WaterDay) journeyFractionItem).isGoalReached()) {
                                journeyFraction++;
                                if (journeyFraction < 0) {
                                    CollectionUtils2.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // Fraction of filtered days with the goal reached; for example, 3 of 4 days
                    // gives 0.75.
                    goalAchievementDays2 = (double) journeyFraction / filtered.size();
                }
                Double growthPercentage = null;
                if (averagePrevious != null) {
                    // Growth is computed only against a positive previous average. For example,
                    // totalMl 1500 against 1200 gives (1500 - 1200) / 1200 = 0.25, while a zero or
                    // missing average leaves growth null.
                    Integer validAverage = averagePrevious.intValue() > 0 ? averagePrevious : null;
                    if (validAverage != null) {
                        growthPercentage = (double) (totalMl - validAverage) / validAverage;
                    }
                }
                // Only days with totalMl above zero can be the most productive day, and
                // maxWithOrNull yields null when there are none.
                List positiveDays = new ArrayList();
                Iterator iterator4 = inRange.iterator();
                while (iterator4.hasNext()) {
                    Object dayItem = iterator4.next();
                    if (((WaterDay) dayItem).totalMl > 0) {
                        positiveDays.add(dayItem);
                    }
                }
                ValueSelector selector = new ValueSelector((byte) 19);
                WaterDay mostProductiveDay2 = (WaterDay) CollectionExtensions.maxWithOrNull(positiveDays, new SelectorComparator(selector, (byte) 21));
                // Longest run of consecutive days with the goal reached
                Iterator iterator5 = inRange.iterator();
                // A missed day resets the current run. For example, reached, reached, missed,
                // reached gives a longestStreak of 2.
                int longestStreak = 0;
                int currentStreak = 0;
                while (iterator5.hasNext()) {
                    if (((WaterDay) iterator5.next()).isGoalReached()) {
                        currentStreak++;
                    } else {
                        currentStreak = 0;
                    }
                    longestStreak = Math.max(longestStreak, currentStreak);
                }
                return new RangeSummary(firstAchievedGoal, lastAchievedGoal, totalDrinks, drinkCount, totalSkipped, recordedDays, totalMl, overdueEntityIds, goalAchievementDays2, averagePrevious, growthPercentage, mostProductiveDay2, longestStreak);
            }
        }
    }
}
