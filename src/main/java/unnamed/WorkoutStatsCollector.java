/*
 * Seven suspending computations share this class, chosen by the kind byte. They split categories,
 * wrap a date range, build per-day exercise stats, count a weekly streak, check ownership, compare
 * two workouts and filter a period's entries. create is the entry point: it builds a new instance
 * of the same kind, stores the three inputs in first, second and third, and runs u on it with
 * Unit.INSTANCE. u reads the fields back with the casts its kind expects, so create and u must agree on
 * which field holds which input.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WorkoutStatsCollector extends SuspendLambda implements FourArgCallback {
    /**
     * The inputs saved by create for u, typed by kind. For the default kind, first and second
     * receive swapped arguments: the stats object goes to second and the first list to first.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Chooses the computation in both create and u. Values 0 to 5 have their own case; any other
     * value takes the default case.
     */
    public final byte kind;

    public WorkoutStatsCollector(int arity, Continuation continuation, byte b) {
        super(arity, continuation);
        this.kind = b;
    }

    /**
     * Casts the arguments to the types of this instance's kind, so a wrong argument throws
     * ClassCastException here rather than in u. The result is whatever u returns on the new
     * instance; this instance is left unchanged.
     */
    @Override
    public final Object create(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                WorkoutStatsCollector workoutStatsCollector = new WorkoutStatsCollector(4, (Continuation) obj4, (byte) 0);
                workoutStatsCollector.first = (List) obj;
                workoutStatsCollector.second = (CategoryAccess) obj2;
                workoutStatsCollector.third = (MoveTarget) obj3;
                return workoutStatsCollector.invokeSuspend(unit);
            case 1:
                WorkoutStatsCollector workoutStatsCollector2 = new WorkoutStatsCollector(4, (Continuation) obj4, (byte) 1);
                workoutStatsCollector2.first = (DateRangeSource) obj;
                workoutStatsCollector2.second = (LocalDate) obj2;
                workoutStatsCollector2.third = (LocalDate) obj3;
                return workoutStatsCollector2.invokeSuspend(unit);
            case 2:
                WorkoutStatsCollector workoutStatsCollector3 = new WorkoutStatsCollector(4, (Continuation) obj4, (byte) 2);
                workoutStatsCollector3.first = (List) obj;
                workoutStatsCollector3.second = (Exercise) obj2;
                workoutStatsCollector3.third = (Function1) obj3;
                return workoutStatsCollector3.invokeSuspend(unit);
            case 3:
                WorkoutStatsCollector workoutStatsCollector4 = new WorkoutStatsCollector(4, (Continuation) obj4, (byte) 3);
                workoutStatsCollector4.first = (List) obj;
                workoutStatsCollector4.second = (LocalDate) obj2;
                workoutStatsCollector4.third = (DayOfWeek) obj3;
                return workoutStatsCollector4.invokeSuspend(unit);
            case 4:
                WorkoutStatsCollector workoutStatsCollector5 = new WorkoutStatsCollector(4, (Continuation) obj4, (byte) 4);
                workoutStatsCollector5.first = (Criteria) obj;
                workoutStatsCollector5.second = (MoneyGroupBadge) obj2;
                workoutStatsCollector5.third = (String) obj3;
                return workoutStatsCollector5.invokeSuspend(unit);
            case 5:
                WorkoutStatsCollector workoutStatsCollector6 = new WorkoutStatsCollector(4, (Continuation) obj4, (byte) 5);
                workoutStatsCollector6.first = (DatasetHolder) obj;
                workoutStatsCollector6.second = (Dataset) obj2;
                workoutStatsCollector6.third = (Function1) obj3;
                return workoutStatsCollector6.invokeSuspend(unit);
            default:
                WorkoutStatsCollector workoutStatsCollector7 = new WorkoutStatsCollector(4, (Continuation) obj4, (byte) 6);
                workoutStatsCollector7.second = (WorkoutPeriodStats) obj;
                workoutStatsCollector7.first = (List) obj2;
                workoutStatsCollector7.third = (List) obj3;
                return workoutStatsCollector7.invokeSuspend(unit);
        }
    }

    /**
     * Runs the computation for kind on the saved fields. Cases 1 to 5 pass obj to ResultKt.throwOnFailure first,
     * while case 0 and the default case pass it to HashCombiner.startList.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // WEIGHT_REPS is the tracking assumed when an exercise is missing. In kind 2, only
        // WEIGHT_REPS gets the BEST_E1RM estimate and the heavy-single value.
        ProgressionKind DEFAULT_PROGRESSION = ProgressionKind.WEIGHT_REPS;
        // Only used as the week counter in kind 3.
        int i = 0;
        switch (this.kind) {
            case 0:
                // Kind 0 makes two passes over the same list, so both outputs keep input order.
                // Unarchived categories go to the first list and archived ones to the second, so
                // each category lands in exactly one list. The access info, the move target and 32
                // are passed to CategorySplit unchanged.
                List<ExpenseCategory> accessibleCategories = (List) this.first;
                CategoryAccess accessibleCategories2 = (CategoryAccess) this.second;
                MoveTarget idForMove = (MoveTarget) this.third;
                ArrayList arrayList = HashCombiner.startList(obj);
                for (Object obj2 : accessibleCategories) {
                    if (!((ExpenseCategory) obj2).archived) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : accessibleCategories) {
                    if (((ExpenseCategory) obj3).archived) {
                        arrayList2.add(obj3);
                    }
                }
                return new CategorySplit(arrayList, arrayList2, accessibleCategories2, idForMove, 32);
            case 1:
                // Kind 1 builds a DateRangeState straight from the source and both dates, without
                // checking their order.
                DateRangeSource rangeSource = (DateRangeSource) this.first;
                LocalDate localDate = (LocalDate) this.second;
                LocalDate localDate2 = (LocalDate) this.third;
                ResultKt.throwOnFailure(obj);
                return new DateRangeState(rangeSource, localDate, localDate2);
            case 2:
                // Kind 2 turns set logs into one DailyExerciseStats per date, in ascending date
                // order. The exercise's tracking kind decides which metrics are filled.
                List list = (List) this.first;
                Exercise exercise = (Exercise) this.second;
                Function1 suspendFunction = (Function1) this.third;
                ResultKt.throwOnFailure(obj);
                // With a null exercise, bodyweightShare is null and tracking falls back to
                // WEIGHT_REPS.
                Integer bodyweightShare = exercise != null ? exercise.bodyweightShare : null;
                Set set = PersonalRecordCalculator.upperBodyMuscles;
                ProgressionKind progressionKind = exercise != null ? exercise.tracking : DEFAULT_PROGRESSION;
                Iterable iterable = ListSnapshot.of(list);
                // bodyweightKg is invoked with a day's date, and its Number result is used as that
                // day's bodyweight. It is called again for the bodyweight check, for every
                // estimate and for every set in the total.
                ActionHandler2 bodyweightKg = new ActionHandler2(bodyweightShare, suspendFunction, (byte) 28);
                // The LinkedHashMap groups logs by date in input order. The TreeMap copy then
                // sorts the days by LocalDate, so the output runs from earliest to latest.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj4 : iterable) {
                    LocalDate localDate3 = ((SetLog) obj4).date;
                    Object obj5 = linkedHashMap.get(localDate3);
                    if (obj5 == null) {
                        obj5 = new ArrayList();
                        linkedHashMap.put(localDate3, obj5);
                    }
                    ((List) obj5).add(obj4);
                }
                TreeMap treeMap = new TreeMap(linkedHashMap);
                ArrayList arrayList3 = new ArrayList(treeMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
                    LocalDate localDate4 = (LocalDate) entry.getKey();
                    Iterable iterable2 = (List) entry.getValue();
                    iterable2.getClass();
                    // All sets of the day's logs are flattened into one list, and only sets
                    // accepted by isWorkingSet feed the metrics below. A day still gets an entry
                    // even when none of its sets pass.
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj6 : iterable2) {
                        CollectionAppend.addAll(arrayList4, ((SetLog) obj6).sets);
                    }
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj7 : arrayList4) {
                        if (PersonalRecordCalculator.isWorkingSet((ExerciseSet) obj7)) {
                            arrayList5.add(obj7);
                        }
                    }
                    localDate4.getClass();
                    Integer cast;
                    // For WEIGHT_REPS, the estimate is the calculator's BEST_E1RM cast to int. For
                    // BODYWEIGHT_REPS, it is computed here, and only when the day's bodyweight is
                    // above 0. In every other case the estimate stays null.
                    if (progressionKind == DEFAULT_PROGRESSION) {
                        Long bestE1rm = PersonalRecordCalculator.bestValue(arrayList5, progressionKind, RecordMetric.BEST_E1RM);
                        cast = bestE1rm != null ? Integer.valueOf((int) bestE1rm.longValue()) : null;
                    } else if (progressionKind == ProgressionKind.BODYWEIGHT_REPS && ((Number) bodyweightKg.invoke(localDate4)).intValue() > 0) {
                        ArrayList estimates = new ArrayList();
                        for (Object obj8 : arrayList5) {
                            ExerciseSet exerciseSet = (ExerciseSet) obj8;
                            Integer weight = exerciseSet.weight;
                            // A missing weight adds no load on top of bodyweight. Missing reps
                            // count as 0, which gives no estimate.
                            int extraWeight = weight != null ? weight.intValue() : 0;
                            int totalWeight = ((Number) bodyweightKg.invoke(localDate4)).intValue() + extraWeight;
                            Integer reps = exerciseSet.reps;
                            int repCount;
                            if (reps != null) {
                                repCount = reps;
                            } else {
                                repCount = 0;
                            }
                            Integer estimate;
                            // Only 1 to 12 reps with positive load give an estimate, and one rep
                            // returns the load itself. More reps use load × (reps + 30) / 30,
                            // adding 15 before dividing. For example, load 100 and 5 reps give
                            // (3500 + 15) / 30 = 117.
                            if (totalWeight > 0 && 1 <= repCount && repCount < 13) {
                                if (repCount == 1) {
                                    estimate = totalWeight;
                                } else {
                                    // estimated one-rep max, rounded to the nearest whole value
                                    estimate = (int) (((long) totalWeight * (repCount + 30) + 15L) / 30L);
                                }
                            } else {
                                estimate = null;
                            }
                            if (estimate != null) {
                                estimates.add(estimate);
                            }
                        }
                        // Sets without an estimate are left out, so with none left maxOrNull gives
                        // null.
                        cast = (Integer) CollectionUtil.maxOrNull(estimates);
                    } else {
                        cast = null;
                    }
                    Long heaviest;
                    Integer cast2;
                    // The heaviest, most-reps, longest-duration and longest-distance values are
                    // filled only when the tracking kind has the matching tracks flag and the
                    // calculator returns a value. Each long result is cast to int.
                    if (progressionKind.tracksWeight && (heaviest = PersonalRecordCalculator.bestValue(arrayList5, progressionKind, RecordMetric.HEAVIEST_WEIGHT)) != null) {
                        cast2 = (int) heaviest.longValue();
                    } else {
                        cast2 = null;
                    }
                    Iterator it = arrayList5.iterator();
                    // Sums metricTotal over the working sets, passing the day's bodyweight each
                    // time; with no working sets the total stays 0.
                    long j = 0;
                    while (it.hasNext()) {
                        j += PersonalRecordCalculator.metricTotal(progressionKind, (ExerciseSet) it.next(), ((Number) bodyweightKg.invoke(localDate4)).intValue());
                    }
                    Long mostReps;
                    Integer cast3;
                    if (progressionKind.tracksReps && (mostReps = PersonalRecordCalculator.bestValue(arrayList5, progressionKind, RecordMetric.MOST_REPS)) != null) {
                        cast3 = (int) mostReps.longValue();
                    } else {
                        cast3 = null;
                    }
                    Long longestDuration;
                    Integer cast4;
                    if (progressionKind.tracksDuration && (longestDuration = PersonalRecordCalculator.bestValue(arrayList5, progressionKind, RecordMetric.LONGEST_DURATION)) != null) {
                        cast4 = (int) longestDuration.longValue();
                    } else {
                        cast4 = null;
                    }
                    Long longestDistance;
                    Integer cast5;
                    if (progressionKind.tracksDistance && (longestDistance = PersonalRecordCalculator.bestValue(arrayList5, progressionKind, RecordMetric.LONGEST_DISTANCE)) != null) {
                        cast5 = (int) longestDistance.longValue();
                    } else {
                        cast5 = null;
                    }
                    Integer cast6;
                    // Only WEIGHT_REPS gets a heavy-single value; every other tracking stores
                    // null.
                    if (progressionKind == DEFAULT_PROGRESSION) {
                        // heaviest weighted single among the working sets
                        ArrayList singles = new ArrayList();
                        for (Object obj9 : arrayList5) {
                            ExerciseSet exerciseSet2 = (ExerciseSet) obj9;
                            Integer reps2 = exerciseSet2.reps;
                            // A set qualifies only with exactly one rep and a weight above 0, so
                            // every set in singles has a non-null weight for the comparison below.
                            if (reps2 != null && reps2.intValue() == 1) {
                                Integer weight2 = exerciseSet2.weight;
                                if ((weight2 != null ? weight2.intValue() : 0) > 0) {
                                    singles.add(obj9);
                                }
                            }
                        }
                        Iterator singlesIterator = singles.iterator();
                        if (!singlesIterator.hasNext()) {
                            cast6 = null;
                        } else {
                            cast6 = ((ExerciseSet) singlesIterator.next()).weight;
                            cast6.getClass();
                            while (singlesIterator.hasNext()) {
                                Integer weight3 = ((ExerciseSet) singlesIterator.next()).weight;
                                weight3.getClass();
                                // Only a strictly greater weight replaces the best, so among equal
                                // weights the earliest set's value is kept. With no qualifying
                                // set, the value stays null.
                                if (cast6.compareTo(weight3) < 0) {
                                    cast6 = weight3;
                                }
                            }
                        }
                    } else {
                        cast6 = null;
                    }
                    // Constructor order is date, estimated best, heaviest weight, metric total,
                    // most reps, longest duration, longest distance, heavy single.
                    arrayList3.add(new DailyExerciseStats(localDate4, cast, cast2, j, cast3, cast4, cast5, cast6));
                }
                return arrayList3;
            case 3:
                // Kind 3 counts how many consecutive weeks contain at least one of the given date
                // strings, walking back from the reference date's week. Weeks start on dayOfWeek.
                Iterable<? extends CharSequence> iterable3 = (List) this.first;
                LocalDate localDate5 = (LocalDate) this.second;
                DayOfWeek dayOfWeek = (DayOfWeek) this.third;
                ResultKt.throwOnFailure(obj);
                Set set2 = PersonalRecordCalculator.upperBodyMuscles;
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator<? extends CharSequence> it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    // LocalDate.parse expects ISO yyyy-MM-dd text and throws
                    // DateTimeParseException for anything else, which fails the whole computation.
                    arrayList6.add(LocalDate.parse(it3.next()));
                }
                localDate5.getClass();
                dayOfWeek.getClass();
                HashSet hashSet = new HashSet();
                Iterator it4 = arrayList6.iterator();
                while (it4.hasNext()) {
                    // Each date moves back to its week's start day, and previousOrSame keeps a
                    // date already on that day. The set drops duplicates, so several dates in one
                    // week count once.
                    hashSet.add(((LocalDate) it4.next()).with(TemporalAdjusters.previousOrSame(dayOfWeek)));
                }
                LocalDate localDate6 = localDate5.with(TemporalAdjusters.previousOrSame(dayOfWeek));
                // If the reference week has no date, counting starts one week earlier, so a week
                // still in progress does not end the streak. Dates in the current week and the two
                // before it give 3. Dates only in the two earlier weeks give 2. No date in either
                // the current or the previous week gives 0.
                if (!hashSet.contains(localDate6)) {
                    localDate6 = localDate6.minusWeeks(1L);
                }
                // The loop stops at the first week start missing from the set, and the count is
                // returned as an Integer.
                while (hashSet.contains(localDate6)) {
                    i++;
                    localDate6 = localDate6.minusWeeks(1L);
                }
                return new Integer(i);
            case 4:
                // Kind 4 returns false for any criteria other than SignedIn. Otherwise it returns
                // true when userId equals the badge's ownerId or the given string.
                Criteria criteria = (Criteria) this.first;
                MoneyGroupBadge moneyGroupBadge = (MoneyGroupBadge) this.second;
                String str = (String) this.third;
                ResultKt.throwOnFailure(obj);
                if (!(criteria instanceof SignedIn)) {
                    return Boolean.FALSE;
                }
                // A null badge leaves only the string to compare with userId.
                String str2 = moneyGroupBadge != null ? moneyGroupBadge.ownerId : null;
                String userId = ((SignedIn) criteria).userId;
                if (Equality.areEqual(str2, userId) || Equality.areEqual(str, userId)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 5:
                // Kind 5 compares the workout in dataset with the one in previous.dataset, and
                // returns null when either previous or dataset is null. Totals for both come from
                // WorkoutTotalsCalculator using the same suspend function.
                DatasetHolder previous = (DatasetHolder) this.first;
                Dataset dataset = (Dataset) this.second;
                Function1 suspendFunction2 = (Function1) this.third;
                ResultKt.throwOnFailure(obj);
                if (previous != null && dataset != null) {
                    WorkoutRecord workoutRecord = dataset.record;
                    Dataset dataset2 = previous.dataset;
                    suspendFunction2.getClass();
                    WorkoutTotals currentTotals = WorkoutTotalsCalculator.totalsFor(suspendFunction2, dataset);
                    WorkoutTotals previousTotals = WorkoutTotalsCalculator.totalsFor(suspendFunction2, dataset2);
                    ArrayList list2 = dataset.entries;
                    // Sets from dataset are grouped by exerciseKey, with keys in first-seen order.
                    // The second map flattens each key's set lists into one list, so an exercise
                    // logged twice is judged on all of its sets.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    for (Object obj10 : list2) {
                        WorkoutExerciseEntry exerciseEntry = (WorkoutExerciseEntry) obj10;
                        String str3 = exerciseEntry.exerciseKey;
                        Object obj8 = linkedHashMap2.get(str3);
                        if (obj8 == null) {
                            obj8 = HashCombiner.putNewList(linkedHashMap2, str3);
                        }
                        ((List) obj8).add(exerciseEntry.sets);
                    }
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap(CollectionCapacity.mapCapacity(linkedHashMap2.size()));
                    for (Map.Entry groupEntry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        Object key = groupEntry.getKey();
                        Iterable setLists = (Iterable) groupEntry.getValue();
                        setLists.getClass();
                        ArrayList arrayList8 = new ArrayList();
                        for (Iterable sets : (Iterable<Iterable>) setLists) {
                            CollectionAppend.addAll(arrayList8, sets);
                        }
                        linkedHashMap3.put(key, arrayList8);
                    }
                    HashMap hashMap = new HashMap();
                    // Each entry of previous.dataset has its best set compared with the best of
                    // dataset's sets under the same exerciseKey. The map is keyed by that entry's
                    // entryId and holds dataset's best set plus the sign (-1, 0 or 1) of
                    // comparatorFor comparing the entry's best with it.
                    Iterator it6 = dataset2.entries.iterator();
                    while (it6.hasNext()) {
                        WorkoutExerciseEntry next = (WorkoutExerciseEntry) it6.next();
                        Exercise exercise2 = next.exercise;
                        ProgressionKind progressionKind2 = exercise2 != null ? exercise2.tracking : DEFAULT_PROGRESSION;
                        Set set3 = PersonalRecordCalculator.upperBodyMuscles;
                        ExerciseSet exerciseSet = PersonalRecordCalculator.bestSet(progressionKind2, next.sets);
                        // An entry is left out of the map when bestSet returns null for either
                        // side. A key missing from dataset is looked up as IdleState.EMPTY.
                        if (exerciseSet == null) {
                            continue;
                        }
                        List previousSets = (List) linkedHashMap3.get(next.exerciseKey);
                        if (previousSets == null) {
                            previousSets = IdleState.EMPTY;
                        }
                        ExerciseSet exerciseSet2 = PersonalRecordCalculator.bestSet(progressionKind2, previousSets);
                        if (exerciseSet2 == null) {
                            continue;
                        }
                        hashMap.put(next.entryId, new SetComparison(exerciseSet2, Integer.signum(PersonalRecordCalculator.comparatorFor(progressionKind2).compare(exerciseSet, exerciseSet2))));
                    }
                    // percentChange receives previous.dataset's total volume first and dataset's
                    // second.
                    int percentChange = WorkHoursReport.percentChange(previousTotals.totalVolume, currentTotals.totalVolume);
                    // Set difference is previous.dataset's total sets minus dataset's; for
                    // example, 20 and 18 give 2.
                    int i2 = previousTotals.totalSets - currentTotals.totalSets;
                    WorkoutRecord workoutRecord2 = dataset2.record;
                    Instant previousStart = workoutRecord2.startedAt;
                    Instant previousEnd = workoutRecord2.endedAt;
                    Instant currentStart = workoutRecord.startedAt;
                    Instant currentEnd = workoutRecord.endedAt;
                    // Duration difference in seconds is previous.dataset's workout length minus
                    // dataset's, and a missing end time counts as zero length. For example, 3600 s
                    // and 3000 s give 600. The result carries dataset's workout date.
                    long between = Duration.between(previousStart, previousEnd == null ? previousStart : previousEnd).getSeconds()
                            - Duration.between(currentStart, currentEnd == null ? currentStart : currentEnd).getSeconds();
                    return new WorkoutComparison(workoutRecord.date, percentChange, i2, between, hashMap);
                } else {
                    return null;
                }
            default:
                // The default kind keeps the entries of first whose date lies between fromDate and
                // toDate, and turns each into a WeekLift of its date and value, in input order.
                WorkoutPeriodStats workoutPeriodStats = (WorkoutPeriodStats) this.second;
                List list3 = (List) this.first;
                List list4 = (List) this.third;
                ArrayList arrayList9 = HashCombiner.startList(obj);
                for (Object obj9 : list3) {
                    DatedEntry datedEntry = (DatedEntry) obj9;
                    LocalDate localDate8 = workoutPeriodStats.fromDate;
                    LocalDate localDate9 = workoutPeriodStats.toDate;
                    LocalDate entryDate = datedEntry.date;
                    // Both bounds are inclusive: when fromDate and toDate are the same day, only
                    // entries on that day pass.
                    if (entryDate.compareTo(localDate8) >= 0 && entryDate.compareTo(localDate9) <= 0) {
                        arrayList9.add(obj9);
                    }
                }
                ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList9, 10));
                Iterator it8 = arrayList9.iterator();
                while (it8.hasNext()) {
                    DatedEntry datedEntry2 = (DatedEntry) it8.next();
                    arrayList10.add(new WeekLift(datedEntry2.date, datedEntry2.value));
                }
                // The result also carries the stats object, the constant false and the third list
                // unchanged.
                return new PeriodStatsResult(workoutPeriodStats, false, arrayList10, list4);
        }
    }
}
