/*
 * Six-parameter suspend lambda serving two unrelated combines, chosen by kind. Kind 0 builds a
 * WorkoutSummary from a workout, a done-workout list, labels, a state and a count. Kind 1 builds a
 * DayOverviewState from water progress, items and a date range. invoke makes a fresh instance that
 * copies date and extra, stores the five arguments in the shared mutable fields and calls
 * invokeSuspend at once. invokeSuspend reads those fields back and returns the built state without
 * suspending.
 */
package unnamed;
import kotlin.Pair;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class ExpenseContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Under kind 0 this is the done-workout list; under kind 1 it is passed straight into
     * DayOverviewState.
     */
    public List entries;
    /**
     * Passed through unchanged into the built state for both kinds.
     */
    public int count;
    public List labels;
    public Object primary;
    public Object secondary;
    public final byte kind;
    public final LocalDate date;
    /**
     * Holds an ArrayList under kind 0 and the end LocalDate under kind 1, which is why it is typed
     * Serializable; invokeSuspend casts it according to kind.
     */
    public final Serializable extra;

    /**
     * Kind 1 constructor: date is the start of the range and extra holds its end.
     */
    public ExpenseContinuation(LocalDate startDate, LocalDate endDate, Continuation continuation) {
        // 6 is the arity given to SuspendLambda: five values plus the continuation.
        super(6, continuation);
        this.kind = 1;
        this.date = startDate;
        this.extra = endDate;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Serializable serializable = this.extra;
        LocalDate localDate = this.date;
        // Any kind other than 0 takes the date-range branch.
        switch (b) {
            case 0: {
                InProgressWorkout workout = (InProgressWorkout) p1;
                List list = (List) p2;
                List labelList = (List) p3;
                WorkoutState state = (WorkoutState) p4;
                int intValue = ((Number) p5).intValue();
                Continuation continuation = (Continuation) p6;
                // Each call gets its own instance carrying this instance's list and date, so the
                // argument fields of this object are never written and it can be invoked again.
                ExpenseContinuation expenseContinuation = new ExpenseContinuation((ArrayList) serializable, localDate, continuation);
                expenseContinuation.primary = workout;
                expenseContinuation.entries = list;
                expenseContinuation.labels = labelList;
                expenseContinuation.secondary = state;
                expenseContinuation.count = intValue;
                // Unit is passed as the resumed value; invokeSuspend has no suspension point, so
                // the returned object is the built summary itself.
                return expenseContinuation.invokeSuspend(unit);
            }
            default: {
                Pair progressPair = (Pair) p1;
                List list = (List) p2;
                int intValue = ((Number) p3).intValue();
                List labelList = (List) p4;
                Pair itemPair = (Pair) p5;
                Continuation continuation = (Continuation) p6;
                ExpenseContinuation expenseContinuation = new ExpenseContinuation(localDate, (LocalDate) serializable, continuation);
                expenseContinuation.primary = progressPair;
                expenseContinuation.entries = list;
                expenseContinuation.count = intValue;
                expenseContinuation.labels = labelList;
                expenseContinuation.secondary = itemPair;
                return expenseContinuation.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Serializable serializable = this.extra;
        switch (b) {
            case 0: {
                InProgressWorkout workout = (InProgressWorkout) this.primary;
                List list = this.entries;
                List labelList = this.labels;
                WorkoutState state = (WorkoutState) this.secondary;
                int i = this.count;
                Checks.throwOnFailure(obj);
                PlanMatch match = PlanFinder.find(labelList);
                // Only the element picked by CollectionUtils.elementOrNull is considered, and it
                // is kept only if its record date equals this instance's date; a record dated the
                // day before is dropped and the summary gets null.
                DoneWorkout candidate = (DoneWorkout) CollectionUtils.elementOrNull(list);
                DoneWorkout doneWorkout = candidate;
                if (candidate != null) {
                    LocalDate workoutDate = doneWorkout.record.date;
                    LocalDate currentDate = this.date;
                    if (!workoutDate.equals(currentDate)) {
                        doneWorkout = null;
                    }
                }
                // Day and plan name are both null when PlanFinder finds no match for the labels.
                return new WorkoutSummary(workout, doneWorkout, match != null ? match.day : null, match != null ? match.plan.name : null, (ArrayList) serializable, state.selection, i);
            }
            default: {
                Pair progressPair = (Pair) this.primary;
                List list = this.entries;
                int i = this.count;
                List labelList = this.labels;
                Pair itemPair = (Pair) this.secondary;
                Checks.throwOnFailure(obj);
                WaterDay waterDay = (WaterDay) progressPair.getFirst();
                List items = (List) progressPair.getSecond();
                ItemSnapshot itemSnapshot = (ItemSnapshot) itemPair.getFirst();
                String str = (String) itemPair.getSecond();
                LocalDate endDate = (LocalDate) serializable;
                LocalDate startDate = this.date;
                // True for a single-day range, where start and end are the same date.
                boolean equals = startDate.equals(endDate);
                int target = waterDay.target;
                int completed = waterDay.completed;
                // Ratio is completed over target and 0 when target is not positive, so there is no
                // division by zero; target 8 with 6 completed gives 0.75.
                float ratio = target > 0 ? (float) completed / target : 0.0f;
                // Remaining is clamped at zero: 10 completed against a target of 8 gives 0, not
                // -2, while the ratio above is 1.25.
                int remaining = target - completed;
                if (remaining < 0) {
                    remaining = 0;
                }
                return new DayOverviewState(false, itemSnapshot, startDate, endDate, equals, waterDay, items, ratio, remaining, i, labelList, list, str);
            }
        }
    }

    /**
     * Kind 0 constructor: extra holds the list handed on to WorkoutSummary, and date is the day a
     * done workout must match.
     */
    public ExpenseContinuation(ArrayList list, LocalDate localDate, Continuation continuation) {
        super(6, continuation);
        this.kind = 0;
        this.extra = list;
        this.date = localDate;
    }
}
