/*
 * Decides personal records for workout sets. A set counts only when it is completed and not a
 * warm-up. getMetricValue turns such a set into one positive number per record type, and
 * metricsFor lists which record types apply to each progression kind. bestRecords and
 * recordTypesByExercise walk logs through those two methods and keep running maxima per record
 * type; the latter works day by day against a baseline. All progression and record switches go by
 * enum ordinal, so reordering either enum changes the results.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.ArraysKt;
import java.util.Set;
import java.util.TreeMap;

public abstract class SetRecordRules {
    /**
     * The upper-body and lower-body sets share no muscle group.
     */
    public static final Set upperBodyMuscles = ArraysKt.toSet(new Muscle[]{Muscle.CHEST, Muscle.FRONT_DELTS, Muscle.SIDE_DELTS, Muscle.REAR_DELTS, Muscle.BICEPS, Muscle.TRICEPS, Muscle.FOREARMS, Muscle.TRAPS, Muscle.UPPER_BACK, Muscle.LATS, Muscle.NECK});
    public static final Set lowerBodyMuscles = ArraysKt.toSet(new Muscle[]{Muscle.HIP_FLEXORS, Muscle.GLUTES, Muscle.QUADS, Muscle.HAMSTRINGS, Muscle.ADDUCTORS, Muscle.ABDUCTORS, Muscle.CALVES});

    public static boolean isWorkingSet(ExerciseSet exerciseSet) {
        exerciseSet.getClass();
        return exerciseSet.isCompleted() && exerciseSet.type != SetType.WARMUP;
    }

    /** The set types that count as working sets (all but warm-ups), under the exercise screens' name. */
    public static final Set workingTypes = java.util.EnumSet.of(SetType.WORKING, SetType.DROP, SetType.FAILURE);

    /** isWorkingSet under the name the exercise detail screen calls it by. */
    public static boolean isWorking(ExerciseSet exerciseSet) {
        return isWorkingSet(exerciseSet);
    }

    /** metricTotal under the name the exercise detail screen calls it by: a set's volume for the kind. */
    public static long volume(ProgressionKind progressionKind, ExerciseSet exerciseSet, int bodyweight) {
        return metricTotal(progressionKind, exerciseSet, bodyweight);
    }

    /**
     * Returns null for non-working sets and for any derived value that is zero or negative, so
     * every non-null result is positive. A missing first or second value counts as 0.
     */
    public static Long getMetricValue(ProgressionKind progressionKind, ExerciseSet exerciseSet, RecordType recordType) {
        progressionKind.getClass();
        exerciseSet.getClass();
        recordType.getClass();
        if (isWorkingSet(exerciseSet)) {
            Integer firstValue = exerciseSet.weight;
            int weight = firstValue != null ? firstValue.intValue() : 0;
            Integer secondValue = exerciseSet.reps;
            int reps = secondValue != null ? secondValue.intValue() : 0;
            Long value;
            switch (recordType.ordinal()) {
                case 0:
                    value = Long.valueOf(weight);
                    // For kinds with reps, a weight counts only when at least one rep was done.
                    if (progressionKind.repsEnabled && reps <= 0) {
                        value = null;
                    }
                    break;
                case 1: {
                    // Estimated one-rep max, only for 1 to 12 reps
                    Integer estimate;
                    if (weight > 0 && 1 <= reps && reps < 13) {
                        if (reps == 1) {
                            estimate = Integer.valueOf(weight);
                        } else {
                            // Adds reps/30 of the weight, rounded to nearest by the added 15, with
                            // the product taken in long. Example: weight 100 and 5 reps give (100
                            // × 35 + 15) / 30 = 117.
                            estimate = Integer.valueOf((int) ((((long) weight) * (reps + 30) + 15L) / 30L));
                        }
                    } else {
                        estimate = null;
                    }
                    if (estimate != null) {
                        value = Long.valueOf(estimate.intValue());
                    } else {
                        value = null;
                    }
                    break;
                }
                case 2:
                    // Bodyweight 0 is passed. Ordinal 2 kinds therefore count only the external
                    // load, and ordinal 3 kinds always yield 0, which the positivity check turns
                    // into null.
                    value = metricTotal(progressionKind, exerciseSet, 0);
                    break;
                case 3:
                    value = Long.valueOf(reps);
                    break;
                case 4: {
                    Integer distance = exerciseSet.distance;
                    if (distance != null) {
                        value = Long.valueOf(distance.intValue());
                    } else {
                        value = null;
                    }
                    break;
                }
                case 5: {
                    Integer duration = exerciseSet.duration;
                    if (duration != null) {
                        value = Long.valueOf(duration.intValue());
                    } else {
                        value = null;
                    }
                    break;
                }
                default:
                    // An unmatched ordinal goes to Preconditions.fail; the return after it only
                    // completes the branch.
                    Preconditions.fail();
                    return null;
            }
            if (value != null && value.longValue() > 0L) {
                return value;
            }
        }
        return null;
    }

    /**
     * Skips sets that produce no value and returns the largest value among the rest.
     */
    public static final Long maxMetricValue(ArrayList sets, ProgressionKind progressionKind, RecordType recordType) {
        ArrayList values = new ArrayList();
        Iterator it = sets.iterator();
        while (it.hasNext()) {
            Long metricValue = getMetricValue(progressionKind, (ExerciseSet) it.next(), recordType);
            if (metricValue != null) {
                values.add(metricValue);
            }
        }
        return (Long) CollectionUtil.maxOrNull(values);
    }

    /**
     * The order of this list decides the order in which record types are checked, and the order in
     * which they enter the result sets of recordTypesByExercise.
     */
    public static List metricsFor(ProgressionKind progressionKind) {
        progressionKind.getClass();
        switch (progressionKind.ordinal()) {
            case 0:
                return CollectionsKt.listOf(new RecordType[]{RecordType.HEAVIEST_WEIGHT, RecordType.BEST_E1RM, RecordType.BEST_SET_VOLUME});
            case 1:
            case 3:
                return CollectionsKt.listOf(RecordType.MOST_REPS);
            case 2:
                return CollectionsKt.listOf(new RecordType[]{RecordType.MOST_REPS, RecordType.HEAVIEST_WEIGHT});
            case 4:
                return CollectionsKt.listOf(RecordType.LONGEST_DURATION);
            case 5:
                return CollectionsKt.listOf(new RecordType[]{RecordType.HEAVIEST_WEIGHT, RecordType.LONGEST_DURATION});
            case 6:
                return CollectionsKt.listOf(new RecordType[]{RecordType.LONGEST_DISTANCE, RecordType.LONGEST_DURATION});
            case 7:
                return CollectionsKt.listOf(new RecordType[]{RecordType.HEAVIEST_WEIGHT, RecordType.LONGEST_DISTANCE});
            default:
                Preconditions.fail();
                return null;
        }
    }

    /**
     * Returns, for each winning set (keyed by its id), the record types that the set
     * newly set. Days are processed oldest first. Each day's per-exercise maxima are checked
     * against the bests from before that day and are then merged into them.
     */
    public static HashMap recordTypesByExercise(ProgressionKind progressionKind, List logs, ExerciseBestRow baseline) {
        logs.getClass();
        HashMap result = new HashMap<>();
        HashMap bests = new HashMap<>();
        // Records are only reported once some earlier history exists
        int noHistory;
        if (baseline != null && baseline.setCount != 0) {
            noHistory = 0;
        } else {
            noHistory = 1;
        }
        if (baseline != null) {
            // Seeds the running bests from the baseline. A null baseline field leaves that record
            // type without a prior best, so its first value on a reporting day counts as a record.
            for (RecordType recordType : (List<RecordType>) metricsFor(progressionKind)) {
                Number number;
                switch (recordType.ordinal()) {
                    case 0: {
                        Integer weight;
                        // Kinds with reps compare against the heaviest weight lifted with reps,
                        // not the plain heaviest weight.
                        if (progressionKind.repsEnabled) {
                            weight = baseline.heaviestWithReps;
                        } else {
                            weight = baseline.heaviest;
                        }
                        number = weight != null ? Long.valueOf(weight.intValue()) : null;
                        break;
                    }
                    case 1: {
                        Integer e1rm = baseline.e1rm;
                        number = e1rm != null ? Long.valueOf(e1rm.intValue()) : null;
                        break;
                    }
                    case 2:
                        number = baseline.volume;
                        // The set-volume baseline applies only to these two kinds; all other kinds
                        // start with no prior volume best.
                        if (progressionKind != ProgressionKind.WEIGHT_REPS
                                && progressionKind != ProgressionKind.BODYWEIGHT_REPS) {
                            number = null;
                        }
                        break;
                    case 3: {
                        Integer reps = baseline.reps;
                        number = reps != null ? Long.valueOf(reps.intValue()) : null;
                        break;
                    }
                    case 4: {
                        Integer distance = baseline.distanceM;
                        number = distance != null ? Long.valueOf(distance.intValue()) : null;
                        break;
                    }
                    case 5: {
                        Integer duration = baseline.durationS;
                        number = duration != null ? Long.valueOf(duration.intValue()) : null;
                        break;
                    }
                    default:
                        Preconditions.fail();
                        return null;
                }
                if (number != null) {
                    bests.put(recordType, number.longValue());
                }
            }
        }
        // Logs sharing the exact same performedAt instant form one day group.
        LinkedHashMap byDate = new LinkedHashMap<>();
        Iterator iterator = logs.iterator();
        while (iterator.hasNext()) {
            Object log = iterator.next();
            Instant performedAt = ((SetLog) log).performedAt;
            Object group = byDate.get(performedAt);
            if (group == null) {
                group = new ArrayList<>();
                byDate.put(performedAt, group);
            }
            ((List) group).add(log);
        }
        // The TreeMap orders the groups by ascending instant, so later days see the bests raised
        // by earlier ones.
        Iterator dates = new TreeMap<>(byDate).values().iterator();
        while (dates.hasNext()) {
            Iterable dayLogs = (List) dates.next();
            // This snapshot is taken before the day starts, so two exercises on the same day are
            // both judged against the earlier bests, not against each other.
            HashMap previousBests = new HashMap<>(bests);
            dayLogs.getClass();
            // Groups the day's logs by workout in first-seen order, then flattens each
            // group's sets into one list.
            LinkedHashMap byExercise = new LinkedHashMap<>();
            for (Object log : dayLogs) {
                String exerciseName = ((SetLog) log).sessionId;
                Object group = byExercise.get(exerciseName);
                if (group == null) {
                    group = CommonHelpers.newListAt(byExercise, exerciseName);
                }
                ((List) group).add(log);
            }
            Iterable groups = (Iterable) byExercise.values();
            ArrayList setGroups = new ArrayList<>(SizeHelper.collectionSizeOrDefault(groups, 10));
            Iterator groupIterator = groups.iterator();
            while (groupIterator.hasNext()) {
                Iterable groupLogs = (List) groupIterator.next();
                ArrayList groupSets = new ArrayList<>();
                for (SetLog setLog : (Iterable<SetLog>) groupLogs) {
                    AddAllHelper.addAll(groupSets, setLog.sets);
                }
                setGroups.add(groupSets);
            }
            int size = setGroups.size();
            // Changes to the no-history flag are staged here, so they do not affect the rest of
            // the same day.
            int nextNoHistory = noHistory;
            int index = 0;
            while (index < size) {
                Object item = setGroups.get(index);
                index++;
                List sets = (List) item;
                for (RecordType recordType : (List<RecordType>) metricsFor(progressionKind)) {
                    // Collects (set, value) pairs for sets that yield a value for this record
                    // type; sets yielding null are dropped.
                    ArrayList candidates = new ArrayList<>();
                    for (ExerciseSet exerciseSet : (List<ExerciseSet>) sets) {
                        Number number = getMetricValue(progressionKind, exerciseSet, recordType);
                        FloatPair pair;
                        if (number != null) {
                            Long boxed = number.longValue();
                            pair = new FloatPair(exerciseSet, boxed);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            candidates.add(pair);
                        }
                    }
                    Iterator candidateIterator = candidates.iterator();
                    Object best;
                    if (!candidateIterator.hasNext()) {
                        best = null;
                    } else {
                        best = candidateIterator.next();
                        if (candidateIterator.hasNext()) {
                            long maxValue = ((Number) ((FloatPair) best).second).longValue();
                            do {
                                Object candidate = candidateIterator.next();
                                long candidateValue = ((Number) ((FloatPair) candidate).second).longValue();
                                // The strict comparison keeps the first of several equal
                                // candidates.
                                if (maxValue < candidateValue) {
                                    best = candidate;
                                    maxValue = candidateValue;
                                }
                            } while (candidateIterator.hasNext());
                        }
                    }
                    FloatPair bestPair = (FloatPair) best;
                    if (bestPair == null) {
                        continue;
                    }
                    Object bestValue = bestPair.second;
                    Long previous = (Long) previousBests.get(recordType);
                    // A value equal to the previous best is not a record.
                    if (noHistory == 0 && (previous == null || ((Number) bestValue).longValue() > previous)) {
                        // The key is the winning set's id, not the key used to group the logs.
                        String exerciseName = ((ExerciseSet) bestPair.first).id;
                        Object types = result.get(exerciseName);
                        if (types == null) {
                            types = new LinkedHashSet<>();
                            result.put(exerciseName, types);
                        }
                        ((Collection) types).add(recordType);
                    }
                    long value = ((Number) bestValue).longValue();
                    Long known = (Long) bests.get(recordType);
                    // bests always holds the highest value seen so far, whether or not that value
                    // was reported.
                    if (value > (known != null ? known.longValue() : 0L)) {
                        bests.put(recordType, bestValue);
                    }
                }
                // An empty exercise group cannot end the no-history state.
                if (sets != null && sets.isEmpty()) {
                    continue;
                }
                Iterator setIterator = sets.iterator();
                while (setIterator.hasNext()) {
                    if (isWorkingSet((ExerciseSet) setIterator.next())) {
                        nextNoHistory = 0;
                        break;
                    }
                }
            }
            // The flag clears only after a day with at least one working set, and it takes effect
            // the next day. Example: with no baseline, bench 100 on day one is not reported but
            // sets the best, and bench 105 on day two is reported.
            noHistory = nextNoHistory;
        }
        return result;
    }

    /**
     * Picks the comparator that bestSet ranks sets with. Most kinds combine two RecordSelector
     * keys through ComparatorHelper.comparing, ordinals 1 and 4 use a single RecordFunction, and
     * any other ordinal fails.
     */
    public static Comparator comparatorFor(ProgressionKind progressionKind) {
        switch (progressionKind.ordinal()) {
            case 0:
            case 2:
                return ComparatorHelper.comparing(new RecordSelector((byte) 2), new RecordSelector((byte) 3));
            case 1:
                return new RecordFunction((byte) 11);
            case 3:
                return ComparatorHelper.comparing(new RecordSelector((byte) 4), new RecordSelector((byte) 5));
            case 4:
                return new RecordFunction((byte) 12);
            case 5:
                return ComparatorHelper.comparing(new RecordSelector((byte) 6), new RecordSelector((byte) 7));
            case 6:
                return ComparatorHelper.comparing(new RecordSelector((byte) 8), new RecordSelector((byte) 9));
            case 7:
                return ComparatorHelper.comparing(new RecordSelector((byte) 10), new RecordSelector((byte) 11));
            default:
                Preconditions.fail();
                return null;
        }
    }

    /**
     * Gives the volume of one set in the kind's terms. For ordinal 2, bodyweight is added to the
     * load; for ordinal 3, the set's weight is subtracted from bodyweight; every other ordinal
     * gives 0.
     */
    public static long metricTotal(ProgressionKind progressionKind, ExerciseSet exerciseSet, int bodyweight) {
        progressionKind.getClass();
        exerciseSet.getClass();
        Integer firstValue = exerciseSet.weight;
        long weight = firstValue != null ? firstValue.intValue() : 0L;
        Integer secondValue = exerciseSet.reps;
        long reps = secondValue != null ? secondValue.intValue() : 0L;
        switch (progressionKind.ordinal()) {
            case 0:
                return weight * reps;
            case 2:
                return (weight + bodyweight) * reps;
            case 3:
                if (bodyweight <= 0) {
                    return 0L;
                }
                // The effective load is bodyweight minus the set's weight, floored at 0. Example:
                // bodyweight 80, weight 20 and 10 reps give 600, while weight 90 gives 0.
                long effective = bodyweight - weight;
                if (effective < 0) {
                    effective = 0;
                }
                return reps * effective;
            default:
                return 0L;
        }
    }

    /**
     * Prefers completed non-warm-up sets. Only when none exist does it rank completed warm-ups,
     * and incomplete sets are never considered.
     */
    public static ExerciseSet bestSet(ProgressionKind progressionKind, List list) {
        list.getClass();
        ArrayList completed = new ArrayList();
        for (Object item : list) {
            if (((ExerciseSet) item).isCompleted()) {
                completed.add(item);
            }
        }
        ArrayList working = new ArrayList();
        Iterator it = completed.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ExerciseSet) next).type != SetType.WARMUP) {
                working.add(next);
            }
        }
        if (!working.isEmpty()) {
            completed = working;
        }
        return (ExerciseSet) CollectionUtil.maxWith(completed, comparatorFor(progressionKind));
    }

    /**
     * Each entry pairs a progression kind with its set list. bodyweights is read at the same
     * index, and a missing entry counts as 0.
     */
    public static WorkoutTotals aggregateTotals(ArrayList entries, ArrayList bodyweights) {
        Iterator it = entries.iterator();
        long volume = 0;
        long totalDuration = 0;
        long totalReps = 0;
        long totalDistance = 0;
        int setCount = 0;
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            FloatPair entry = (FloatPair) next;
            ProgressionKind progressionKind = (ProgressionKind) entry.first;
            List<ExerciseSet> sets = (List) entry.second;
            int bodyweight = ((Number) (index >= 0 && index < bodyweights.size() ? bodyweights.get(index) : Integer.valueOf(0))).intValue();
            for (ExerciseSet exerciseSet : sets) {
                if (isWorkingSet(exerciseSet)) {
                    setCount++;
                    // Reps, distance and duration are summed only for kinds that track them. Every
                    // working set adds its metricTotal volume and adds one to the set count.
                    if (progressionKind.repsEnabled) {
                        Integer reps = exerciseSet.reps;
                        totalReps += reps != null ? reps.intValue() : 0;
                    }
                    volume += metricTotal(progressionKind, exerciseSet, bodyweight);
                    if (progressionKind.hasDistance) {
                        Integer distance = exerciseSet.distance;
                        totalDistance += distance != null ? distance.intValue() : 0;
                    }
                    if (progressionKind.hasDuration) {
                        Integer duration = exerciseSet.duration;
                        totalDuration += duration != null ? duration.intValue() : 0;
                    }
                }
            }
            index = nextIndex;
        }
        return new WorkoutTotals(setCount, totalReps, volume, totalDistance, totalDuration);
    }
}
