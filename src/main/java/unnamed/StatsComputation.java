/*
 * Suspending six-argument computation that turns workout data into statistics, with the variant
 * byte choosing one of two pipelines. invoke never runs on the receiving instance: it makes a copy
 * with the same calculator and argument, stores the five data arguments in the copy's fields and
 * immediately calls the copy's invokeSuspend, which reads them back. Variant 0 treats argument as
 * a ZoneId and returns a CaseDispatcher built around a per-date volume map. Variant 1 treats it as
 * a DateRange and returns a WorkoutPeriodStats of session counts, durations, muscle loads, cardio
 * totals and muscle balance. Both first index the exercise list carried in pairValue by
 * exerciseId.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function6;
import kotlin.collections.CollectionsKt;

// Variant 0 builds per-day volumes for a zone; variant 1 builds statistics for a date range.
public final class StatsComputation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {

    /**
     * Per-call inputs that invoke writes on a fresh copy and invokeSuspend reads once; their
     * meaning shifts with variant, as the two branches of invoke show.
     */
    public List entries;
    public List workouts;
    public List records;
    public FloatPair pairValue;
    /**
     * Typed as Object because variant 0 stores a Map here and variant 1 stores a List.
     */
    public Object zone;
    public final byte variant;
    /**
     * Carried into every copy made by invoke, though invokeSuspend only calls static
     * HabitRepository methods.
     */
    public final WorkoutProgressRepository calculator;
    public final Object argument;

    public StatsComputation(WorkoutProgressRepository calculator, Object argument, Continuation completion, byte variant) {
        // The 6 matches the six parameters of invoke, the last of which is the continuation.
        super(6, completion);
        this.variant = variant;
        this.calculator = calculator;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        byte v = this.variant;
        Unit unit = Unit.INSTANCE;
        Object arg = this.argument;
        WorkoutProgressRepository calc = this.calculator;
        List then = (List) p1;
        // Any variant other than 0 takes the variant 1 path.
        switch (v) {
            case 0: {
                Map zoneMap = (Map) p2;
                List wl = (List) p3;
                List rl = (List) p4;
                FloatPair pair = (FloatPair) p5;
                Continuation sm = (Continuation) p6;
                // The captured argument must be a ZoneId here; any other type makes this cast
                // throw ClassCastException.
                StatsComputation copy = new StatsComputation(calc, (ZoneId) arg, sm, (byte) 0);
                copy.entries = then;
                copy.zone = (Map) zoneMap;
                copy.workouts = wl;
                copy.records = rl;
                copy.pairValue = pair;
                return copy.invokeSuspend(unit);
            }
            default: {
                // Variant 1 takes its lists in a different order from variant 0: p2 is workouts,
                // p3 is records, and p4 is the list kept in zone.
                List wl = (List) p2;
                List rl = (List) p3;
                List zoneList = (List) p4;
                FloatPair pair = (FloatPair) p5;
                Continuation sm = (Continuation) p6;
                StatsComputation copy = new StatsComputation(calc, (DateRange) arg, sm, (byte) 1);
                copy.entries = then;
                copy.workouts = wl;
                copy.records = rl;
                copy.zone = zoneList;
                copy.pairValue = pair;
                return copy.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        double totalLoad;
        long sum;
        long totalDur;
        ProgressionKind prKind;
        byte v = this.variant;
        Object arg = this.argument;
        switch (v) {
            case 0: {
                List entries = this.entries;
                Map zone = (Map) this.zone;
                List workouts = this.workouts;
                List templates = this.records;
                FloatPair pair = this.pairValue;
                // Rethrows if the resumed result carries a failure, before any field is used.
                ResultKt.throwOnFailure(result);
                List exercises = (List) pair.first;
                VolumeContext pr = (VolumeContext) pair.second;
                // The index's initial capacity grows with the exercise count but is never below
                // 16.
                int size = CollectionsKt.collectionSizeOrDefault(exercises, 10);
                int cap = CollectionCapacity.capacityFor(size);
                if (cap < 16) {
                    cap = 16;
                }
                Map exerciseById = new LinkedHashMap(cap);
                for (Object element : exercises) {
                    Exercise ex = (Exercise) element;
                    // When an exerciseId repeats, only the last Exercise is kept, because put
                    // replaces the earlier value.
                    exerciseById.put(ex.exerciseId, element);
                }
                // Groups the rows by exerciseId in first-seen order.
                Map bySession = new LinkedHashMap();
                for (Object set2 : entries) {
                    String key = ((ExerciseSetRow) set2).exerciseId;
                    Object bucket = bySession.get(key);
                    if (bucket == null) {
                        bucket = HashCombiner.putNewList(bySession, key);
                    }
                    ((List) bucket).add(set2);
                }
                List tplIds = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) bySession.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // Rows whose exerciseId has no Exercise in the index are dropped, so tplIds
                    // holds only (Exercise, snapshot of its rows) pairs for known exercises.
                    Exercise ex = (Exercise) exerciseById.get(key);
                    FloatPair tpl = null;
                    if (ex != null) {
                        List sets = ListSnapshot.snapshot(value);
                        tpl = new FloatPair(ex, sets);
                    }
                    if (tpl != null) {
                        tplIds.add(tpl);
                    }
                }
                // groupWithMeasure yields (ProgressionKind, sets) pairs, which are flattened into
                // sets as one (kind, set) pair per ExerciseSet, keeping group order.
                List tpls = WorkoutProgressRepository.groupWithMeasure(entries, exerciseById);
                List sets = new ArrayList();
                for (Object obj : tpls) {
                    FloatPair outerPair = (FloatPair) obj;
                    ProgressionKind kind = (ProgressionKind) outerPair.first;
                    List resized = (List) outerPair.second;
                    int sz = CollectionsKt.collectionSizeOrDefault(resized, 10);
                    List inner = new ArrayList(sz);
                    for (Object s : resized) {
                        ExerciseSet es = (ExerciseSet) s;
                        inner.add(new FloatPair(kind, es));
                    }
                    CollectionOps.addAllTo(sets, inner);
                }
                Map byDate = new LinkedHashMap();
                for (Object set : entries) {
                    // LocalDate.parse expects ISO yyyy-MM-dd text and throws
                    // DateTimeParseException otherwise, which aborts the whole computation.
                    LocalDate date = LocalDate.parse(((ExerciseSetRow) set).localDate);
                    Object n = byDate.get(date);
                    if (n == null) {
                        n = new ArrayList();
                        byDate.put(date, n);
                    }
                    ((List) n).add(set);
                }
                int sz2 = byDate.size();
                int vcap = CollectionCapacity.capacityFor(sz2);
                // volumes maps each date to the summed volume of its rows, keeping the order in
                // which dates first appear in entries.
                Map volumes = new LinkedHashMap(vcap);
                for (Map.Entry grp : (Set<Map.Entry>) byDate.entrySet()) {
                    Object date = grp.getKey();
                    List setRows = (List) grp.getValue();
                    Iterator it = setRows.iterator();
                    long dayVolume = 0L;
                    while (it.hasNext()) {
                        Object obj = it.next();
                        ExerciseSetRow row = (ExerciseSetRow) obj;
                        ExerciseSet es = ListSnapshot.toSet(row);
                        // Only working sets add their metric total, and a row whose exercise is
                        // unknown is measured as WEIGHT_REPS. For example, working sets worth 500
                        // and 300 plus one non-working set give a day volume of 800.
                        sum = 0;
                        if (SetRecordRules.isWorkingSet(es)) {
                            Exercise ex = (Exercise) exerciseById.get(row.exerciseId);
                            if (ex != null) {
                                prKind = ex.tracking;
                            } else {
                                prKind = ProgressionKind.WEIGHT_REPS;
                            }
                            Double weighted = WorkoutProgressRepository.weightedCount(row, exerciseById, pr);
                            sum = SetRecordRules.metricTotal(prKind, es, weighted);
                        } else {
                            sum = 0;
                        }
                        dayVolume += sum;
                    }
                    Long previous = dayVolume;
                    volumes.put(date, previous);
                }
                Map filtered = new LinkedHashMap();
                for (Map.Entry element : (Set<Map.Entry>) volumes.entrySet()) {
                    Long vol = (Long) element.getValue();
                    // Days whose summed volume is zero or negative are left out; the rest keep
                    // their date order.
                    if (vol.longValue() > 0L) {
                        filtered.put(element.getKey(), element.getValue());
                    }
                }
                ZoneId zone2 = (ZoneId) arg;
                // Besides the results above, the dispatcher receives the raw workouts, the records
                // list, the zone id and the Map passed in as p2.
                CaseDispatcher result2 = new CaseDispatcher(filtered, workouts, tplIds,
                        sets, templates, zone2, zone, (byte) 3);
                return result2;
            }
            default: {
                DateRange window = (DateRange) arg;
                // Here entries are read as SessionRecord objects, whose count, durations, dates
                // and ids feed the result.
                List toEpochMilli = this.entries;
                List workouts = this.workouts;
                List templates = this.records;
                List sessions = (List) this.zone;
                FloatPair pair = this.pairValue;
                // As in variant 0, a failed result rethrows before the exercise index is built
                // from pairValue.
                ResultKt.throwOnFailure(result);
                List exercises = (List) pair.first;
                VolumeContext pr = (VolumeContext) pair.second;
                int size = CollectionsKt.collectionSizeOrDefault(exercises, 10);
                int cap = CollectionCapacity.capacityFor(size);
                if (cap < 16) {
                    cap = 16;
                }
                // Built the same way as in variant 0: the last Exercise per exerciseId wins and
                // the capacity is at least 16.
                Map exerciseById = new LinkedHashMap(cap);
                for (Object element : exercises) {
                    Exercise ex = (Exercise) element;
                    exerciseById.put(ex.exerciseId, element);
                }
                // The list stored in zone is summarised with the same buildRecords call as
                // workouts, and its volume is also reported separately as prevTotalVolume.
                WorkoutTotals prevDay = WorkoutProgressRepository.buildRecords(sessions, exerciseById, pr);
                LocalDate start = window.start();
                LocalDate end = window.end();
                int sessionCount = toEpochMilli.size();
                // byExercise summarises the workouts list using the same exercise index and
                // VolumeContext.
                WorkoutTotals byExercise = WorkoutProgressRepository.buildRecords(workouts, exerciseById, pr);
                long totalDuration = 0L;
                // Each session's duration is (endedAt - startedAt) / 1000 with integer truncation,
                // so a difference of 61500 gives 61; a session with a null endedAt adds 0.
                for (Object element : toEpochMilli) {
                    SessionRecord rec = (SessionRecord) element;
                    Number ended = rec.endedAt;
                    totalDur = 0L;
                    if (ended != null) {
                        long dur = ended.longValue() - rec.startedAt;
                        totalDur = dur / 1000L;
                    } else {
                        totalDur = 0L;
                    }
                    totalDuration += totalDur;
                }
                Set upper = SetRecordRules.upperBodyMuscles;
                // groupWithHabits pairs each Exercise with its sets, and the number of working
                // sets per exercise drives the load added to each muscle.
                List grouped = WorkoutProgressRepository.groupWithHabits(workouts, exerciseById);
                Map latest = new HashMap();
                for (Object element : grouped) {
                    FloatPair pair2 = (FloatPair) element;
                    Exercise ex = (Exercise) pair2.first;
                    List sets = (List) pair2.second;
                    int working = 0;
                    if (sets == null || !sets.isEmpty()) {
                        Iterator it = sets.iterator();
                        while (it.hasNext()) {
                            Object set = it.next();
                            if (SetRecordRules.isWorkingSet((ExerciseSet) set)) {
                                working++;
                                // A negative count can only come from int overflow, and execution
                                // never continues past this branch.
                                if (working < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    if (working != 0) {
                        // Primary muscles count each working set fully, secondary ones by half.
                        Iterator it2 = ex.primaryMuscles.iterator();
                        while (it2.hasNext()) {
                            Object muscle = it2.next();
                            Muscle group = (Muscle) muscle;
                            Double existing = (Double) latest.get(group);
                            double loadValue = existing != null ? existing.doubleValue() : 0.0d;
                            // For example, an exercise with 4 working sets adds 4.0 to each
                            // primary muscle and, in the next loop, 2.0 to each secondary muscle;
                            // a muscle listed in both gets 6.0.
                            Double updated = Double.valueOf(loadValue + working);
                            latest.put(group, updated);
                        }
                        Iterator it3 = ex.secondaryMuscles.iterator();
                        while (it3.hasNext()) {
                            Object muscle = it3.next();
                            Muscle group = (Muscle) muscle;
                            Double prev = (Double) latest.get(group);
                            double prevValue = prev != null ? prev.doubleValue() : 0.0d;
                            Double updated2 = Double.valueOf((working * 0.5d) + prevValue);
                            latest.put(group, updated2);
                        }
                    }
                }
                int entryCap = latest.size();
                // Gives one MuscleLoad per muscle that received any load; the HashMap has no
                // defined order, so the list is sorted next with LoadComparator.
                List loadList = new ArrayList(entryCap);
                for (Map.Entry entry : (Set<Map.Entry>) latest.entrySet()) {
                    Double load = (Double) entry.getValue();
                    totalLoad = load.doubleValue();
                    MuscleLoad lv = new MuscleLoad((Muscle) entry.getKey(), totalLoad);
                    loadList.add(lv);
                }
                LoadComparator cmp = new LoadComparator((byte) 9);
                ComparatorAdapter cmpAdapter = new ComparatorAdapter(cmp, (byte) 5);
                List sorted = CollectionUtil.sortedWith(loadList, cmpAdapter);
                // Distinct session dates in first-seen order.
                LinkedHashSet daysActive = new LinkedHashSet();
                for (Object active : toEpochMilli) {
                    LocalDate d = LocalDate.parse(((SessionRecord) active).localDate);
                    daysActive.add(d);
                }
                // before is the number of records, which are read as SessionRecord objects for the
                // previous-duration total below.
                int before = templates.size();
                long prevTotalVolume = prevDay.volume;
                KeySelector sessionLookup = new KeySelector(toEpochMilli, (byte) 11);
                Map sessionMap = MapUtils.associate(sessionLookup);
                Map sessionsByDate = new LinkedHashMap();
                for (Object dateTracking : toEpochMilli) {
                    LocalDate date2 = LocalDate.parse(((SessionRecord) dateTracking).localDate);
                    Object grp = sessionsByDate.get(date2);
                    if (grp == null) {
                        grp = new ArrayList();
                        sessionsByDate.put(date2, grp);
                    }
                    ((List) grp).add(dateTracking);
                }
                int sz3 = sessionsByDate.size();
                int vcap = CollectionCapacity.capacityFor(sz3);
                // Maps each active date to the id of that day's earliest session, in first-seen
                // date order.
                Map firstByDate = new LinkedHashMap(vcap);
                for (Map.Entry entry : (Set<Map.Entry>) sessionsByDate.entrySet()) {
                    Object key2 = entry.getKey();
                    List grp = (List) entry.getValue();
                    Iterator it4 = grp.iterator();
                    // Each group is created together with its first session, so the grouping above
                    // never produces an empty group that reaches this branch.
                    if (!it4.hasNext()) {
                        ElementChecks.throwEmpty();
                        return null;
                    }
                    // Earliest session of the day.
                    Object elem = it4.next();
                    if (it4.hasNext()) {
                        long min = ((SessionRecord) elem).startedAt;
                        do {
                            Object elem2 = it4.next();
                            long startedAt = ((SessionRecord) elem2).startedAt;
                            // Only a strictly smaller startedAt replaces the current pick, so
                            // among sessions sharing the earliest start the first in list order
                            // wins; starts 900, 500, 500 select the second session.
                            if (Long.compare(min, startedAt) > 0) {
                                elem = elem2;
                                min = startedAt;
                            }
                        } while (it4.hasNext());
                    }
                    SessionRecord record = (SessionRecord) elem;
                    String id = record.id;
                    firstByDate.put(key2, id);
                }
                long prevTotalDuration = 0L;
                // Uses the same truncating seconds formula as the session total, applied to
                // records; open sessions add 0.
                for (Object element : templates) {
                    SessionRecord prevRec = (SessionRecord) element;
                    Number prevEnded = prevRec.endedAt;
                    long prevDur = 0L;
                    if (prevEnded != null) {
                        long diff = prevEnded.longValue() - prevRec.startedAt;
                        prevDur = diff / 1000L;
                    }
                    prevTotalDuration += prevDur;
                }
                Set upper2 = SetRecordRules.upperBodyMuscles;
                // groupWithMeasure groups the workouts by ProgressionKind, the same helper variant
                // 0 uses.
                List grouped2 = WorkoutProgressRepository.groupWithMeasure(workouts, exerciseById);
                int working4 = 0;
                long totalDur3 = 0L;
                long eligibleDur = 0L;
                long eligibleDist = 0L;
                long distanceM = 0L;
                for (Object element : grouped2) {
                    FloatPair pair3 = (FloatPair) element;
                    ProgressionKind kind2 = (ProgressionKind) pair3.first;
                    List resized2 = (List) pair3.second;
                    // Only groups of kind DISTANCE_DURATION contribute: their working sets are
                    // counted and their durations and distances summed, with null or non-positive
                    // values taken as 0.
                    if (kind2 == ProgressionKind.DISTANCE_DURATION) {
                        for (Object item : resized2) {
                            ExerciseSet set2 = (ExerciseSet) item;
                            if (SetRecordRules.isWorkingSet(set2)) {
                                Integer durationSecondsRaw = set2.durationSeconds;
                                int durationSeconds = 0;
                                if (durationSecondsRaw != null) {
                                    durationSeconds = durationSecondsRaw.intValue();
                                }
                                int duration = durationSeconds > 0 ? durationSeconds : 0;
                                Integer distanceMetersRaw = set2.distanceMeters;
                                int distanceMeters = 0;
                                if (distanceMetersRaw != null) {
                                    distanceMeters = distanceMetersRaw.intValue();
                                }
                                int distance = distanceMeters > 0 ? distanceMeters : 0;
                                working4++;
                                int durValue = duration;
                                // The sums are longs, so adding many int values cannot overflow
                                // them.
                                totalDur3 += durValue;
                                int distValue = distance;
                                distanceM += distValue;
                                // Eligible totals include only sets with both values positive. For
                                // example, working sets (600 s, 2000 m) and (300 s, null) give
                                // count 2, duration 900, distance 2000, eligible duration 600 and
                                // eligible distance 2000.
                                if (duration > 0 && distance > 0) {
                                    eligibleDur += durValue;
                                    eligibleDist += distValue;
                                }
                            }
                        }
                    }
                }
                CardioStats cardioStats = new CardioStats(working4, totalDur3, distanceM, eligibleDur,
                        eligibleDist);
                Set upperSet = SetRecordRules.upperBodyMuscles;
                // Each exercise's working sets are counted once and then credited by force type
                // and by upper or lower dominance, so one set can appear in two counters.
                List habitGroups = WorkoutProgressRepository.groupWithHabits(workouts, exerciseById);
                int repWorking = 0;
                int upperSets = 0;
                int volOnly = 0;
                int lowerSets = 0;
                for (Object element : habitGroups) {
                    FloatPair pair4 = (FloatPair) element;
                    Exercise ex = (Exercise) pair4.first;
                    List sets2 = (List) pair4.second;
                    int working5 = 0;
                    if (sets2 == null || !sets2.isEmpty()) {
                        Iterator it5 = sets2.iterator();
                        while (it5.hasNext()) {
                            Object set3 = it5.next();
                            if (SetRecordRules.isWorkingSet((ExerciseSet) set3)) {
                                working5++;
                                if (working5 < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    Force force = ex.force;
                    int kindTotal;
                    // A null force maps to -1, and any switch-map value other than 1 or 2 leaves
                    // both repWorking and volOnly unchanged.
                    if (force == null) {
                        kindTotal = -1;
                    } else {
                        kindTotal = SwitchMaps.$SwitchMap$unnamed$Force[force.ordinal()];
                    }
                    switch (kindTotal) {
                        case 1: {
                            repWorking += working5;
                            break;
                        }
                        case 2: {
                            volOnly += working5;
                            break;
                        }
                    }
                    // Classify the exercise by whether upper or lower body muscles dominate.
                    Set primary = ex.primaryMuscles;
                    // upperCount counts primary muscles in upperBodyMuscles and lowerCount counts
                    // those in lowerBodyMuscles; a muscle in neither set counts for neither.
                    int upperCount;
                    if (primary.isEmpty()) {
                        upperCount = 0;
                    } else {
                        upperCount = 0;
                        Iterator primaryIterator = primary.iterator();
                        while (primaryIterator.hasNext()) {
                            Object muscle = primaryIterator.next();
                            Muscle group = (Muscle) muscle;
                            Set upperGroups = SetRecordRules.upperBodyMuscles;
                            boolean isUpper = upperGroups.contains(group);
                            if (isUpper && ++upperCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int lowerCount;
                    if (primary.isEmpty()) {
                        lowerCount = 0;
                    } else {
                        lowerCount = 0;
                        Iterator primaryIterator2 = primary.iterator();
                        while (primaryIterator2.hasNext()) {
                            Object muscle = primaryIterator2.next();
                            Muscle group = (Muscle) muscle;
                            Set lowerGroups = SetRecordRules.lowerBodyMuscles;
                            boolean isLower = lowerGroups.contains(group);
                            if (isLower && ++lowerCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // A positive difference, as with primaries of two upper and one lower muscle
                    // (+1), adds the working sets to upperSets. A negative one adds them to
                    // lowerSets, and a tie adds them to neither.
                    int delta = upperCount - lowerCount;
                    int cmpSign = Integer.signum(delta);
                    if (cmpSign != -1) {
                        if (cmpSign != 1) {
                            // continue only ends this exercise early; the force-based counts above
                            // have already been added.
                            continue;
                        }
                        upperSets += working5;
                    } else {
                        lowerSets += working5;
                    }
                }
                // Argument order is repWorking, volOnly, upperSets, lowerSets.
                MuscleBalance balance = new MuscleBalance(repWorking, volOnly, upperSets, lowerSets);
                // Intensity, period progress and the four slots after balance are filled with
                // fixed shared constants rather than values computed from the inputs.
                IntensityStats intensity = IntensityStats.EMPTY;
                PeriodProgress period = PeriodProgress.ZERO;
                NoEntries emptyVolume = NoEntries.INSTANCE;
                IdleState emptyVolume2 = IdleState.INSTANCE;
                // prevDay is passed both whole and, through its volume, as prevTotalVolume.
                WorkoutPeriodStats result2 = new WorkoutPeriodStats(start, end, sessionCount, byExercise,
                        totalDuration, sorted, daysActive, before, prevTotalVolume, sessionMap,
                        firstByDate, prevDay, prevTotalDuration, cardioStats, balance, emptyVolume,
                        emptyVolume2, emptyVolume2, emptyVolume2, intensity, period);
                return result2;
            }
        }
    }
}
