/*
 * Turns a page of workouts into DoneWorkout summaries from set rows, exercise records and a goal
 * map supplied on each call. invoke copies the constructor values into a fresh instance, stores
 * the three arguments on it and runs invokeSuspend straight away, which finishes in one pass.
 * invokeSuspend first indexes its inputs into maps (settings by exercise id, workout exercises by
 * workout id, sessions by exercise id, sets by workout exercise id, counted volume by workout id).
 * It then walks the first count workouts and reads those maps to build one summary for each.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Builds one DoneWorkout per workout on the page from the set records, exercise records and goals
 * passed to invoke, together with the sessions and problems given at construction.
 */
public final class SessionSummaryBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final WorkoutSessionRepository context;
    public final List sessions;
    /**
     * Number of leading entries of sessions that are summarized; CollectionsKt.take returns fewer
     * when sessions is shorter, an empty page for zero, and throws IllegalArgumentException for a
     * negative value.
     */
    public final int count;
    /**
     * Workout exercise rows, each read as a WorkoutEntity2 with workoutId, exerciseId and id.
     */
    public final List problems;

    public SessionSummaryBuilder(WorkoutSessionRepository context, List sessions, int n, List problems, Continuation continuation) {
        super(4, continuation);
        this.context = context;
        this.sessions = sessions;
        this.count = n;
        this.problems = problems;
    }

    /**
     * Inputs for one call, written only on the fresh copy created in invoke and never on the
     * instance that the constructor alone produced.
     */
    public List setRecords;
    public List exerciseRecords;
    public Map goals;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj4 is the caller's continuation; obj to obj3 are cast to the types invokeSuspend
        // expects, so an argument of the wrong type fails here with ClassCastException.
        SessionSummaryBuilder builder = new SessionSummaryBuilder(this.context, this.sessions, this.count, this.problems, (Continuation) obj4);
        builder.setRecords = (List) obj;
        builder.exerciseRecords = (List) obj2;
        builder.goals = (Map) obj3;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List setRecords = this.setRecords;
        List exerciseRecords = this.exerciseRecords;
        Map goals = this.goals;
        // Rethrows if the resume value carries a failure; on the normal path it is the Unit passed
        // from invoke.
        ResultKt.throwOnFailure(obj);

        Iterable workoutsPage = (Iterable) CollectionsKt.take(this.sessions, this.count);

        // Settings of each exercise, keyed by exercise id
        final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(exerciseRecords, 10));
        // The capacity comes from the record count (10 when the size is unknown) and never drops
        // below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map sessionsMap = new LinkedHashMap(initialCapacity);
        Iterator<ExerciseRecord> iterator = exerciseRecords.iterator();

        while (iterator.hasNext()) {
            ExerciseRecord ex = iterator.next();
            // A repeated exercise id keeps only the settings of the last record with that id.
            sessionsMap.put(ex.id, AppUtils.toMeta(ex));
        }

        // Workout exercises grouped by workout id
        Map problemsMap = new LinkedHashMap();
        Iterator sPIt = problems.iterator();

        while (sPIt.hasNext()) {
            Object problem = sPIt.next();
            String key = ((WorkoutEntity2) problem).workoutId;
            Object listObj = problemsMap.get(key);
            if (listObj == null) {
                // On the first row for a workout id, CommonUtils.putNewList supplies the list that
                // the row is then appended to; rows keep their input order.
                listObj = CommonUtils.putNewList(problemsMap, key);
            }
            ((List) listObj).add(problem);
        }

        // Set records grouped by exercise id
        Iterable<ExerciseSetRow> setsList = setRecords;
        Map setsMap = new LinkedHashMap();
        Iterator<ExerciseSetRow> setIt = setsList.iterator();

        while (setIt.hasNext()) {
            ExerciseSetRow set = setIt.next();
            String key = set.exerciseId;
            Object listObj = setsMap.get(key);
            if (listObj == null) {
                listObj = CommonUtils.putNewList(setsMap, key);
            }
            ((List) listObj).add(set);
        }

        // Each exercise's rows become ExerciseSession values through AppUtils.toExerciseSessions;
        // the LinkedHashMap keeps exercises in first-seen order.
        Map indexedSetsMap = new LinkedHashMap(MapsKt.mapCapacity(setsMap.size()));
        Iterator<Map.Entry> setsMapIter = setsMap.entrySet().iterator();
        Map.Entry setsMapEntry;

        while (setsMapIter.hasNext()) {
            setsMapEntry = setsMapIter.next();
            indexedSetsMap.put(setsMapEntry.getKey(),
                    AppUtils.toExerciseSessions((List) setsMapEntry.getValue()));
        }

        // Sets of each workout exercise, keyed by workout exercise id
        Map workoutExMap = new HashMap();
        Iterator indexFieldIter = indexedSetsMap.values().iterator();

        while (indexFieldIter.hasNext()) {
            Iterator indexedIter = ((List) indexFieldIter.next()).iterator();

            while (indexedIter.hasNext()) {
                ExerciseSession indexedSession = (ExerciseSession) indexedIter.next();
                // If two sessions share a workoutExerciseId, the one iterated later overwrites the
                // earlier sets.
                workoutExMap.put(indexedSession.workoutExerciseId, indexedSession.sets);
            }
        }

        // Per workout id, the summed sizes of the sets reported by the volume calculation
        Map result = new HashMap();
        Iterator<Map.Entry> entryIter2 = indexedSetsMap.entrySet().iterator();

        while (entryIter2.hasNext()) {
            Map.Entry entry = entryIter2.next();
            String key = (String) entry.getKey();
            List sessionList = (List) entry.getValue();
            Goal goal = (Goal) goals.get(key);

            // Exercises without a goal add nothing to the counts.
            if (goal != null) {
                WeightUnit weightUnit = goal.weightUnit;
                ArrayList exPair1 = new ArrayList();
                indexFieldIter = sessionList.iterator();

                while (indexFieldIter.hasNext()) {
                    ExerciseSession session = (ExerciseSession) indexFieldIter.next();

                    ArrayList dataList = session.sets;
                    ArrayList exPair = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataList, 10));
                    Iterator<RawSessionData> rawIt = dataList.iterator();
                    RawSessionData data;
                    String colName;

                    while (rawIt.hasNext()) {
                        data = rawIt.next();
                        colName = data.name;
                        String workoutEx = session.workoutId;
                        // Each g53 holds a set's name and its session's workoutId; MapsKt.toMap
                        // below turns them into a map from name to workout id, and a later
                        // duplicate name replaces an earlier one.
                        g53 pair = new g53(colName, workoutEx);
                        exPair.add(pair);
                    }
                    CollectionsKt.addAll(exPair1, exPair);
                }

                List rawNames = (List) exPair1;
                Map nameMap = (Map) MapsKt.toMap(rawNames);
                Set volumeSets = VolumeCalculator.EMPTY_SET;
                Settings setting = (Settings) sessionsMap.get(key);
                // calculate returns keys mapped to sets; setting is null when no exercise record
                // had this id.
                Set entries = VolumeCalculator.calculate(weightUnit, sessionList, setting).entrySet();
                Iterator volIter = entries.iterator();

                while (volIter.hasNext()) {
                    Map.Entry vEntry;
                    vEntry = (Map.Entry) volIter.next();
                    String vKey = (String) vEntry.getKey();
                    Set vValue = (Set) vEntry.getValue();
                    // Keys that match no set name are skipped. Example: keys a and b both map to
                    // workout w1 and carry sets of sizes 2 and 3, so result holds w1 = 5.
                    String colName = (String) nameMap.get(vKey);
                    if (colName != null) {
                        Object valObj = result.get(colName);
                        int val = valObj != null ? (int) valObj : 0;
                        result.put(colName, val + vValue.size());
                    }
                }
            }
        }

        Iterable<WorkoutEntity> workoutList = workoutsPage;
        List summaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(workoutList, 10));
        for (WorkoutEntity ws : workoutList) {
            // Workout exercises are looked up by the workout's id, the same key that problemsMap
            // was grouped by.
            List exsWithSets = (List) problemsMap.get(ws.id);

            Iterable exsSets;
            // A workout with no entry in problemsMap falls back to CollectionsKt.emptyList().
            if (exsWithSets == null) {
                exsSets = (Iterable) CollectionsKt.emptyList();
            } else {
                exsSets = exsWithSets;
            }

            WorkoutHeader sum = (WorkoutHeader) AppUtils.toLocalModel(ws);
            ArrayList top5 = new ArrayList();
            // Collects the goal of every listed exercise that has one, in list order and with no
            // size limit.
            for (WorkoutEntity2 model : (Iterable<WorkoutEntity2>) exsSets) {
                Goal metaWithSets = (Goal) goals.get(model.exerciseId);
                if (metaWithSets != null) {
                    top5.add(metaWithSets);
                }
            }

            Set volumeSets = VolumeCalculator.EMPTY_SET;
            Iterable<WorkoutEntity2> exList = exsSets;
            ArrayList exSetsPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(exList, 10));
            Iterator<WorkoutEntity2> exListIter = exList.iterator();
            WorkoutEntity2 ex;

            while (exListIter.hasNext()) {
                ex = exListIter.next();
                WorkoutEntity2 wsExSet = ex;
                Goal metaExSet = (Goal) goals.get(wsExSet.exerciseId);

                // Exercises without a goal are treated as weight and reps
                ProgressionKind weightUnit = (metaExSet != null) ? metaExSet.weightUnit : ProgressionKind.WEIGHT_REPS;
                // Sets are found by the workout exercise's own id, which matches the
                // workoutExerciseId keys of workoutExMap.
                Iterable unitList = (List) workoutExMap.get(wsExSet.id);

                // A workout exercise with no recorded sets falls back to CollectionsKt.emptyList().
                if (unitList == null) {
                    unitList = (Iterable) CollectionsKt.emptyList();
                }

                g53 weightUnit2 = new g53(weightUnit, unitList);
                exSetsPairs.add(weightUnit2);
            }

            // summarize receives one entry per workout exercise, each holding its progression kind
            // and its list of sets.
            BudgetRow budget = VolumeCalculator.summarize(exSetsPairs);

            Object batteryObj = result.get(ws.id);
            // A workout whose sets matched no volume key gets 0.
            int battery = batteryObj != null ? (int) batteryObj : 0;

            summaries.add(new DoneWorkout(sum, top5, budget, battery));
        }

        // One summary per paged workout, in page order.
        return summaries;
    }

}
