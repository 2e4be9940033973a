/*
 * A three-argument suspend lambda whose type byte picks one of four jobs. Type 0 builds Shortcuts
 * from exercises and a goal map. Type 4 builds a HomeDay. Type 10 compares a previous workout log
 * with the current workout. Any other type moves a date back to a weekday. invoke stores its two
 * arguments on a new instance and runs invokeSuspend at once, and no branch suspends.
 */
package unnamed;
import kotlin.Pair;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

public final class CompositeLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object first;
    public Object second;
    /**
     * Chooses the branch in both invoke and invokeSuspend. invoke's default case creates an
     * instance with type 11, so every type other than 0, 4 and 10 ends in the weekday branch.
     */
    public final byte type;

    public CompositeLambda(int arity, Continuation continuation, byte type) {
        super(arity, continuation);
        this.type = type;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                List list = (List) firstArg;
                Map map = (Map) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                // A new instance carries the arguments, so each call has its own first and second
                // fields and never writes into this one.
                CompositeLambda lambda = new CompositeLambda(3, continuation, (byte) 0);
                lambda.first = list;
                lambda.second = (Map) map;
                return lambda.invokeSuspend(unit);
            }
            case 4: {
                DayProgress progress = (DayProgress) firstArg;
                LocalDate date = (LocalDate) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                CompositeLambda lambda = new CompositeLambda(3, continuation, (byte) 4);
                lambda.first = progress;
                lambda.second = date;
                return lambda.invokeSuspend(unit);
            }
            case 10: {
                WorkoutLog previous = (WorkoutLog) firstArg;
                WorkoutWithExercises current = (WorkoutWithExercises) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                CompositeLambda lambda = new CompositeLambda(3, continuation, (byte) 10);
                lambda.first = previous;
                lambda.second = current;
                return lambda.invokeSuspend(unit);
            }
            default: {
                LocalDate date = (LocalDate) firstArg;
                DayOfWeek dayOfWeek = (DayOfWeek) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                CompositeLambda lambda = new CompositeLambda(3, continuation, (byte) 11);
                lambda.first = date;
                lambda.second = dayOfWeek;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte type = this.type;
        int index = 0;
        Object value = null;
        switch (type) {
            case 0:
                {
                    Iterable exercises = (List) this.first;
                    Map goals = (Map) this.second;
                    // The lambda is started with Unit, so this only throws when it is given a
                    // failed result.
                    ResultKt.throwOnFailure(result);
                    ArrayList favorites = new ArrayList<>();
                    for (Object item : exercises) {
                        Exercise exercise = (Exercise) item;
                        // Only exercises that are both active and starred become favorites.
                        if (exercise.isActive() && exercise.isStarred) {
                            favorites.add(item);
                        }
                    }
                    List sortedFavorites = CollectionUtils.sortedWith(favorites, SchedulersKt.comparatorChain(new ActionRunner3((byte) 13), new ActionRunner3((byte) 14), new ActionRunner3((byte) 15)));
                    ArrayList others = new ArrayList<>();
                    for (Object item : exercises) {
                        // Starred exercises are left out here, so the goal-based list below can
                        // never repeat a favorite. Inactive ones are removed in the next loop.
                        if (!((Exercise) item).isStarred) {
                            others.add(item);
                        }
                    }
                    ArrayList withGoals = new ArrayList<>();
                    int size = others.size();
                    int position = 0;
                    while (position < size) {
                        Object item = others.get(position);
                        position++;
                        Exercise exercise = (Exercise) item;
                        // An exercise qualifies only if its exerciseId is a key in the goal map.
                        if (exercise.isActive() && goals.containsKey(exercise.exerciseId)) {
                            withGoals.add(item);
                        }
                    }
                    KeyLookup lookup = new KeyLookup(goals, (byte) 0);
                    // After sorting, at most 10 are kept; with 4 candidates, all 4 are returned.
                    List topWithGoals = CollectionUtils.take(CollectionUtils.sortedWith(withGoals, new KeyPredicate(lookup, goals, (byte) 0)), 10);
                    return new Shortcuts(sortedFavorites, topWithGoals);
                }
            case 4:
                {
                    DayProgress progress = (DayProgress) this.first;
                    LocalDate date = (LocalDate) this.second;
                    ResultKt.throwOnFailure(result);
                    // Only the day of month is passed on, so a date on the 15th gives 15.
                    return new HomeDay(progress, date.getDayOfMonth());
                }
            case 10:
                {
                    WorkoutLog previousLog = (WorkoutLog) this.first;
                    WorkoutWithExercises current = (WorkoutWithExercises) this.second;
                    ResultKt.throwOnFailure(result);
                    // If either the previous log or the current workout is null, value stays null
                    // and null is returned.
                    if (previousLog != null && current != null) {
                        WorkoutHeader summary = current.summary;
                        WorkoutWithExercises previous = previousLog.detail;
                        WorkoutTotals currentTotals = HabitUiUtil.toSetEntries(current);
                        WorkoutTotals previousTotals = HabitUiUtil.toSetEntries(previous);
                        ArrayList currentSets = current.exercises;
                        // Groups the current workout's set lists by exercise name, keeping the
                        // order of first appearance. Two entries with the same name therefore add
                        // to the same group.
                        LinkedHashMap groupedValues = new LinkedHashMap<>();
                        int size = currentSets.size();
                        int position = 0;
                        while (position < size) {
                            Object item = currentSets.get(position);
                            position++;
                            ExerciseEntry set = (ExerciseEntry) item;
                            String exerciseName = set.name;
                            Object group = groupedValues.get(exerciseName);
                            if (group == null) {
                                group = MapUtils.putNewList(groupedValues, exerciseName);
                            }
                            ((List) group).add(set.sets);
                        }
                        // Flatten the value lists of each exercise name.
                        LinkedHashMap valuesByName = new LinkedHashMap<>(MapsKt.mapCapacity(groupedValues.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) groupedValues.entrySet()) {
                            Object key = entry.getKey();
                            Iterable lists = (Iterable) entry.getValue();
                            ArrayList flattened = new ArrayList<>();
                            for (Iterable iterable : (Iterable<Iterable>) lists) {
                                ListUtils.addAllTo(flattened, iterable);
                            }
                            valuesByName.put(key, flattened);
                        }
                        // Keyed by the id of each previous entry. A later entry with the same id
                        // replaces an earlier one.
                        HashMap deltas = new HashMap<>();
                        ArrayList previousSets = previous.exercises;
                        int previousSize = previousSets.size();
                        while (index < previousSize) {
                            Object item = previousSets.get(index);
                            index++;
                            ExerciseEntry set = (ExerciseEntry) item;
                            Exercise goal = set.exercise;
                            ProgressionKind unit;
                            // An entry with no linked exercise is compared as WEIGHT_REPS.
                            if (goal != null) {
                                unit = goal.tracking;
                            } else {
                                unit = ProgressionKind.WEIGHT_REPS;
                            }
                            Set units = SetRecordRules.workingTypes;
                            ExerciseSet previousBest = SetRecordRules.bestSet(unit, set.sets);
                            // A previous entry with no best set produces no delta.
                            if (previousBest == null) {
                                continue;
                            }
                            // The match is made by name, so every previous entry with that name is
                            // compared against all of the current sets for that name. A name
                            // missing from the current workout is given an empty list.
                            List currentValues = (List) valuesByName.get(set.name);
                            if (currentValues == null) {
                                currentValues = Sets.EMPTY;
                            }
                            ExerciseSet currentBest = SetRecordRules.bestSet(unit, currentValues);
                            if (currentBest == null) {
                                continue;
                            }
                            // Stores the current best set and the sign of the comparison of
                            // previous against current: -1, 0 or 1, whatever size the comparator
                            // returns. A result of -5 is stored as -1.
                            deltas.put(set.id, new RatedDelta(currentBest, Integer.signum(SetRecordRules.comparatorFor(unit).compare(previousBest, currentBest))));
                        }
                        WorkoutHeader previousSummary;
                        Instant previousStart;
                        Instant previousEnd;
                        Instant currentStart;
                        Instant currentEnd;
                        // Values run from previous to current: volume change as a percent, sets as
                        // previous minus current, and duration in seconds as previous minus
                        // current. A missing end time counts as zero length. A 3600 s previous
                        // workout and a 3000 s current one give 600. 20 previous sets against 18
                        // current give 2.
                        value = new LastTimeInfo(summary.date, AmountMath.percentChange(previousTotals.volume, currentTotals.volume), previousTotals.sets - currentTotals.sets,
                                Duration.between(previousStart = (previousSummary = previous.summary).startTime, (previousEnd = previousSummary.endTime) == null ? previousStart : previousEnd).getSeconds()
                                - Duration.between(currentStart = summary.startTime, (currentEnd = summary.endTime) == null ? currentStart : currentEnd).getSeconds(), deltas);
                    }
                    return value;
                }
            default:
                {
                    LocalDate date = (LocalDate) this.first;
                    DayOfWeek dayOfWeek = (DayOfWeek) this.second;
                    ResultKt.throwOnFailure(result);
                    // previousOrSame keeps a date that already falls on the weekday. Otherwise it
                    // moves back to the latest earlier one, so a Wednesday with MONDAY goes back
                    // two days. A null date gives null.
                    return date != null ? date.with(TemporalAdjusters.previousOrSame(dayOfWeek)) : value;
                }
        }
    }
}
