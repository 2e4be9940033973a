/*
 * The kinds of SnapshotMapper that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds its
 * callers build (0) stays there; 4 and 5 followed when RecordRegistry's expense queries went to Copies. Kept out of the build.
 */
/*
 * Builds derived screen and report values from pairs of upstream inputs, one computation per kind:
 * editor form state, choice and phone status summaries, set counts, expense totals with shares,
 * per-day totals over a date range, personal-record reports, lift indexes, estimated lifts, and
 * progression advice paired to workout entries. The method f is always the entry point, and it
 * never computes anything itself: it builds a fresh instance with the same kind and captured
 * value, stores its first two arguments in first and second, and runs u on that instance. The
 * method u then reads first, second and captured, all cast by kind, and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merged three-argument coroutine lambda; {@link #kind} selects which combine step runs.
 */
public final class SnapshotMapperCopies extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * First combine input, written by invoke on the fresh instance just before u runs; its type depends
     * on kind, for example a List for kinds 1, 4, 7 and 8 or a Dataset for kinds 3 and 11.
     */
    public Object first;
    /**
     * Second combine input, written by invoke together with first; u casts it by kind, so it must match
     * the type that the same kind expects in f.
     */
    public Object second;
    /**
     * Selects the switch branch in both invoke and u; values 0 to 10 have their own branches and
     * anything else takes the default branch, which invoke always re-creates as kind 11.
     */
    public final byte kind;
    /**
     * Value fixed at construction and read by u; its type depends on kind, for example a String
     * key for kinds 1, 2, 4 and 11, a LocalDate for kinds 3 and 8, or a DateRange for kind 5.
     */
    public final Object captured;

    /**
     * The 3 passed to super matches the three arguments that invoke receives; kind and captured are
     * final, so each instance computes a single kind.
     */
    public SnapshotMapperCopies(byte b, Continuation continuation, Object obj) {
        super(3, continuation);
        this.kind = b;
        this.captured = obj;
    }

    /**
     * Casts the three arguments by kind, copies kind and captured into a new instance, stores the
     * first two arguments there and returns what u gives for Unit.INSTANCE; the third argument is always
     * the continuation handed to that new instance, so this instance's first and second fields are
     * left untouched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        String noId = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 1:
                {
                    List list = (List) obj;
                    ItemRef itemRef = (ItemRef) obj2;
                    // A missing ItemRef becomes a null id here, so u's kind 1 branch sees null and
                    // can fall back to hiding the summary.
                    String id = itemRef != null ? itemRef.id : noId;
                    Continuation continuation = (Continuation) obj3;
                    SnapshotMapper snapshotMapper = new SnapshotMapper((byte) 1, continuation, (String) captured);
                    snapshotMapper.first = list;
                    snapshotMapper.second = id;
                    return snapshotMapper.invokeSuspend(unit);
                }
            case 2:
                {
                    ItemRef itemRef = (ItemRef) obj;
                    // As in kind 1, a null ItemRef turns into a null id, which u uses to choose
                    // between its two status branches.
                    String id = itemRef != null ? itemRef.id : noId;
                    Set set = (Set) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SnapshotMapper snapshotMapper = new SnapshotMapper((byte) 2, continuation, (String) captured);
                    snapshotMapper.first = id;
                    snapshotMapper.second = set;
                    return snapshotMapper.invokeSuspend(unit);
                }
            case 3:
                {
                    Dataset dataset = (Dataset) obj;
                    List list = (List) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SnapshotMapper snapshotMapper = new SnapshotMapper((byte) 3, continuation, (LocalDate) captured);
                    snapshotMapper.first = dataset;
                    snapshotMapper.second = list;
                    return snapshotMapper.invokeSuspend(unit);
                }
            case 6:
                {
                    Pair pair = (Pair) obj;
                    Function1 function = (Function1) obj2;
                    Continuation continuation = (Continuation) obj3;
                    // The captured value is cast to WorkoutSessionRepository here, but u's kind 6 branch takes
                    // every input it uses from first and second.
                    SnapshotMapper snapshotMapper = new SnapshotMapper((byte) 6, continuation, (WorkoutSessionRepository) captured);
                    snapshotMapper.first = pair;
                    snapshotMapper.second = function;
                    return snapshotMapper.invokeSuspend(unit);
                }
            case 7:
                {
                    List list = (List) obj;
                    List list2 = (List) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SnapshotMapper snapshotMapper = new SnapshotMapper((byte) 7, continuation, (Pair) captured);
                    snapshotMapper.first = list;
                    snapshotMapper.second = list2;
                    return snapshotMapper.invokeSuspend(unit);
                }
            case 8:
                {
                    List list = (List) obj;
                    List list2 = (List) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SnapshotMapper snapshotMapper = new SnapshotMapper((byte) 8, continuation, (LocalDate) captured);
                    snapshotMapper.first = list;
                    snapshotMapper.second = list2;
                    return snapshotMapper.invokeSuspend(unit);
                }
            case 9:
                {
                    Criteria criteria = (Criteria) obj;
                    ItemSelection itemSelection = (ItemSelection) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SnapshotMapper snapshotMapper = new SnapshotMapper((byte) 9, continuation, (EditContext) captured);
                    snapshotMapper.first = criteria;
                    snapshotMapper.second = itemSelection;
                    return snapshotMapper.invokeSuspend(unit);
                }
            case 10:
                {
                    ProgressionState progressionState = (ProgressionState) obj;
                    Pair pair = (Pair) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SnapshotMapper snapshotMapper = new SnapshotMapper((byte) 10, continuation, (ProgressionRequest) captured);
                    snapshotMapper.first = progressionState;
                    snapshotMapper.second = pair;
                    return snapshotMapper.invokeSuspend(unit);
                }
            // Any kind above 10 lands here and is rebuilt as kind 11, which u handles through its
            // own default branch.
            default:
                {
                    Dataset dataset = (Dataset) obj;
                    PastWorkoutDraft pastWorkoutDraft = (PastWorkoutDraft) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SnapshotMapper snapshotMapper = new SnapshotMapper((byte) 11, continuation, (String) captured);
                    snapshotMapper.first = dataset;
                    snapshotMapper.second = pastWorkoutDraft;
                    return snapshotMapper.invokeSuspend(unit);
                }
        }
    }

    /**
     * Computes the result for this instance's kind from first, second and captured; every branch
     * except kind 5 first hands the incoming value to ResultKt.throwOnFailure, and kind 5 passes it to
     * Outlines.checkedNewList instead.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        // Shared fallback iterable for branches whose dataset or report may be null, so their
        // loops run zero times instead of dereferencing null.
        Iterable emptyList = CollectionsKt.emptyList();
        ProgressionKind weightReps = ProgressionKind.WEIGHT_REPS;
        // Floor for map capacities: each computed capacity below 16 is replaced by 16.
        int minCapacity = 16;
        Object result = null;
        // Starts as true and is only cleared by kind 3 when its dataset is null.
        boolean hasDataset = true;
        Object captured = this.captured;
        switch (kind) {
            // Choice summary branch: reports the choice count, the captured label and the selected
            // id.
            case 1:
                {
                    List choices = (List) this.first;
                    String selectedId = (String) this.second;
                    ResultKt.throwOnFailure(obj);
                    String label = (String) captured;
                    int size = choices.size();
                    ChoiceSummary summary = new ChoiceSummary(size, label, selectedId);
                    // Hides the summary only when there is nothing to pick between and nothing
                    // picked, e.g. one choice with no selection gives null, while three choices,
                    // or one choice with an id, give a summary.
                    return choices.size() <= 1 && selectedId == null ? null : summary;
                }
            // Status branch with three outcomes: OnPhone when an id is present, otherwise
            // EmptyValue or MissingValue depending on whether the set holds the captured key.
            case 2:
                {
                    String id = (String) this.first;
                    Set ids = (Set) this.second;
                    ResultKt.throwOnFailure(obj);
                    String key = (String) captured;
                    Object status;
                    if (id != null) {
                        boolean contains = ids.contains(key);
                        status = new OnPhone(id, contains);
                    } else {
                        // With no id the result depends only on set membership: a set containing
                        // the key gives EmptyValue and one without it gives MissingValue.
                        status = ids.contains(key) ? EmptyValue.INSTANCE : MissingValue.INSTANCE;
                    }
                    return status;
                }
            // Set statistics branch: flattens every entry's sets, counts the working ones and
            // checks the latest summary's date against the captured date.
            case 3:
                {
                    Dataset dataset = (Dataset) this.first;
                    List summaries = (List) this.second;
                    ResultKt.throwOnFailure(obj);
                    Iterable entries;
                    if (dataset != null) {
                        entries = dataset.entries;
                    } else {
                        entries = null;
                    }
                    // A null dataset gives an empty list of sets, so the counts come out as 0 and
                    // 0 and hasDataset is cleared below.
                    Iterable source = entries != null ? entries : emptyList;
                    ArrayList sets = new ArrayList<>();
                    for (ExerciseEntry exerciseEntry : (Iterable<ExerciseEntry>) source) {
                        CollectionsKt.addAll(sets, exerciseEntry.sets);
                    }
                    if (dataset == null) {
                        hasDataset = false;
                    }
                    int workingCount;
                    if (sets.isEmpty()) {
                        workingCount = 0;
                    } else {
                        int count = sets.size();
                        int index = 0;
                        workingCount = 0;
                        while (index < count) {
                            Object item = sets.get(index);
                            index++;
                            // Only working sets are counted; if the count ever wraps past the int
                            // range, CollectionsKt.throwCountOverflow is called and the branch then throws.
                            if (((ExerciseSet) item).isWorking() && ++workingCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int setCount = sets.size();
                    // The summary picked by CollectionsKt.firstOrNull may be null, for example for an empty list, and
                    // then a null date is passed to the comparison with the captured date.
                    WorkoutSummary latest = (WorkoutSummary) CollectionsKt.firstOrNull(summaries);
                    boolean sameDate = Intrinsics.areEqual(latest != null ? latest.workout.date : null, (LocalDate) captured);
                    return new SetStats(hasDataset, workingCount, setCount, sameDate);
                }
            // Report branch: from a dataset and a lift index it builds personal records per
            // exercise, per-entry target values and workout totals.
            case 6:
                {
                    Pair inputs = (Pair) this.first;
                    Function1 percentBaseFor = (Function1) this.second;
                    ResultKt.throwOnFailure(obj);
                    Dataset dataset = (Dataset) inputs.getFirst();
                    LiftIndex liftIndex = (LiftIndex) inputs.getSecond();
                    // With no dataset the branch skips all work and returns null.
                    if (dataset != null) {
                        WorkoutRecord workout = dataset.workout;
                        LocalDate date = workout.date;
                        HashMap records = new HashMap<>();
                        ArrayList entries = dataset.entries;
                        // Groups entries by exercise id in first-seen order, so each exercise is
                        // checked for records once, over all its entries in this workout.
                        LinkedHashMap byExercise = new LinkedHashMap<>();
                        int size = entries.size();
                        int index = 0;
                        while (index < size) {
                            Object item = entries.get(index);
                            index++;
                            String exerciseId = ((ExerciseEntry) item).exerciseId;
                            Object group = byExercise.get(exerciseId);
                            if (group == null) {
                                group = Outlines.putNewList(byExercise, exerciseId);
                            }
                            ((List) group).add(item);
                        }
                        for (Map.Entry group : (Set<Map.Entry>) byExercise.entrySet()) {
                            String key = (String) group.getKey();
                            List value = (List) group.getValue();
                            // The exercise comes from the group entry chosen by CollectionsKt.first; a group
                            // whose chosen entry has no exercise adds no records.
                            Exercise exercise = ((ExerciseEntry) CollectionsKt.first(value)).exercise;
                            if (exercise != null) {
                                ProgressionKind progressionKind = exercise.progressionKind;
                                ArrayList logs = new ArrayList<>();
                                for (ExerciseEntry exerciseEntry : (List<ExerciseEntry>) value) {
                                    Iterable sets = exerciseEntry.sets;
                                    ArrayList working = new ArrayList<>();
                                    for (Object item : sets) {
                                        if (((ExerciseSet) item).isWorking()) {
                                            working.add(item);
                                        }
                                    }
                                    // Entries with no working sets produce no SetLog, so an
                                    // exercise whose entries have no working sets adds no records.
                                    if (working.isEmpty()) {
                                        working = null;
                                    }
                                    SetLog setLog;
                                    if (working != null) {
                                        String workoutId = workout.id;
                                        String entryId = exerciseEntry.id;
                                        Instant timestamp = workout.timestamp;
                                        setLog = new SetLog(workoutId, entryId, date, timestamp, working);
                                    } else {
                                        setLog = null;
                                    }
                                    if (setLog != null) {
                                        logs.add(setLog);
                                    }
                                }
                                // Records for each exercise are merged into one map, so a key
                                // produced by a later exercise replaces the same key from an
                                // earlier one.
                                if (!logs.isEmpty()) {
                                    Set trackedKeys = PersonalRecordCalculator.KEYS;
                                    records.putAll(PersonalRecordCalculator.records(progressionKind, logs,
                                            (E1rmStore) liftIndex.storesByExercise.get(key)));
                                }
                            }
                        }
                        // The base value is looked up once for the workout date and used for every
                        // entry's target.
                        Integer percentBase = (Integer) percentBaseFor.invoke(date);
                        Set keys = PersonalRecordCalculator.KEYS;
                        int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                        ArrayList kindsAndSets = new ArrayList<>(capacity);
                        int entryCount = entries.size();
                        int position = 0;
                        while (position < entryCount) {
                            Object item = entries.get(position);
                            position++;
                            ExerciseEntry exerciseEntry = (ExerciseEntry) item;
                            Exercise exercise = exerciseEntry.exercise;
                            // An entry without an exercise counts toward totals as WEIGHT_REPS.
                            ProgressionKind entryKind = exercise != null ? exercise.progressionKind : weightReps;
                            List entrySets = exerciseEntry.sets;
                            kindsAndSets.add(new Pair(entryKind, entrySets));
                        }
                        int targetCapacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                        ArrayList targets = new ArrayList<>(targetCapacity);
                        int targetCount = entries.size();
                        int targetIndex = 0;
                        while (targetIndex < targetCount) {
                            Object item = entries.get(targetIndex);
                            targetIndex++;
                            Exercise exercise = ((ExerciseEntry) item).exercise;
                            Integer percent;
                            if (exercise != null) {
                                percent = exercise.percent;
                            } else {
                                percent = null;
                            }
                            // Target is the given percentage of the base value, or 0 when either is missing.
                            targets.add(Integer.valueOf(percent != null && percentBase != null && percent.intValue() > 0
                                    && percentBase.intValue() > 0
                                            ? (int) ((long) percentBase.intValue() * percent.intValue() / 100L)
                                            : 0));
                        }
                        // kindsAndSets and targets are both built from entries in the same order,
                        // so index i of each list describes the same entry.
                        WorkoutTotals totals = PersonalRecordCalculator.totals(kindsAndSets, targets);
                        Map best = liftIndex.bestByExercise;
                        result = new ProgressReport(dataset, best, records, totals);
                    }
                    return result;
                }
            // Lift index branch: builds a SetLog per exercise from set rows and an E1rm store per
            // exercise from best rows, together with the captured value.
            case 7:
                {
                    Iterable setRows = (List) this.first;
                    Iterable bestRows = (List) this.second;
                    ResultKt.throwOnFailure(obj);
                    Pair pair = (Pair) captured;
                    LinkedHashMap byExercise = new LinkedHashMap<>();
                    // Rows are grouped by exercise id in first-seen order before each group is
                    // converted to set logs.
                    for (Object item : setRows) {
                        String exerciseId = ((ExerciseSetRow) item).exerciseId;
                        Object group = byExercise.get(exerciseId);
                        if (group == null) {
                            group = Outlines.putNewList(byExercise, exerciseId);
                        }
                        ((List) group).add(item);
                    }
                    int capacity = MapsKt.mapCapacity(byExercise.size());
                    Map latest = new LinkedHashMap<>(capacity);
                    for (Map.Entry group : (Set<Map.Entry>) byExercise.entrySet()) {
                        // Each exercise keeps only the SetLog that CollectionsKt.last picks from its converted
                        // logs.
                        latest.put(group.getKey(), (SetLog) CollectionsKt.last(RecordMapper.toSetLogs((List) group.getValue())));
                    }
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(bestRows, 10));
                    int initialCapacity = mapCapacity >= 16 ? mapCapacity : minCapacity;
                    Map stores = new LinkedHashMap<>(initialCapacity);
                    for (ExerciseBestRow row : (Iterable<ExerciseBestRow>) bestRows) {
                        // Stores are keyed by exercise id, so when best rows repeat an id the last
                        // row wins.
                        stores.put(row.exerciseId, RecordMapper.toStore(row));
                    }
                    return new LiftIndex(pair, latest, stores);
                }
            // Estimate branch: groups log rows by exercise and asks E1rmCalculator for stats
            // relative to the captured date, for known weight-and-reps exercises only.
            case 8:
                {
                    Iterable logRows = (List) this.first;
                    Iterable exercises = (List) this.second;
                    ResultKt.throwOnFailure(obj);
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(exercises, 10));
                    int initialCapacity = mapCapacity >= 16 ? mapCapacity : minCapacity;
                    LinkedHashMap exercisesById = new LinkedHashMap<>(initialCapacity);
                    // When two exercises share an id, the later one replaces the earlier in the
                    // lookup.
                    for (Object item : exercises) {
                        exercisesById.put(((Exercise) item).id, item);
                    }
                    LinkedHashMap byExercise = new LinkedHashMap<>();
                    for (Object item : logRows) {
                        String exerciseId = ((LogRow) item).exerciseId;
                        Object group = byExercise.get(exerciseId);
                        if (group == null) {
                            group = Outlines.putNewList(byExercise, exerciseId);
                        }
                        ((List) group).add(item);
                    }
                    LocalDate date = (LocalDate) captured;
                    ArrayList lifts = new ArrayList<>();
                    for (Map.Entry group : (Set<Map.Entry>) byExercise.entrySet()) {
                        String key = (String) group.getKey();
                        Iterable rows = (List) group.getValue();
                        // Log rows whose exercise id is missing from the exercise list produce no
                        // entry.
                        Exercise exercise = (Exercise) exercisesById.get(key);
                        LiftEntry liftEntry;
                        if (exercise != null) {
                            // Only weight-and-reps exercises get an estimate.
                            if (exercise.progressionKind != weightReps) {
                                exercise = null;
                            }
                            if (exercise != null) {
                                int capacity = CollectionsKt.collectionSizeOrDefault(rows, 10);
                                ArrayList days = new ArrayList<>(capacity);
                                for (LogRow row : (Iterable<LogRow>) rows) {
                                    // Each row's date string goes through LocalDate.parse, so a
                                    // malformed date throws DateTimeParseException and fails the
                                    // whole branch.
                                    LocalDate day = LocalDate.parse(row.date);
                                    int value = row.value;
                                    days.add(new E1rmDay(value, day));
                                }
                                // A null estimate leaves that exercise out, so the result only
                                // holds exercises with stats.
                                LiftStats liftStats = E1rmCalculator.estimate(days, date);
                                if (liftStats != null) {
                                    liftEntry = new LiftEntry(exercise, liftStats);
                                } else {
                                    liftEntry = null;
                                }
                            } else {
                                liftEntry = null;
                            }
                        } else {
                            liftEntry = null;
                        }
                        if (liftEntry != null) {
                            lifts.add(liftEntry);
                        }
                    }
                    return lifts;
                }
            case 9:
                {
                    Criteria criteria = (Criteria) this.first;
                    ItemSelection itemSelection = (ItemSelection) this.second;
                    ResultKt.throwOnFailure(obj);
                    // True whenever an item is selected; with no selection it is true only when
                    // the feature flag is enabled and the criteria is SignedIn.
                    return itemSelection != null
                            || ((EditContext) captured).settings.features.flag.isEnabled() && criteria instanceof SignedIn;
                }
            // Advice branch: pairs each workout entry with the advice for the same exercise and
            // occurrence, keeping only advice from the requested source.
            case 10:
                {
                    ProgressionState state = (ProgressionState) this.first;
                    Pair pair = (Pair) this.second;
                    ResultKt.throwOnFailure(obj);
                    ProgressReport report = (ProgressReport) pair.getFirst();
                    Iterable advices = (Iterable) ((Map) pair.getSecond()).values();
                    ProgressionRequest request = (ProgressionRequest) captured;
                    ArrayList matching = new ArrayList<>();
                    for (Object item : advices) {
                        // Advice is kept only when Intrinsics.areEqual holds for its sourceId and the request's
                        // source id.
                        if (Intrinsics.areEqual(((ProgressionAdvice) item).sourceId, request.source.id)) {
                            matching.add(item);
                        }
                    }
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(matching, 10));
                    int initialCapacity = mapCapacity >= 16 ? mapCapacity : minCapacity;
                    LinkedHashMap byPosition = new LinkedHashMap<>(initialCapacity);
                    int size = matching.size();
                    int index = 0;
                    while (index < size) {
                        Object item = matching.get(index);
                        index++;
                        ProgressionAdvice advice = (ProgressionAdvice) item;
                        String exerciseId = advice.exerciseId;
                        int occurrence = advice.occurrence;
                        Integer boxed = new Integer(occurrence);
                        // Advice is keyed by exercise id plus occurrence, so when two kept advices
                        // share a key the later one wins.
                        byPosition.put(new Pair(exerciseId, boxed), item);
                    }
                    HashMap seen = new HashMap<>();
                    Iterable entries;
                    if (report != null) {
                        entries = report.dataset.entries;
                    } else {
                        entries = null;
                    }
                    // Without a report there are no entries, so the state is copied with an empty
                    // pairing list.
                    Iterable source = entries != null ? entries : emptyList;
                    ArrayList paired = new ArrayList<>();
                    for (ExerciseEntry exerciseEntry : (Iterable<ExerciseEntry>) source) {
                        String exerciseId = exerciseEntry.exerciseId;
                        Integer one = new Integer(1);
                        ProgressionOption option = ProgressionOption.DEFAULT;
                        // Counts repeats of the same exercise so each entry is matched by its occurrence index.
                        Object count = seen.merge(exerciseId, one, new IntSum((byte) 3));
                        int occurrence = ((Number) count).intValue() - 1;
                        String lookupId = exerciseEntry.exerciseId;
                        Integer boxed = new Integer(occurrence);
                        // For entries A, B, A the lookups use occurrences 0, 0 and 1, so the
                        // second A gets the advice stored for A at occurrence 1 rather than
                        // repeating the first A's advice.
                        ProgressionAdvice advice = (ProgressionAdvice) byPosition.get(new Pair(lookupId, boxed));
                        ExerciseAdvice exerciseAdvice;
                        if (advice != null) {
                            Exercise exercise = exerciseEntry.exercise;
                            exerciseAdvice = new ExerciseAdvice(exercise, advice);
                        } else {
                            exerciseAdvice = null;
                        }
                        // Entries without matching advice are dropped, so the paired list can be
                        // shorter than the entry list.
                        if (exerciseAdvice != null) {
                            paired.add(exerciseAdvice);
                        }
                    }
                    // Only the paired list is replaced in the copied state; the mask passed to
                    // copy decides which other fields are kept.
                    return ProgressionState.copy(state, paired, null, 196607);
                }
            // Workout state branch: counts entries, working sets and all sets, and checks whether
            // the draft belongs to the captured workout id.
            default:
                {
                    Dataset dataset = (Dataset) this.first;
                    PastWorkoutDraft pastWorkoutDraft = (PastWorkoutDraft) this.second;
                    ResultKt.throwOnFailure(obj);
                    // With no dataset the branch returns null without reading the draft.
                    if (dataset != null) {
                        ArrayList entries = dataset.entries;
                        String workoutId = (String) captured;
                        ArrayList sets = new ArrayList<>();
                        int size = entries.size();
                        int index = 0;
                        while (index < size) {
                            Object item = entries.get(index);
                            index++;
                            CollectionsKt.addAll(sets, ((ExerciseEntry) item).sets);
                        }
                        WorkoutRecord workout = dataset.workout;
                        int entryCount = entries.size();
                        int workingCount;
                        if (sets.isEmpty()) {
                            workingCount = 0;
                        } else {
                            int count = sets.size();
                            int position = 0;
                            workingCount = 0;
                            while (position < count) {
                                Object item = sets.get(position);
                                position++;
                                // Counting works as in kind 3: working sets only, with CollectionsKt.throwCountOverflow
                                // called and a throw if the count wraps past the int range.
                                if (((ExerciseSet) item).isWorking() && ++workingCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int setCount = sets.size();
                        // result is still null here, so a missing draft compares a null id with
                        // the captured workout id.
                        if (pastWorkoutDraft != null) {
                            result = pastWorkoutDraft.workoutId;
                        }
                        boolean matches = Intrinsics.areEqual(result, workoutId);
                        result = new WorkoutState(workout, entryCount, workingCount, setCount, matches);
                    }
                    return result;
                }
        }
    }

    // Kinds 4 and 5 (expense totals with shares, daily totals over a range), moved here later: their only
    // builders (RecordRegistry's expense queries) went to RecordRegistryCopies.
    public final Object f45(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 4:
                {
                    List list = (List) obj;
                    List list2 = (List) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SnapshotMapper snapshotMapper = new SnapshotMapper((byte) 4, continuation, (String) captured);
                    snapshotMapper.first = list;
                    snapshotMapper.second = list2;
                    return snapshotMapper.invokeSuspend(unit);
                }
            default:
            case 5:
                {
                    String key = (String) obj;
                    List list = (List) obj2;
                    Continuation continuation = (Continuation) obj3;
                    SnapshotMapper snapshotMapper = new SnapshotMapper((byte) 5, continuation, (DateRange) captured);
                    snapshotMapper.first = key;
                    snapshotMapper.second = list;
                    return snapshotMapper.invokeSuspend(unit);
                }
        }
    }

    public final Object u45(Object obj) {
        byte kind = this.kind;
        int minCapacity = 16;
        Object captured = this.captured;
        switch (kind) {
            // Expense total branch: keeps the totals of the captured group, attaches each to its
            // category and gives each row its share of the group's combined amount.
            case 4:
                {
                    Iterable totals = (List) this.first;
                    Iterable categoryRows = (List) this.second;
                    ResultKt.throwOnFailure(obj);
                    String groupKey = (String) captured;
                    ArrayList matching = new ArrayList<>();
                    // A total is kept only when Intrinsics.areEqual holds for its groupKey and the captured key;
                    // the kept totals then become Partial values in their original order.
                    for (Object item : totals) {
                        if (Intrinsics.areEqual(((RawTotal) item).groupKey, groupKey)) {
                            matching.add(item);
                        }
                    }
                    int capacity = CollectionsKt.collectionSizeOrDefault(matching, 10);
                    ArrayList partials = new ArrayList<>(capacity);
                    int size = matching.size();
                    int index = 0;
                    while (index < size) {
                        Object item = matching.get(index);
                        index++;
                        RawTotal rawTotal = (RawTotal) item;
                        String key = rawTotal.key;
                        long amount = rawTotal.amount;
                        int count = rawTotal.count;
                        partials.add(new Partial(count, amount, key));
                    }
                    // Categories are keyed by row id in insertion order, so when two rows share an
                    // id the later row's category wins.
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categoryRows, 10));
                    int initialCapacity = mapCapacity >= 16 ? mapCapacity : minCapacity;
                    LinkedHashMap categories = new LinkedHashMap<>(initialCapacity);
                    for (CategoryRow row : (Iterable<CategoryRow>) categoryRows) {
                        categories.put(row.id, CategoryMapper.toCategory(row));
                    }
                    int partialCount = partials.size();
                    // The sum covers only the matching partials, so the shares below are shares
                    // within the group, e.g. amounts 30 and 70 give a sum of 100.
                    long sum = 0L;
                    int position = 0;
                    while (position < partialCount) {
                        Object item = partials.get(position);
                        position++;
                        sum += ((Partial) item).amount;
                    }
                    SortComparator sortComparator = new SortComparator((byte) 6);
                    // Rows follow the order set by SortComparator kind 6 through the adapter, not
                    // the input order, and the sum was taken before this sort.
                    Iterable sorted = CollectionsKt.sortedWith(partials, new ComparatorAdapter(sortComparator, (byte) 22));
                    int rowCapacity = CollectionsKt.collectionSizeOrDefault(sorted, 10);
                    ArrayList rows = new ArrayList<>(rowCapacity);
                    for (Partial partial : (Iterable<Partial>) sorted) {
                        String key = partial.key;
                        // A key with no category row gets a null category and still produces a
                        // row.
                        ExpenseCategory category = (ExpenseCategory) categories.get(key);
                        long amount = partial.amount;
                        int count = partial.count;
                        // Each share is amount divided by sum, e.g. 30 of 100 gives 0.3; when the
                        // sum is 0 or negative every share is 0.0, which avoids dividing by zero.
                        double share = sum > 0L ? (double) amount / sum : 0.0;
                        rows.add(new RowTotal(key, category, amount, count, share));
                    }
                    return rows;
                }
            // Daily total branch: keeps the day items of the captured key and lays their totals
            // out on the captured date range, one element per day.
            default:
            case 5:
                {
                    DateRange dateRange = (DateRange) captured;
                    String key = (String) this.first;
                    Iterable dayItems = (List) this.second;
                    // The incoming value is handed to Outlines.checkedNewList, and the list it
                    // returns collects the matching items.
                    ArrayList matching = Outlines.checkedNewList(obj);
                    for (Object item : dayItems) {
                        if (Intrinsics.areEqual(((DayItem) item).groupKey, key)) {
                            matching.add(item);
                        }
                    }
                    int capacity = CollectionsKt.collectionSizeOrDefault(matching, 10);
                    ArrayList dayTotals = new ArrayList<>(capacity);
                    int size = matching.size();
                    int index = 0;
                    while (index < size) {
                        Object item = matching.get(index);
                        index++;
                        dayTotals.add(((DayItem) item).total);
                    }
                    LocalDate start = dateRange.start();
                    LocalDate end = dateRange.end();
                    List days;
                    // A range whose start and end are the same day still runs and yields a single
                    // day.
                    if (!end.isBefore(start)) {
                        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(dayTotals, 10));
                        int initialCapacity = mapCapacity >= 16 ? mapCapacity : minCapacity;
                        LinkedHashMap byDate = new LinkedHashMap<>(initialCapacity);
                        int totalCount = dayTotals.size();
                        int position = 0;
                        while (position < totalCount) {
                            Object item = dayTotals.get(position);
                            position++;
                            // Totals are keyed by date, so when two totals share a date the later
                            // one replaces the earlier one.
                            byDate.put(((DayTotal) item).date, item);
                        }
                        // One element per day from start through end, each looked up in byDate.
                        kotlin.sequences.Sequence dates = kotlin.sequences.SequencesKt.generateSequence(start, new ValueMapper2((byte) 10));
                        DateFilter untilEnd = new DateFilter(end, (byte) 7);
                        kotlin.sequences.Sequence bounded = kotlin.sequences.SequencesKt.takeWhile(dates, untilEnd);
                        kotlin.jvm.functions.Function1<Object, Object> lookup = byDate::get;
                        days = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(bounded, lookup));
                    } else {
                        // A range that ends before it starts goes to Preconditions.fail; if that
                        // call returns, the branch returns null.
                        Preconditions.fail("Range ends before it starts");
                        days = null;
                    }
                    return days;
                }
        }
    }
}
