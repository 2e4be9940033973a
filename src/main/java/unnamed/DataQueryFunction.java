/*
 * Turns two loaded values plus a fixed param into one view result per kind, in a single
 * invokeSuspend pass. invoke never computes on the receiver: it builds a fresh instance with the
 * same kind and param, puts its two arguments in input and extra, and runs invokeSuspend there
 * with Unit. The branches yield an updated exercise form, set-completion progress, per-category
 * spending shares, one value per day of a range, grouped sessions with exercise models, e1rm
 * trends per exercise, and an active-workout summary.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves seven different three-argument callbacks, chosen by kind. The type of param depends on
 * kind (FeedbackRef, LocalDate, String, DateRange or g53). input and extra are only set on the
 * copies that invoke makes.
 */
public final class DataQueryFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * invokeSuspend casts input and extra to the types its kind expects; on an instance not built
     * by invoke both are still null.
     */
    public Object input;
    public Object extra;
    /**
     * kind picks the argument casts in invoke and the branch in invokeSuspend, so the two switches
     * must give each case the same meaning.
     */
    public final byte kind;
    public final Object param;

    public DataQueryFunction(byte kind, Continuation completion, Object param) {
        // Arity 3 matches Function3: two values plus the continuation argument.
        super(3, completion);
        this.kind = kind;
        this.param = param;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object param = this.param;
        switch (kind) {
            case 0:
                {
                    SessionRecord session = (SessionRecord) first;
                    WeightUnit unitSetting = (WeightUnit) second;
                    Continuation completion = (Continuation) continuation;
                    DataQueryFunction function = new DataQueryFunction((byte) 0, completion, (FeedbackRef) param);
                    function.input = session;
                    function.extra = unitSetting;
                    // Passing Unit means ResultKt.throwOnFailure in invokeSuspend has nothing to
                    // throw on this path.
                    return function.invokeSuspend(unit);
                }
            case 1:
                {
                    WorkoutWithExercises workoutLog = (WorkoutWithExercises) first;
                    List doneWorkouts = (List) second;
                    Continuation completion = (Continuation) continuation;
                    DataQueryFunction function = new DataQueryFunction((byte) 1, completion, (LocalDate) param);
                    function.input = workoutLog;
                    function.extra = doneWorkouts;
                    return function.invokeSuspend(unit);
                }
            case 2:
                {
                    List entries = (List) first;
                    List categories = (List) second;
                    Continuation completion = (Continuation) continuation;
                    DataQueryFunction function = new DataQueryFunction((byte) 2, completion, (String) param);
                    function.input = entries;
                    function.extra = categories;
                    return function.invokeSuspend(unit);
                }
            case 3:
                {
                    String key = (String) first;
                    List values = (List) second;
                    Continuation completion = (Continuation) continuation;
                    DataQueryFunction function = new DataQueryFunction((byte) 3, completion, (DateRange) param);
                    function.input = key;
                    function.extra = values;
                    return function.invokeSuspend(unit);
                }
            case 4:
                {
                    List sets = (List) first;
                    List exercises = (List) second;
                    Continuation completion = (Continuation) continuation;
                    DataQueryFunction function = new DataQueryFunction((byte) 4, completion, (g53) param);
                    function.input = sets;
                    function.extra = exercises;
                    return function.invokeSuspend(unit);
                }
            case 5:
                {
                    List records = (List) first;
                    List goals = (List) second;
                    Continuation completion = (Continuation) continuation;
                    DataQueryFunction function = new DataQueryFunction((byte) 5, completion, (LocalDate) param);
                    function.input = records;
                    function.extra = goals;
                    return function.invokeSuspend(unit);
                }
            // Any kind outside 0 to 5 lands here and the copy is built with kind 6, which
            // invokeSuspend handles in its default branch.
            default:
                {
                    WorkoutWithExercises workoutLog = (WorkoutWithExercises) first;
                    PastWorkout pastWorkout = (PastWorkout) second;
                    Continuation completion = (Continuation) continuation;
                    DataQueryFunction function = new DataQueryFunction((byte) 6, completion, (String) param);
                    function.input = workoutLog;
                    function.extra = pastWorkout;
                    return function.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        // Fallback type passed to FeedbackRef.resolveType in kind 0, and the only goal type kind 5
        // builds trends for.
        ProgressionKind weightReps = ProgressionKind.WEIGHT_REPS;
        // Lower bound for the LinkedHashMap capacities built from list sizes in kinds 2, 3, 4 and
        // 5.
        int minCapacity = 16;
        // Reused per branch: completed-set count in kinds 1 and 6, running index over spendings in
        // kind 2 and over dayValues in kind 3.
        int counter = 0;
        // Returned as is by kinds 3 and 6 when they build nothing, so those kinds yield null for a
        // reversed range or a missing workout log; kinds 1 and 6 also compare against it while it
        // is still null.
        Object output = null;
        // Only kind 1 reads it, clearing it when there is no workout log.
        boolean hasLog = true;
        Object param = this.param;
        switch (kind) {
            case 0:
                {
                    SessionRecord session = (SessionRecord) this.input;
                    WeightUnit unitSetting = (WeightUnit) this.extra;
                    ResultKt.throwOnFailure(result);
                    Exercise2 form = session.form;
                    FeedbackRef feedback = (FeedbackRef) param;
                    // The form's primary and secondary types go to FeedbackRef.resolveType with
                    // WEIGHT_REPS as the third argument.
                    ProgressionKind type = FeedbackRef.resolveType(form.primaryType, form.secondaryType, weightReps);
                    boolean notSaving = !session.saving;
                    // isNew holds when the exercise id in the feedback args is null.
                    boolean isNew = feedback.args.exerciseId == null;
                    InputError titleError = TitleValidator.validateTitle(session.form.title);
                    // An untouched title hides every error except TOO_LONG: untouched with
                    // TOO_LONG gives TOO_LONG, untouched with another error gives null, and a
                    // touched title gives titleError as is.
                    return Exercise2.copy(form, notSaving, isNew, null, !session.titleTouched && titleError != InputError.TOO_LONG ? null : titleError, null, null, null, type, unitSetting,
                            false, null, null, null, false, null, 32372);
                }
            case 1:
                {
                    WorkoutWithExercises workoutLog = (WorkoutWithExercises) this.input;
                    List doneWorkouts = (List) this.extra;
                    ResultKt.throwOnFailure(result);
                    Iterable exercises;
                    if (workoutLog != null) {
                        exercises = workoutLog.exercises;
                    } else {
                        exercises = null;
                    }
                    // A missing log, or a log with a null exercise list, falls back to CollectionsKt.emptyList().
                    Iterable iterable = exercises == null ? CollectionsKt.emptyList() : exercises;
                    // Flattens every exercise's sets, in exercise order, into one list.
                    ArrayList sets = new ArrayList<>();
                    for (LoggedExercise exercise : (Iterable<LoggedExercise>) iterable) {
                        CollectionsKt.addAll(sets, exercise.sets);
                    }
                    if (workoutLog == null) {
                        hasLog = false;
                    }
                    // Counts the completed sets
                    if (!sets.isEmpty()) {
                        int size = sets.size();
                        int index = 0;
                        while (index < size) {
                            Object set = sets.get(index);
                            index++;
                            // counter going negative means int overflow. That path calls CollectionsKt.throwCountOverflow
                            // and then throws.
                            if (((RawSessionData) set).isCompleted() && ++counter < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // setCount counts all sets, completed or not: three exercises of four sets
                    // with five completed give counter 5 and setCount 12.
                    int setCount = sets.size();
                    DoneWorkout last = (DoneWorkout) l00.J0(doneWorkouts);
                    // Compares the date of the workout l00.J0 takes from doneWorkouts with param;
                    // when that yields null, output (still null) is compared instead, so isSameDay
                    // is then true only if param is null.
                    boolean isSameDay = Intrinsics.areEqual(last != null ? last.workout.date : output, (LocalDate) param);
                    // With no log, hasLog is false and both counts are 0, since the fallback list
                    // is empty.
                    return new WorkoutProgress(hasLog, counter, setCount, isSameDay);
                }
            case 2:
                {
                    Iterable entries = (List) this.input;
                    Iterable categories = (List) this.extra;
                    ResultKt.throwOnFailure(result);
                    String accountId = (String) param;
                    // Keeps entries whose accountId equals param; Intrinsics.areEqual also matches
                    // two nulls.
                    ArrayList matching = new ArrayList<>();
                    for (Object item : entries) {
                        if (Intrinsics.areEqual(((SpendingEntry) item).accountId, accountId)) {
                            matching.add(item);
                        }
                    }
                    int matchingCapacity = CollectionsKt.collectionSizeOrDefault(matching, 10);
                    ArrayList spendings = new ArrayList<>(matchingCapacity);
                    int size = matching.size();
                    int index = 0;
                    while (index < size) {
                        Object item = matching.get(index);
                        index++;
                        SpendingEntry entry = (SpendingEntry) item;
                        String categoryId = entry.categoryId;
                        long amount = entry.amount;
                        int count = entry.count;
                        // CategorySpending takes count, amount and categoryId in that order.
                        spendings.add(new CategorySpending(count, amount, categoryId));
                    }
                    // Sized with MapsKt.mapCapacity from the category count and never below 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
                    int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                    LinkedHashMap metaById = new LinkedHashMap<>(mapCapacity);
                    for (Category category : (Iterable<Category>) categories) {
                        // Duplicate category ids keep the last category's meta, since put
                        // overwrites.
                        metaById.put(category.id, CursorUtil.toMeta(category));
                    }
                    int spendingCount = spendings.size();
                    long total = 0L;
                    // total sums the amounts of every matching spending before sorting, so each
                    // share below is taken against the account's full total.
                    while (counter < spendingCount) {
                        Object item = spendings.get(counter);
                        counter++;
                        total += ((CategorySpending) item).amount;
                    }
                    SortComparator comparator = new SortComparator((byte) 7);
                    // Order comes from SortComparator kind 7 wrapped in ComparingLambda kind 17;
                    // the shares list keeps that order.
                    Iterable sorted = CollectionsKt.sortedWith(spendings, new ComparingLambda(comparator, (byte) 17));
                    int sortedCapacity = CollectionsKt.collectionSizeOrDefault(sorted, 10);
                    ArrayList shares = new ArrayList<>(sortedCapacity);
                    for (CategorySpending spending : (Iterable<CategorySpending>) sorted) {
                        String categoryId = spending.categoryId;
                        // meta is null when the spending's category id is not among categories.
                        Meta2 meta = (Meta2) metaById.get(categoryId);
                        long amount = spending.amount;
                        int count = spending.count;
                        // share is amount / total as a double: amounts 300 and 100 give 0.75 and
                        // 0.25. A total of zero or below gives 0.0 instead of dividing.
                        double share = total > 0L ? (double) amount / total : 0.0;
                        shares.add(new CategoryShare(categoryId, meta, amount, count, share));
                    }
                    return shares;
                }
            case 3:
                {
                    DateRange range = (DateRange) param;
                    String key = (String) this.input;
                    Iterable values = (List) this.extra;
                    ResultKt.throwOnFailure(result);
                    ArrayList matching = new ArrayList<>();
                    for (Object item : values) {
                        // Keeps the values whose key equals input, with areEqual also matching two
                        // nulls.
                        if (Intrinsics.areEqual(((NamedValue) item).key, key)) {
                            matching.add(item);
                        }
                    }
                    int matchingCapacity = CollectionsKt.collectionSizeOrDefault(matching, 10);
                    ArrayList dayValues = new ArrayList<>(matchingCapacity);
                    int size = matching.size();
                    int index = 0;
                    while (index < size) {
                        Object item = matching.get(index);
                        index++;
                        dayValues.add(((NamedValue) item).value);
                    }
                    LocalDate start = range.start();
                    LocalDate end = range.end();
                    // getClass() acts as a null check: a null start or end throws
                    // NullPointerException before the range test.
                    start.getClass();
                    end.getClass();
                    // A one-day range where end equals start passes; only an end before start goes
                    // to the else branch.
                    if (!end.isBefore(start)) {
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(dayValues, 10));
                        int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                        LinkedHashMap byDate = new LinkedHashMap<>(mapCapacity);
                        int valueCount = dayValues.size();
                        while (counter < valueCount) {
                            Object item = dayValues.get(counter);
                            counter++;
                            // Keys each DayValue by its date; a later value for the same date
                            // replaces the earlier one.
                            byDate.put(((DayValue) item).date, item);
                        }
                        // One element per day from start up to end, looked up in the map
                        m74 days = q74.N(new OperationMapper((byte) 1), start);
                        DateFilter untilEnd = new DateFilter(end, (byte) 6);
                        td1 bounded = new td1(days, untilEnd);
                        MapLookupFunction lookup = new MapLookupFunction(byDate, (byte) 3);
                        // output receives q74.Z's result over the bounded day sequence mapped
                        // through MapLookupFunction on byDate.
                        output = q74.Z(new s15(bounded, lookup));
                    } else {
                        // d.n gets the message and output stays null for a reversed range.
                        d.n("Range ends before it starts");
                    }
                    return output;
                }
            case 4:
                {
                    Iterable sets = (List) this.input;
                    Iterable exercises = (List) this.extra;
                    ResultKt.throwOnFailure(result);
                    g53 pair = (g53) param;
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    for (Object item : sets) {
                        String key = ((ExerciseSetRow) item).exerciseKey;
                        Object group = grouped.get(key);
                        // CommonUtils.putNewList must return the very list stored under key, since
                        // rows are added to the returned list.
                        if (group == null) {
                            group = CommonUtils.putNewList(grouped, key);
                        }
                        ((List) group).add(item);
                    }
                    // Sized with MapsKt.mapCapacity of the group count, without the floor of 16
                    // used for the other maps.
                    int groupedCapacity = MapsKt.mapCapacity(grouped.size());
                    Map sessionsByKey = new LinkedHashMap<>(groupedCapacity);
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        // Each key's rows go through AppUtils.groupByDate, and l00.O0 picks one
                        // ExerciseSession from that result to store under the key.
                        sessionsByKey.put(entry.getKey(), (ExerciseSession) l00.O0(AppUtils.groupByDate((List) entry.getValue())));
                    }
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(exercises, 10));
                    int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                    Map exercisesById = new LinkedHashMap<>(mapCapacity);
                    for (ExerciseRow row : (Iterable<ExerciseRow>) exercises) {
                        // Keys each ExerciseRow by id to its AppUtils.toModel result; duplicate
                        // ids keep the last.
                        exercisesById.put(row.id, AppUtils.toModel(row));
                    }
                    // param is passed through unchanged as the first field.
                    return new Compared(pair, sessionsByKey, exercisesById);
                }
            case 5:
                {
                    Iterable records = (List) this.input;
                    Iterable goals = (List) this.extra;
                    ResultKt.throwOnFailure(result);
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(goals, 10));
                    int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                    LinkedHashMap goalsByKey = new LinkedHashMap<>(mapCapacity);
                    for (Object item : goals) {
                        // Duplicate goal keys keep the last goal.
                        goalsByKey.put(((Goal) item).key, item);
                    }
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    for (Object item : records) {
                        String key = ((ExerciseE1rm) item).exerciseKey;
                        Object group = grouped.get(key);
                        if (group == null) {
                            group = CommonUtils.putNewList(grouped, key);
                        }
                        ((List) group).add(item);
                    }
                    LocalDate date = (LocalDate) param;
                    ArrayList trends = new ArrayList<>();
                    // A group yields a trend only when goalsByKey has a WEIGHT_REPS goal for its
                    // key and Converter.toSeries returns non-null. Groups with a weight-reps goal,
                    // with no goal and with another goal type yield at most one trend between
                    // them. Trends follow first-seen key order.
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        String key = (String) entry.getKey();
                        Iterable value = (List) entry.getValue();
                        Goal goal = (Goal) goalsByKey.get(key);
                        ExerciseTrend trend;
                        if (goal != null) {
                            // Only weight-and-reps exercises get a trend
                            if (goal.type != weightReps) {
                                goal = null;
                            }
                            if (goal != null) {
                                int dayCapacity = CollectionsKt.collectionSizeOrDefault(value, 10);
                                ArrayList days = new ArrayList<>(dayCapacity);
                                for (ExerciseE1rm record : (Iterable<ExerciseE1rm>) value) {
                                    // LocalDate.parse expects ISO-8601 text; a malformed date
                                    // throws DateTimeParseException and ends the whole call.
                                    LocalDate day = LocalDate.parse(record.date);
                                    day.getClass();
                                    int e1rm = record.value;
                                    days.add(new E1rmDay(e1rm, day));
                                }
                                // Converter.toSeries gets the parsed days and the param date; null
                                // means this exercise gets no trend.
                                E1rmSeries series = Converter.toSeries(days, date);
                                if (series != null) {
                                    trend = new ExerciseTrend(goal, series);
                                } else {
                                    trend = null;
                                }
                            } else {
                                trend = null;
                            }
                        } else {
                            trend = null;
                        }
                        if (trend != null) {
                            trends.add(trend);
                        }
                    }
                    return trends;
                }
            default:
                {
                    WorkoutWithExercises workoutLog = (WorkoutWithExercises) this.input;
                    PastWorkout pastWorkout = (PastWorkout) this.extra;
                    ResultKt.throwOnFailure(result);
                    // A null log returns null, whatever pastWorkout is.
                    if (workoutLog != null) {
                        ArrayList exercises = workoutLog.exercises;
                        String workoutId = (String) param;
                        ArrayList sets = new ArrayList<>();
                        int size = exercises.size();
                        int index = 0;
                        while (index < size) {
                            Object exercise = exercises.get(index);
                            index++;
                            CollectionsKt.addAll(sets, ((LoggedExercise) exercise).sets);
                        }
                        WorkoutHeader summary = workoutLog.summary;
                        // exerciseCount counts exercises, counter counts completed sets and
                        // setCount counts all sets.
                        int exerciseCount = exercises.size();
                        if (!sets.isEmpty()) {
                            int setTotal = sets.size();
                            int setIndex = 0;
                            while (setIndex < setTotal) {
                                Object set = sets.get(setIndex);
                                setIndex++;
                                if (((RawSessionData) set).isCompleted() && ++counter < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int setCount = sets.size();
                        if (pastWorkout != null) {
                            output = pastWorkout.workoutId;
                        }
                        // True when pastWorkout's workoutId equals param; with no pastWorkout,
                        // output is null, so only a null param matches.
                        boolean isSameWorkout = Intrinsics.areEqual(output, workoutId);
                        // output is reused to hold the result returned below.
                        output = new ActiveWorkout(summary, exerciseCount, counter, setCount, isSameWorkout);
                    }
                    return output;
                }
        }
    }
}
