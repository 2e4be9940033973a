/*
 * Builds an activity summary from session records, per-exercise set groups and a date-to-Integer
 * lookup, then wraps it with the data source and reference date in an ActivityResult. invoke
 * creates a fresh instance for each call, stores the three inputs in its fields and runs
 * invokeSuspend at once. invokeSuspend walks the sessions several times: per-year totals, the
 * longest run of consecutive weeks, grand totals, and session-count and hour milestones. It then
 * covers per-exercise weight thresholds, bands and bests, and finally the busiest week and top
 * session. An empty session list yields a null summary, but a result is still returned.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ActivitySummaryCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set by invoke on the new instance before invokeSuspend reads it; each element is read as a
     * SessionRecord with date, volume, duration and count.
     */
    public List records;
    /**
     * Per-exercise groups, each read as an ExerciseGroup with an exercise and its set records;
     * passed into the summary unchanged as well as summarised.
     */
    public List groups;
    /**
     * Called with a set's date; its Integer result goes to BandCalculator.bandOf together with
     * that set's reps.
     */
    public Function1 lookup;
    public final DataSource dataSource;
    public final LocalDate referenceDate;
    public final ActivitySettings settings;
    /**
     * Day each week begins on; every week key is a date moved back to this day, so it decides both
     * the streak weeks and the peak week.
     */
    public final DayOfWeek weekStart;
    /**
     * KG selects the kilogram threshold list scaled by 1000; any other value converts the other
     * list through WeightConverter.
     */
    public final Units unitSystem;

    public ActivitySummaryCoroutine(DataSource dataSource, LocalDate referenceDate, ActivitySettings settings, DayOfWeek weekStart, Units unitSystem, Continuation continuation) {
        super(4, continuation);
        this.dataSource = dataSource;
        this.referenceDate = referenceDate;
        this.settings = settings;
        this.weekStart = weekStart;
        this.unitSystem = unitSystem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        Function1 suspendFunction = (Function1) obj3;
        Continuation continuation = (Continuation) obj4;
        // A new instance is built from the same captured settings and the given continuation, so
        // the inputs of one call are never stored on this object.
        ActivitySummaryCoroutine activitySummaryCoroutine = new ActivitySummaryCoroutine(this.dataSource, referenceDate, settings, weekStart, unitSystem, continuation);
        activitySummaryCoroutine.records = list;
        activitySummaryCoroutine.groups = list2;
        activitySummaryCoroutine.lookup = suspendFunction;
        return activitySummaryCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List sessions = records;
        List exerciseGroups = groups;
        Function1 lookupFunction = lookup;
        // Rethrows if the incoming result carries a failure; otherwise the value is ignored,
        // because the work reads only the fields.
        ResultKt.throwOnFailure(result);
        boolean empty = sessions.isEmpty();
        ActivitySummary summary;
        // With no sessions every statistic is skipped, leaving summary null.
        if (empty) {
            summary = null;
        } else {
            int capacity = CollectionsKt.collectionSizeOrDefault(sessions, 10);
            ArrayList dates = new ArrayList(capacity);
            Iterator dateIterator = sessions.iterator();
            while (dateIterator.hasNext()) {
                // Dates keep session list order, which the week buckets and lastOrNull below
                // inherit.
                dates.add(((SessionRecord) dateIterator.next()).date);
            }
            List roundAmounts = WorkHoursReport.ROUND_AMOUNTS;
            // Groups sessions by calendar year, with years in first-seen order; the sort below
            // orders them.
            LinkedHashMap byYear = new LinkedHashMap();
            Iterator yearIterator = sessions.iterator();
            while (yearIterator.hasNext()) {
                Object record = yearIterator.next();
                Integer year = ((SessionRecord) record).date.getYear();
                Object bucket = byYear.get(year);
                if (bucket == null) {
                    bucket = new ArrayList();
                    byYear.put(year, bucket);
                }
                ((List) bucket).add(record);
            }
            int yearCapacity = byYear.size();
            ArrayList yearGroups = new ArrayList(yearCapacity);
            for (Map.Entry entry : (Set<Map.Entry>) byYear.entrySet()) {
                int yearValue = ((Number) entry.getKey()).intValue();
                List yearRecords = (List) entry.getValue();
                int yearCount = yearRecords.size();
                Iterator volumeIterator = yearRecords.iterator();
                long yearVolume = 0L;
                while (volumeIterator.hasNext()) {
                    yearVolume += ((SessionRecord) volumeIterator.next()).volume;
                }
                Iterator durationIterator = yearRecords.iterator();
                long yearDuration = 0L;
                while (durationIterator.hasNext()) {
                    yearDuration += ((SessionRecord) durationIterator.next()).duration;
                }
                // Finds the year's earliest date by a linear scan. A bucket always holds at least
                // one record because it is created just before its first add, so the code after
                // this block is not reached.
                Iterator earliestIterator = yearRecords.iterator();
                if (earliestIterator.hasNext()) {
                    LocalDate first = ((SessionRecord) earliestIterator.next()).date;
                    while (earliestIterator.hasNext()) {
                        LocalDate last = ((SessionRecord) earliestIterator.next()).date;
                        if (first.compareTo(last) > 0) {
                            first = last;
                        }
                    }
                    yearGroups.add(new WeekGroup(yearValue, yearCount, yearVolume, yearDuration, first));
                    continue;
                }
                Preconditions.fail();
                return null;
            }
            // The sorted year groups are stored in the summary and also feed the best-year choice.
            List sortedWith = CollectionUtil.sortedWith(yearGroups, new SortComparator((byte) 14));
            DayOfWeek dayOfWeek = weekStart;
            dayOfWeek.getClass();
            StreakRun streakRun;
            if (dates.isEmpty()) {
                streakRun = null;
            } else {
                // Buckets dates by week start: with Monday as weekStart, a Wednesday maps to the
                // Monday two days earlier and a Monday maps to itself.
                LinkedHashMap byWeek = new LinkedHashMap();
                int dateCount = dates.size();
                int dateIndex = 0;
                while (dateIndex < dateCount) {
                    Object date = dates.get(dateIndex);
                    dateIndex++;
                    LocalDate weekKey = ((LocalDate) date).with(TemporalAdjusters.previousOrSame(dayOfWeek));
                    Object bucket = byWeek.get(weekKey);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        byWeek.put(weekKey, bucket);
                    }
                    ((List) bucket).add(date);
                }
                streakRun = null;
                LocalDate previousWeek = null;
                int streakLength = 0;
                // Copying into a TreeMap walks the weeks in ascending date order, which the
                // consecutive-week test needs; the LinkedHashMap alone would keep input order.
                for (Iterator weekIterator = new TreeMap(byWeek).entrySet().iterator(); weekIterator.hasNext(); ) {
                    Map.Entry weekEntry = (Map.Entry) weekIterator.next();
                    LocalDate weekKey = (LocalDate) weekEntry.getKey();
                    List weekDates = (List) weekEntry.getValue();
                    // consecutive weeks extend the streak, a gap restarts it
                    if (previousWeek != null && Intrinsics.areEqual(previousWeek.plusWeeks(1L), weekKey)) {
                        streakLength++;
                    } else {
                        streakLength = 1;
                    }
                    // Using >= lets a later run of equal length replace an earlier one. Example:
                    // weeks W1, W2, W4, W5 give lengths 1, 2, 1, 2, and the run ending at W5 wins.
                    // The saved date is the first date in the week where that length was reached,
                    // the run's last week.
                    if (streakRun == null || streakLength >= streakRun.length) {
                        weekDates.getClass();
                        // weekDates is never empty, since a bucket is created only together with
                        // its first date.
                        LocalDate streakDate = (LocalDate) CollectionUtil.firstOf(weekDates);
                        streakRun = new StreakRun(streakLength, streakDate);
                    }
                    previousWeek = weekKey;
                }
            }
            // Grand totals over all sessions: the session count, volume and duration summed as
            // longs, and the per-session count summed as an int.
            int size = sessions.size();
            Iterator totalVolumeIterator = sessions.iterator();
            long totalVolume = 0L;
            while (totalVolumeIterator.hasNext()) {
                totalVolume += ((SessionRecord) totalVolumeIterator.next()).volume;
            }
            Iterator totalDurationIterator = sessions.iterator();
            long totalDuration = 0L;
            while (totalDurationIterator.hasNext()) {
                totalDuration += ((SessionRecord) totalDurationIterator.next()).duration;
            }
            Iterator totalCountIterator = sessions.iterator();
            int totalCount = 0;
            while (totalCountIterator.hasNext()) {
                totalCount += ((SessionRecord) totalCountIterator.next()).count;
            }
            // Last date in list order; it is the latest date only when the sessions arrive sorted
            // by date.
            LocalDate lastOrNull = (LocalDate) CollectionUtil.lastOrNull(dates);
            List multiYear;
            // A best year is chosen only when at least two years exist; with a single year,
            // bestYear stays null.
            if (sortedWith.size() > 1) {
                multiYear = sortedWith;
            } else {
                multiYear = null;
            }
            Integer bestYear;
            if (multiYear != null) {
                SortComparator yearOrder = new SortComparator((byte) 10);
                WeekGroup best = (WeekGroup) CollectionUtil.maxOrNull(multiYear, new ComparatorChain(yearOrder, (byte) 24));
                if (best != null) {
                    bestYear = best.year;
                } else {
                    bestYear = null;
                }
            } else {
                bestYear = null;
            }
            // Week-level figures are delegated with the sessions, the last session date, the
            // reference date and the week start day.
            WeekSummary weekSummary = WorkHoursReport.summarizeWeek(sessions, (LocalDate) CollectionUtil.lastOrNull(dates), referenceDate, dayOfWeek);
            int longestStreak;
            if (streakRun != null) {
                longestStreak = streakRun.length;
            } else {
                longestStreak = 0;
            }
            List milestones;
            if (sessions.isEmpty()) {
                milestones = IdleState.INSTANCE;
            } else {
                // The first session's date seeds the list as a StartEntry, which is why session
                // number 1 gets no count marker below.
                LocalDate startDate = ((SessionRecord) CollectionUtil.first(sessions)).date;
                ArrayList entries = CollectionsKt.arrayListOf(new StreakEntry[]{new StartEntry(startDate)});
                Iterator sessionIterator = sessions.iterator();
                long totalSeconds = 0L;
                int index = 0;
                int step = 0;
                while (sessionIterator.hasNext()) {
                    Object next = sessionIterator.next();
                    // Session numbers are 1-based; the negative-index check guards the counter
                    // against int overflow.
                    int sessionNumber = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SessionRecord record = (SessionRecord) next;
                    if (sessionNumber > 1) {
                        List round = WorkHoursReport.ROUND_AMOUNTS;
                        // A count marker is added when the number is in ROUND_AMOUNTS, or past the
                        // last listed amount on every multiple of 500. If that last amount were
                        // 1000, sessions 1500 and 2000 would be marked but 1250 would not.
                        if (round.contains(sessionNumber) || sessionNumber > ((Number) CollectionUtil.last(round)).intValue() && sessionNumber % 500 == 0) {
                            LocalDate markerDate = record.date;
                            entries.add(new WeekMarker(sessionNumber, markerDate));
                        }
                    }
                    // Duration is added before the hour check, so each hour marker carries the
                    // date of the session that crossed it.
                    totalSeconds += record.duration;
                    // add every hour milestone reached so far; past the listed steps, one per 500 hours
                    while (true) {
                        List steps = WorkHoursReport.STEP_AMOUNTS;
                        Integer element = (Integer) CollectionUtil.getOrNull(step, steps);
                        int hours;
                        if (element != null) {
                            hours = element;
                        } else {
                            int lastStep = ((Number) CollectionUtil.last(steps)).intValue();
                            // Past the end of STEP_AMOUNTS the target grows by 500 per step: with
                            // a three-entry list ending at 100, step 3 gives (3 − 2) × 500 + 100 =
                            // 600 and step 4 gives 1100.
                            hours = (step - (steps.size() - 1)) * 500 + lastStep;
                        }
                        // Compared in seconds; hours * 3600L is computed as a long. step carries
                        // over between sessions, so each target is added once, and one long
                        // session can add several markers.
                        if (totalSeconds < hours * 3600L) {
                            break;
                        }
                        LocalDate markerDate = record.date;
                        entries.add(new HourMarker(hours, markerDate));
                        step++;
                    }
                    index = sessionNumber;
                }
                if (streakRun != null) {
                    int length = streakRun.length;
                    // A streak entry is added only for runs of four or more weeks.
                    if (length >= 4) {
                        LocalDate streakDate = streakRun.date;
                        entries.add(new LongestStreak(length, streakDate));
                    }
                }
                // Entries are sorted with SortComparator, so the result does not depend on
                // insertion order.
                milestones = CollectionUtil.sortedWith(entries, new SortComparator((byte) 11));
            }
            exerciseGroups.getClass();
            Units units = unitSystem;
            units.getClass();
            ArrayList weightHits = new ArrayList();
            for (ExerciseGroup exerciseGroup : (List<ExerciseGroup>) exerciseGroups) {
                ArrayList gramThresholds;
                // Thresholds are turned into grams to match set weights. Kilogram values are
                // multiplied by 1000, and the others go through WeightConverter.toGrams with the
                // unit. The list is rebuilt for every exercise group.
                if (units == Units.KG) {
                    Iterable kgThresholds = WorkHoursReport.DAY_THRESHOLDS;
                    int thresholdCapacity = CollectionsKt.collectionSizeOrDefault(kgThresholds, 10);
                    gramThresholds = new ArrayList(thresholdCapacity);
                    for (Number number : (Iterable<Number>) kgThresholds) {
                        gramThresholds.add(Integer.valueOf(number.intValue() * 1000));
                    }
                } else {
                    Iterable otherThresholds = WorkHoursReport.SIZE_THRESHOLDS;
                    int thresholdCapacity = CollectionsKt.collectionSizeOrDefault(otherThresholds, 10);
                    gramThresholds = new ArrayList(thresholdCapacity);
                    for (Number number : (Iterable<Number>) otherThresholds) {
                        int thresholdValue = number.intValue();
                        Map map = WeightConverter.UNIT_FACTORS;
                        BigDecimal bigDecimal = BigDecimal.valueOf(thresholdValue);
                        bigDecimal.getClass();
                        gramThresholds.add(Integer.valueOf(WeightConverter.toGrams(bigDecimal, units)));
                    }
                }
                ThresholdHit thresholdHit = null;
                // Sets are walked in SortComparator order. A hit is replaced only by a strictly
                // higher threshold, so the kept hit has the date of the first set in that order to
                // reach it.
                for (SetRecord setRecord : (List<SetRecord>) CollectionUtil.sortedWith(exerciseGroup.sets, new SortComparator((byte) 13))) {
                    Integer weight = setRecord.weight;
                    if (weight != null) {
                        int weightValue = weight;
                        // highest threshold not above the lifted weight
                        ListIterator thresholdIterator = gramThresholds.listIterator(gramThresholds.size());
                        Object candidate;
                        // The backward scan stops at the first threshold not above the weight,
                        // which is the highest one reached when the list is ascending. With
                        // thresholds 20000 and 40000, a weight of 45000 gives 40000, and 15000
                        // gives null and no hit.
                        do {
                            if (!thresholdIterator.hasPrevious()) {
                                candidate = null;
                                break;
                            }
                            candidate = thresholdIterator.previous();
                        } while (weightValue < ((Number) candidate).intValue());
                        Integer reached = (Integer) candidate;
                        if (reached != null) {
                            int reachedValue = reached;
                            if (thresholdHit != null && reachedValue <= thresholdHit.threshold) {
                                continue;
                            }
                            Exercise exercise = exerciseGroup.exercise;
                            LocalDate setDate = setRecord.date;
                            thresholdHit = new ThresholdHit(exercise, reachedValue, setDate);
                        }
                    }
                }
                // At most one hit, the highest, is kept for each exercise.
                if (thresholdHit != null) {
                    weightHits.add(thresholdHit);
                }
            }
            // Weight hits are appended after the sorted milestones; the combined list is sorted
            // again further down.
            ArrayList milestonesWithWeights = CollectionUtil.plusAll(milestones, weightHits);
            lookupFunction.getClass();
            ArrayList bandHits = new ArrayList();
            for (ExerciseGroup exerciseGroup : (List<ExerciseGroup>) exerciseGroups) {
                BandHit bandHit = null;
                // Follows the weight pattern. Each set's reps and the lookup result for its date
                // go to bandOf, and a non-null band is snapped down to the highest BANDS entry not
                // above it. Only a strictly higher band replaces the current hit.
                for (SetRecord setRecord : (List<SetRecord>) CollectionUtil.sortedWith(exerciseGroup.sets, new SortComparator((byte) 12))) {
                    List bands = BandCalculator.BANDS;
                    Integer reps = setRecord.reps;
                    LocalDate setDate = setRecord.date;
                    Integer band = BandCalculator.bandOf(reps, (Integer) lookupFunction.invoke(setDate));
                    if (band != null) {
                        int bandValue = band;
                        List allBands = BandCalculator.BANDS;
                        ListIterator bandIterator = allBands.listIterator(allBands.size());
                        Object candidate;
                        do {
                            if (!bandIterator.hasPrevious()) {
                                candidate = null;
                                break;
                            }
                            candidate = bandIterator.previous();
                        } while (bandValue < ((Number) candidate).intValue());
                        Integer reached = (Integer) candidate;
                        if (reached != null) {
                            int reachedValue = reached;
                            if (bandHit != null && reachedValue <= bandHit.band) {
                                continue;
                            }
                            Exercise exercise = exerciseGroup.exercise;
                            bandHit = new BandHit(exercise, reachedValue, setDate);
                        }
                    }
                }
                if (bandHit != null) {
                    bandHits.add(bandHit);
                }
            }
            // All milestone kinds are merged and sorted once more with ResultOrder into the list
            // stored in the summary.
            List allMilestones = CollectionUtil.sortedWith(CollectionUtil.plusAll(milestonesWithWeights, bandHits), new ResultOrder((byte) 13));
            ArrayList exerciseSummaryRecords = new ArrayList();
            for (ExerciseGroup exerciseGroup : (List<ExerciseGroup>) exerciseGroups) {
                Iterable weightSets = exerciseGroup.sets;
                ArrayList weighted = new ArrayList();
                for (Object setItem : weightSets) {
                    if (((SetRecord) setItem).weight != null) {
                        weighted.add(setItem);
                    }
                }
                // The heaviest set is picked only among sets that have a weight, ranked by two
                // chained keys; the best-reps set is picked the same way among sets that have
                // reps.
                SetRecord heaviest = (SetRecord) CollectionUtil.maxOrNull(weighted, ComparisonUtil.compareBy(new ValueMapper2((byte) 14), new ValueMapper2((byte) 15)));
                Iterable repSets = exerciseGroup.sets;
                ArrayList withReps = new ArrayList();
                for (Object setItem : repSets) {
                    if (((SetRecord) setItem).reps != null) {
                        withReps.add(setItem);
                    }
                }
                SetRecord bestReps = (SetRecord) CollectionUtil.maxOrNull(withReps, ComparisonUtil.compareBy(new ValueMapper2((byte) 16), new ValueMapper2((byte) 17)));
                ExerciseSummary exerciseSummary;
                // An exercise with neither a weighted set nor a set with reps adds no summary
                // entry.
                if (heaviest == null && bestReps == null) {
                    exerciseSummary = null;
                } else {
                    Exercise exercise = exerciseGroup.exercise;
                    Integer heaviestWeight = heaviest != null ? heaviest.weight : null;
                    LocalDate heaviestDate = heaviest != null ? heaviest.date : null;
                    Integer bestRepCount = bestReps != null ? bestReps.reps : null;
                    LocalDate bestRepsDate = bestReps != null ? bestReps.date : null;
                    Integer bestBand;
                    if (bestReps != null) {
                        List bands = BandCalculator.BANDS;
                        // The band for the best-reps set is computed again through the lookup,
                        // rather than taken from the milestone pass.
                        bestBand = BandCalculator.bandOf(bestReps.reps, (Integer) lookupFunction.invoke(bestReps.date));
                    } else {
                        bestBand = null;
                    }
                    exerciseSummary = new ExerciseSummary(exercise, heaviestWeight, heaviestDate, bestRepCount, bestRepsDate, bestBand);
                }
                if (exerciseSummary != null) {
                    exerciseSummaryRecords.add(exerciseSummary);
                }
            }
            VolumeExtremes extremes;
            if (sessions.isEmpty()) {
                extremes = null;
            } else {
                // Re-buckets the sessions by week start, this time keeping whole records so that
                // each week's volume can be summed.
                LinkedHashMap recordsByWeek = new LinkedHashMap();
                Iterator weekRecordIterator = sessions.iterator();
                while (weekRecordIterator.hasNext()) {
                    Object record = weekRecordIterator.next();
                    LocalDate weekKey = ((SessionRecord) record).date.with(TemporalAdjusters.previousOrSame(dayOfWeek));
                    Object bucket = recordsByWeek.get(weekKey);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        recordsByWeek.put(weekKey, bucket);
                    }
                    ((List) bucket).add(record);
                }
                int mapCapacity = CollectionCapacity.capacityFor(recordsByWeek.size());
                LinkedHashMap volumeByWeek = new LinkedHashMap(mapCapacity);
                for (Map.Entry weekEntry : (Set<Map.Entry>) recordsByWeek.entrySet()) {
                    Object weekKey = weekEntry.getKey();
                    Iterator weekVolumeIterator = ((List) weekEntry.getValue()).iterator();
                    long weekSum = 0L;
                    while (weekVolumeIterator.hasNext()) {
                        weekSum += ((SessionRecord) weekVolumeIterator.next()).volume;
                    }
                    volumeByWeek.put(weekKey, weekSum);
                }
                ValueComparator compareBy = ComparisonUtil.compareBy(new ValueMapper2((byte) 19), new ValueMapper2((byte) 20));
                Map.Entry maxWeek = (Map.Entry) CollectionUtil.maxOrNull((Iterable) volumeByWeek.entrySet(), compareBy);
                // A peak week with zero or negative volume is discarded, leaving weekPeak null and
                // weekVolume 0. The top session is likewise dropped when its duration is not
                // positive.
                if (maxWeek == null || ((Number) maxWeek.getValue()).longValue() <= 0L) {
                    maxWeek = null;
                }
                SessionRecord maxRecord = (SessionRecord) CollectionUtil.maxOrNull(sessions, ComparisonUtil.compareBy(new ValueMapper2((byte) 21), new ValueMapper2((byte) 22)));
                if (maxRecord == null || maxRecord.duration <= 0L) {
                    maxRecord = null;
                }
                LocalDate weekPeak = maxWeek != null ? (LocalDate) maxWeek.getKey() : null;
                long weekVolume = maxWeek != null ? ((Number) maxWeek.getValue()).longValue() : 0L;
                LocalDate dayPeak = maxRecord != null ? maxRecord.date : null;
                long dayDuration = maxRecord != null ? maxRecord.duration : 0L;
                extremes = new VolumeExtremes(weekPeak, weekVolume, dayPeak, dayDuration);
            }
            summary = new ActivitySummary(size, totalVolume, totalDuration, totalCount, lastOrNull, sortedWith, bestYear, weekSummary, longestStreak, allMilestones, exerciseGroups, exerciseSummaryRecords, extremes);
        }
        DataSource src = dataSource;
        // The data source and reference date are returned whether or not a summary was built.
        return new ActivityResult(src, referenceDate, null, null, null, summary, 28);
    }
}
