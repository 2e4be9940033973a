/*
 * The cases of CompositeLambda that nothing constructs under that name (suspend bodies of other screens), moved out
 * of it unchanged (its fields, constructors and default branch are repeated so the switch stands
 * whole); the kinds its callers build (0, 4, 10) stay there. Kept out of the build.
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

/**
 * One class serves twelve suspend bodies, and type chooses which one runs; first and second hold
 * that body's two arguments between invoke and invokeSuspend.
 */
public final class CompositeLambdaCopies extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object first;
    public Object second;
    public final byte type;

    public CompositeLambdaCopies(int arity, Continuation continuation, byte type) {
        super(arity, continuation);
        this.type = type;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 1: {
                DayLog log = (DayLog) firstArg;
                LocalDate date = (LocalDate) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                CompositeLambdaCopies lambda = new CompositeLambdaCopies(3, continuation, (byte) 1);
                lambda.first = log;
                lambda.second = date;
                return lambda.invokeSuspend(unit);
            }
            case 2: {
                HabitWithSchedules habit = (HabitWithSchedules) firstArg;
                LocalDate date = (LocalDate) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                CompositeLambdaCopies lambda = new CompositeLambdaCopies(3, continuation, (byte) 2);
                lambda.first = habit;
                lambda.second = date;
                return lambda.invokeSuspend(unit);
            }
            case 3: {
                PeriodInfo period = (PeriodInfo) firstArg;
                List list = (List) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                CompositeLambdaCopies lambda = new CompositeLambdaCopies(3, continuation, (byte) 3);
                // Cases 3, 5 and 8 store firstArg in second and secondArg in first, and
                // invokeSuspend reads them back the same crossed way. Changing one side without
                // the other breaks the casts.
                lambda.second = period;
                lambda.first = list;
                return lambda.invokeSuspend(unit);
            }
            case 5: {
                ExerciseEditRef ref = (ExerciseEditRef) firstArg;
                List list = (List) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                CompositeLambdaCopies lambda = new CompositeLambdaCopies(3, continuation, (byte) 5);
                lambda.second = ref;
                lambda.first = list;
                return lambda.invokeSuspend(unit);
            }
            case 6: {
                WorkoutWithExercises log = (WorkoutWithExercises) firstArg;
                Compared compared = (Compared) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                CompositeLambdaCopies lambda = new CompositeLambdaCopies(3, continuation, (byte) 6);
                lambda.first = log;
                lambda.second = compared;
                return lambda.invokeSuspend(unit);
            }
            case 7: {
                List list = (List) firstArg;
                Long id = (Long) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                CompositeLambdaCopies lambda = new CompositeLambdaCopies(3, continuation, (byte) 7);
                lambda.first = list;
                lambda.second = id;
                return lambda.invokeSuspend(unit);
            }
            case 8: {
                PastWorkout workout = (PastWorkout) firstArg;
                List list = (List) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                CompositeLambdaCopies lambda = new CompositeLambdaCopies(3, continuation, (byte) 8);
                lambda.second = workout;
                lambda.first = list;
                return lambda.invokeSuspend(unit);
            }
            case 9: {
                List list = (List) firstArg;
                LocalDate date = (LocalDate) secondArg;
                Continuation continuation = (Continuation) continuationArg;
                CompositeLambdaCopies lambda = new CompositeLambdaCopies(3, continuation, (byte) 9);
                lambda.first = list;
                lambda.second = date;
                return lambda.invokeSuspend(unit);
            }
        }
        throw new IllegalStateException("Unknown type " + type);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte type = this.type;
        int index = 0;
        Object value = null;
        switch (type) {
            case 1:
                {
                    DayLog log = (DayLog) this.first;
                    LocalDate date = (LocalDate) this.second;
                    ResultKt.throwOnFailure(result);
                    return new Pair(log, date);
                }
            case 2:
                {
                    HabitWithSchedules habitWithSchedules = (HabitWithSchedules) this.first;
                    LocalDate date = (LocalDate) this.second;
                    ResultKt.throwOnFailure(result);
                    // A null habit wrapper or habit gives a null result. startDate is
                    // dereferenced, so it must be set.
                    if (habitWithSchedules != null) {
                        Habit habit = habitWithSchedules.habit;
                        if (habit != null) {
                            LocalDate startDate = habit.startDate;
                            LocalDate endDate = habit.endDate;
                            if (endDate != null) {
                                // The end of the period is clamped to the habit's end date. With
                                // start on the 5th, end on the 10th and date the 12th, the period
                                // runs from the 5th to the 10th.
                                date = (LocalDate) ComparisonUtils.minOf(endDate, date);
                            }
                            // The result is null when the clamped date falls before the start,
                            // e.g. a start on the 5th with a date of the 3rd.
                            if (startDate.compareTo(date) <= 0) {
                                value = new DaysPeriod(startDate, date);
                            }
                        }
                    }
                    return value;
                }
            case 3:
                {
                    PeriodInfo period = (PeriodInfo) this.second;
                    List list = (List) this.first;
                    ResultKt.throwOnFailure(result);
                    return new Stats(null, period, list, null, Sets.EMPTY);
                }
            case 5:
                {
                    ExerciseEditRef ref = (ExerciseEditRef) this.second;
                    Iterable schedules = (List) this.first;
                    ResultKt.throwOnFailure(result);
                    // A null ref gives a null result whatever the schedules are.
                    if (ref != null) {
                        Habit habit = HabitComposables.toHabit(ref);
                        // Reserves the collection's size, or 10 when the size is not known.
                        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(schedules, 10));
                        for (HabitScheduleEntity schedule : (Iterable<HabitScheduleEntity>) schedules) {
                            list.add(HabitComposables.toHabitSchedule(schedule));
                        }
                        value = new HabitWithSchedules(habit, list);
                    }
                    return value;
                }
            case 6:
                {
                    WorkoutWithExercises log = (WorkoutWithExercises) this.first;
                    Compared compared = (Compared) this.second;
                    ResultKt.throwOnFailure(result);
                    return new Pair(log, compared);
                }
            case 7:
                {
                    List list = (List) this.first;
                    Number id = (Long) this.second;
                    ResultKt.throwOnFailure(result);
                    // A null id gives a null result.
                    if (id != null) {
                        long longValue = id.longValue();
                        Long boxed = new Long(longValue);
                        value = new Pair(list, boxed);
                    }
                    return value;
                }
            case 8:
                {
                    PastWorkout selected = (PastWorkout) this.second;
                    List workouts = (List) this.first;
                    ResultKt.throwOnFailure(result);
                    // The selection is kept only while some workout in the list has the same id.
                    // An empty list or no match gives null.
                    if (selected != null && (workouts == null || !workouts.isEmpty())) {
                        Iterator iterator = workouts.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return value;
                            }
                        } while (!Intrinsics.areEqual(((WorkoutHeader) iterator.next()).id, selected.id));
                        value = selected;
                    }
                    return value;
                }
            case 9:
                {
                    Iterable points = (List) this.first;
                    LocalDate date = (LocalDate) this.second;
                    ResultKt.throwOnFailure(result);
                    ArrayList days = new ArrayList<>();
                    for (ExerciseProgressPoint point : (Iterable<ExerciseProgressPoint>) points) {
                        Number best = point.bestE1rm;
                        E1rmDay day;
                        // Points with no best e1RM are dropped. A fractional value is truncated by
                        // intValue, e.g. 102.7 becomes 102.
                        if (best != null) {
                            int intValue = best.intValue();
                            day = new E1rmDay(intValue, point.date);
                        } else {
                            day = null;
                        }
                        if (day != null) {
                            days.add(day);
                        }
                    }
                    return Converter.convert(days, date);
                }
        }
        throw new IllegalStateException("Unknown type " + type);
    }
}
