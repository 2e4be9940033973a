/*
 * Turns five upstream values into one screen state: the active workout with rest timer (the
 * variants of the five other screens, which nothing builds, are in ExerciseStateBuilderCopies).
 * A caller passes five values and a continuation to invoke. invoke creates a new builder
 * with the same owner and variant, stores the values in the slot fields, and runs u on that
 * builder right away. u reads the slots back, casts owner to the type its branch expects, and
 * returns the state object for that branch. Each variant's slot layout must match in invoke and u, and
 * nothing persists between calls except what the owner holds.
 */
package unnamed;

import kotlin.jvm.functions.Function6;
import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Combines six upstream values into one screen state. {@code variant} selects which
 * screen the state is built for.
 */
public final class ExerciseStateBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * The slots are filled by invoke on a new instance and read back by u. Which value sits in which
     * slot depends on variant, and the two switches must agree. For example, variant 2 keeps the
     * session scope in third and the form state in fourth.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /**
     * Both invoke and u branch on this byte. Values 0 to 4 have explicit cases. Any other value takes
     * the default branch, and invoke always rebuilds that case with variant 5.
     */
    public final byte variant;
    /**
     * Each branch casts the owner to a different type. A builder created with an owner that does
     * not fit its variant fails with ClassCastException when that branch runs.
     */
    public final BaseViewModel owner;

    /**
     * invoke calls this constructor on every invocation, so slot values never carry over from one call
     * to the next.
     */
    public ExerciseStateBuilder(BaseViewModel owner, Continuation continuation, byte variant) {
        super(6, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Takes five values plus the continuation as the sixth argument. It copies the values into the
     * slots of a new builder and returns whatever u on that builder returns, called with Unit.INSTANCE.
     * The receiving instance contributes only its variant and owner.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        BaseViewModel owner = this.owner;
        // In every branch arg6 is the continuation handed to the new instance. The other five
        // arguments are cast to the types that branch expects, so a caller passing them in another
        // order fails with ClassCastException.
        switch (variant) {
            default:
                {
                    WorkoutLog workoutData = (WorkoutLog) arg1;
                    SettingsSnapshot sessionScope = (SettingsSnapshot) arg2;
                    RestTimer restTimer = (RestTimer) arg3;
                    PastWorkoutDraft draft = (PastWorkoutDraft) arg4;
                    LocalResult localResult = (LocalResult) arg5;
                    Continuation continuation = (Continuation) arg6;
                    // Any variant other than 0 to 4 ends up here. The new builder is fixed to
                    // variant 5, so its u call also takes the default branch.
                    ExerciseStateBuilder builder = new ExerciseStateBuilder((RestTimerRepository) owner, continuation, (byte) 5);
                    builder.first = workoutData;
                    builder.third = sessionScope;
                    builder.second = restTimer;
                    builder.fourth = draft;
                    builder.fifth = localResult;
                    return builder.invokeSuspend(unit);
                }
        }
    }

    /**
     * Every branch first passes the incoming result to ResultKt.throwOnFailure and makes no other use of it. The
     * state is then built entirely from the slots and the owner, and the object returned is the
     * screen state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        List empty = CollectionsKt.emptyList();
        BaseViewModel owner = this.owner;
        switch (variant) {
            default:
                {
                    // The repository's key identifies the workout that the rest timer and the
                    // draft must belong to.
                    RestTimerRepository repository = (RestTimerRepository) owner;
                    WorkoutLogKey key = repository.getParams();
                    WorkoutLog workoutData = (WorkoutLog) this.first;
                    SettingsSnapshot sessionScope = (SettingsSnapshot) this.third;
                    RestTimer restTimer = (RestTimer) this.second;
                    PastWorkoutDraft draft = (PastWorkoutDraft) this.fourth;
                    LocalResult localResult = (LocalResult) this.fifth;
                    ResultKt.throwOnFailure(result);
                    WorkoutLogUiState state;
                    // With no workout data only the units are set in the placeholder state.
                    if (workoutData == null) {
                        WeightUnit units = sessionScope.weightUnit;
                        state = new WorkoutLogUiState(7934, units);
                    } else {
                        HashMap setLinks = workoutData.records;
                        WorkoutWithExercises workout = workoutData.detail;
                        WorkoutHeader info = workout.summary;
                        ArrayList exercises = workout.exercises;
                        // First pass: collect the entries that carry a superset id.
                        ArrayList inSuperset = new ArrayList<>();
                        int size = exercises.size();
                        int index = 0;
                        while (index < size) {
                            Object item = exercises.get(index);
                            index++;
                            if (((ExerciseEntry) item).supersetId != null) {
                                inSuperset.add(item);
                            }
                        }
                        // The second pass groups those entries by superset id in a LinkedHashMap,
                        // so groups keep the order of their first entry. For an id not yet
                        // present, cj1.w is called, and its result receives the entry.
                        LinkedHashMap supersets = new LinkedHashMap<>();
                        int supersetCount = inSuperset.size();
                        int supersetIndex = 0;
                        while (supersetIndex < supersetCount) {
                            Object item = inSuperset.get(supersetIndex);
                            supersetIndex++;
                            String supersetId = ((ExerciseEntry) item).supersetId;
                            Object group = supersets.get(supersetId);
                            if (group == null) {
                                group = cj1.w(supersets, supersetId);
                            }
                            ((List) group).add(item);
                        }
                        Iterable emptyList = empty;
                        int capacity = CollectionsKt.collectionSizeOrDefault(exercises, 10);
                        ArrayList rows = new ArrayList<>(capacity);
                        int exerciseCount = exercises.size();
                        int exerciseIndex = 0;
                        while (exerciseIndex < exerciseCount) {
                            Object item = exercises.get(exerciseIndex);
                            exerciseIndex++;
                            ExerciseEntry entry = (ExerciseEntry) item;
                            SetLog setLog = (SetLog) workoutData.previous.get(entry.exerciseId);
                            String supersetId = entry.supersetId;
                            List superset;
                            // A superset id shared by only one entry counts as no superset, so
                            // that row's position is null.
                            if (supersetId == null || (superset = (List) supersets.get(supersetId)) == null
                                    || superset.size() <= 1) {
                                superset = null;
                            }
                            Integer restSeconds = entry.restSeconds;
                            // An entry's own rest seconds take precedence. Otherwise the session's
                            // default rest is used.
                            int rest = restSeconds != null ? restSeconds.intValue() : sessionScope.defaultRest;
                            Iterable sets = entry.sets;
                            Set countedTypes = SetRules.TYPES;
                            Iterable previousSets;
                            // The previous log is looked up by exercise id. Without a log, or when
                            // its sets are null, the empty list is used.
                            if (setLog != null) {
                                previousSets = setLog.sets;
                            } else {
                                previousSets = null;
                            }
                            if (previousSets == null) {
                                previousSets = emptyList;
                            }
                            // Previous sets are grouped by set type, keeping their original order
                            // within each type.
                            LinkedHashMap previousByType = new LinkedHashMap<>();
                            for (Object previous : previousSets) {
                                SetType type = ((ExerciseSet) previous).type;
                                Object group = previousByType.get(type);
                                if (group == null) {
                                    ArrayList newGroup = new ArrayList<>();
                                    previousByType.put(type, newGroup);
                                    group = newGroup;
                                }
                                ((List) group).add(previous);
                            }
                            // Match each set with the previous log's set of the same type at the same position.
                            HashMap seenByType = new HashMap<>();
                            int setCapacity = CollectionsKt.collectionSizeOrDefault(sets, 10);
                            ArrayList matchedPrevious = new ArrayList<>(setCapacity);
                            // For each current set, the number of earlier current sets of the same
                            // type is its occurrence index, and CollectionsKt.getOrNull picks from that type's
                            // previous sets by that index. For example, current types warmup,
                            // normal, normal against previous warmup, normal ask for occurrences
                            // 0, 0 and 1. A type with no previous sets adds null.
                            for (ExerciseSet set : (Iterable<ExerciseSet>) sets) {
                                SetType type = set.type;
                                Object seen = seenByType.getOrDefault(type, 0);
                                seenByType.put(type, ((Integer) seen).intValue() + 1);
                                int occurrence = ((Number) seen).intValue();
                                List sameType = (List) previousByType.get(type);
                                matchedPrevious.add(sameType != null ? (ExerciseSet) CollectionsKt.getOrNull(sameType, occurrence) : null);
                            }
                            Iterator setIterator = sets.iterator();
                            Iterator previousIterator = matchedPrevious.iterator();
                            int pairCapacity = Math.min(CollectionsKt.collectionSizeOrDefault(sets, 10), CollectionsKt.collectionSizeOrDefault(matchedPrevious, 10));
                            ArrayList pairs = new ArrayList<>(pairCapacity);
                            // matchedPrevious has exactly one entry per current set, so every set
                            // is paired. Each pair also carries that set's links from setLinks, or
                            // SetsKt.emptySet() when it has none.
                            while (setIterator.hasNext() && previousIterator.hasNext()) {
                                Object current = setIterator.next();
                                ExerciseSet previous = (ExerciseSet) previousIterator.next();
                                ExerciseSet currentSet = (ExerciseSet) current;
                                Set links = (Set) setLinks.get(currentSet.id);
                                if (links == null) {
                                    links = SetsKt.emptySet();
                                }
                                pairs.add(new SetRowData(currentSet, previous, links));
                            }
                            SupersetPosition position;
                            // For a real superset, position records the entry's index within its
                            // group and the group's size. For example, the second of three entries
                            // gives 1 and 3.
                            if (superset != null) {
                                int indexOf = superset.indexOf(entry);
                                int supersetSize = superset.size();
                                position = new SupersetPosition(indexOf, supersetSize);
                            } else {
                                position = null;
                            }
                            rows.add(new SetGroup(entry, rest, pairs, setLog, position, null));
                        }
                        // Every set of every entry, in entry order, is gathered here for the
                        // completed and total counts.
                        ArrayList allSets = new ArrayList<>();
                        int entryCount = exercises.size();
                        int entryIndex = 0;
                        while (entryIndex < entryCount) {
                            Object item = exercises.get(entryIndex);
                            entryIndex++;
                            CollectionsKt.addAll(allSets, ((ExerciseEntry) item).sets);
                        }
                        Instant savedAt;
                        // A draft is kept only when it belongs to the same workout as the key and
                        // the workout has no end time. Only a kept draft supplies savedAt.
                        if (draft != null) {
                            if (!Intrinsics.areEqual(draft.workoutId, key.workoutId) || info.endTime != null) {
                                draft = null;
                            }
                            if (draft != null) {
                                savedAt = draft.endsAt;
                            } else {
                                savedAt = null;
                            }
                        } else {
                            savedAt = null;
                        }
                        // The workout counts as in progress while it has no end time.
                        boolean inProgress = info.endTime == null;
                        WorkoutTotals totals = workoutData.totals;
                        int linkCount = 0;
                        for (Set set : (Collection<Set>) setLinks.values()) {
                            linkCount = set.size() + linkCount;
                        }
                        int completedCount;
                        // completedCount counts completed sets across all entries. The check on a
                        // negative count fires only if the int counter wraps around.
                        if (allSets.isEmpty()) {
                            completedCount = 0;
                        } else {
                            int setCount = allSets.size();
                            completedCount = 0;
                            int setIndex = 0;
                            while (setIndex < setCount) {
                                Object item = allSets.get(setIndex);
                                setIndex++;
                                if (((ExerciseSet) item).isCompleted() && ++completedCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // totalCount includes every set, whether completed or not.
                        int totalCount = allSets.size();
                        WeightUnit units = sessionScope.weightUnit;
                        int defaultRest = sessionScope.defaultRest;
                        // A running timer is shown only for the current, unfinished workout and if updated in the last five seconds.
                        if (restTimer == null || (!Intrinsics.areEqual(restTimer.workoutId, key.workoutId) || info.endTime != null
                                || savedAt != null
                                || !restTimer.endsAt.isAfter(repository.getClock().instant().minusSeconds(5L)))) {
                            // A kept draft, meaning savedAt is non-null, also clears the timer.
                            // For example, a timer updated six seconds before the clock's instant
                            // is dropped, while one updated four seconds before is kept.
                            restTimer = null;
                        }
                        // Errors and sync state are taken unchanged from the local result.
                        Map errors = localResult.invalid;
                        WorkoutProblem syncState = localResult.problem;
                        state = new WorkoutLogUiState(false, info, inProgress, rows, totals, linkCount, completedCount,
                                totalCount, units, defaultRest, restTimer, savedAt, errors, syncState);
                    }
                    return state;
                }
        }
    }
}
