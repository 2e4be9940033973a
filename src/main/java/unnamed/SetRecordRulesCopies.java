/*
 * Members of SetRecordRules that nothing calls, moved out of it unchanged: bestRecords and recordTypesByExercise, which nothing calls. Kept out of the build.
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
import java.util.Set;
import java.util.TreeMap;

public final class SetRecordRulesCopies {

    public static HashMap bestRecords(ProgressionKind progressionKind, List list) {
        progressionKind.getClass();
        HashMap records = new HashMap<>();
        // Logs are visited in the order given by RecordFunction kind 10. A holder is replaced only
        // by a strictly greater value, so ties keep the record from the earlier log in that order
        // and, within a log, from the earlier set.
        for (SetLog setLog : (List<SetLog>) CollectionUtil.sortedBy(list, new RecordFunction((byte) 10))) {
            ArrayList sets = setLog.sets;
            int size = sets.size();
            int index = 0;
            while (index < size) {
                Object item = sets.get(index);
                index++;
                ExerciseSet exerciseSet = (ExerciseSet) item;
                for (RecordType recordType : (List<RecordType>) metricsFor(progressionKind)) {
                    Long metricValue = getMetricValue(progressionKind, exerciseSet, recordType);
                    if (metricValue != null) {
                        long value = metricValue;
                        RecordHolder current = (RecordHolder) records.get(recordType);
                        if (value > (current != null ? current.value : 0L)) {
                            records.put(recordType, new RecordHolder(recordType, value, exerciseSet.id,
                                    setLog.exerciseName, setLog.sessionId));
                        }
                    }
                }
            }
        }
        return records;
    }

    /**
     * Returns, for each exercise name taken from the winning set, the record types that exercise
     * newly set. Days are processed oldest first. Each day's per-exercise maxima are checked
     * against the bests from before that day and are then merged into them.
     */
    public static HashMap recordTypesByExercise(ProgressionKind progressionKind, List logs, RecordBaseline baseline) {
        logs.getClass();
        HashMap result = new HashMap<>();
        HashMap bests = new HashMap<>();
        // Records are only reported once some earlier history exists
        int noHistory;
        if (baseline != null && baseline.recordCount != 0) {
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
                            weight = baseline.heaviestWeightWithReps;
                        } else {
                            weight = baseline.heaviestWeight;
                        }
                        number = weight != null ? Long.valueOf(weight.intValue()) : null;
                        break;
                    }
                    case 1: {
                        Integer e1rm = baseline.bestE1rm;
                        number = e1rm != null ? Long.valueOf(e1rm.intValue()) : null;
                        break;
                    }
                    case 2:
                        number = baseline.bestSetVolume;
                        // The set-volume baseline applies only to these two kinds; all other kinds
                        // start with no prior volume best.
                        if (progressionKind != ProgressionKind.WEIGHT_REPS
                                && progressionKind != ProgressionKind.BODYWEIGHT_REPS) {
                            number = null;
                        }
                        break;
                    case 3: {
                        Integer reps = baseline.mostReps;
                        number = reps != null ? Long.valueOf(reps.intValue()) : null;
                        break;
                    }
                    case 4: {
                        Integer distance = baseline.longestDistance;
                        number = distance != null ? Long.valueOf(distance.intValue()) : null;
                        break;
                    }
                    case 5: {
                        Integer duration = baseline.longestDuration;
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
            // Groups the day's logs by exercise name in first-seen order, then flattens each
            // group's sets into one list.
            LinkedHashMap byExercise = new LinkedHashMap<>();
            for (Object log : dayLogs) {
                String exerciseName = ((SetLog) log).exerciseName;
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
                        // The name comes from the winning set, not from the key used to group the
                        // logs.
                        String exerciseName = ((ExerciseSet) bestPair.first).exerciseName;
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
}
