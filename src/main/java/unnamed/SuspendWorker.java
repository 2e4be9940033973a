/*
 * Bundles two dozen small two-argument suspend functions into one class, with the final label byte
 * choosing which one an instance runs. invoke never changes the instance it is called on. It
 * builds a fresh SuspendWorker with the same label and the caller's continuation, stores the two
 * arguments in input and extra, and runs invokeSuspend on that copy. invokeSuspend reads the
 * arguments back from those fields, switches on the same label and returns its result directly
 * without ever suspending. The cases filter, pair, clamp or copy domain values such as exercises,
 * habits, badges, widget settings and dates.
 * The labels nothing constructs under this name (0 to 18, 20 to 22), with the label-0 constructor,
 * are in SuspendWorkerCopies; 19 and the default stay.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SuspendWorker extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the first argument of the current call in most cases. Cases 4, 5, 7 and 10 put the
     * first argument in extra and the second argument here, so the two fields swap roles there.
     */
    public Object input;
    /**
     * Holds the second argument of the current call, swapped with input in the cases noted on
     * input. Both fields are set only on the per-call copy that invoke makes.
     */
    public Object extra;
    /**
     * Selects the branch in both switches. Values 0 to 22 each have their own case, and anything
     * else, including 23, falls to the default.
     */
    public final byte label;

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // Each branch casts the arguments to the types its matching invokeSuspend case expects. An
        // argument of the wrong non-null type therefore fails here with ClassCastException before
        // any work is done.
        switch (this.label) {
            case 19: {
                DateSpan dateSpan = (DateSpan) first;
                AmountSpan limits = (AmountSpan) second;
                Continuation continuation21 = (Continuation) continuation;
                SuspendWorker suspendWorker20 = new SuspendWorker(3, continuation21, (byte) 19);
                suspendWorker20.input = dateSpan;
                suspendWorker20.extra = limits;
                Unit unit16 = Unit.INSTANCE;
                return suspendWorker20.invokeSuspend(unit16);
            }
            default: {
                WorkoutLogUiState exerciseGroup = (WorkoutLogUiState) first;
                Map map = (Map) second;
                Continuation continuation25 = (Continuation) continuation;
                // The default branch passes 23 explicitly, so the copy also lands in the default
                // case of invokeSuspend.
                SuspendWorker suspendWorker24 = new SuspendWorker(3, continuation25, (byte) 23);
                suspendWorker24.input = exerciseGroup;
                suspendWorker24.extra = map;
                Unit unit20 = Unit.INSTANCE;
                return suspendWorker24.invokeSuspend(unit20);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Switches on the same label that invoke copied and reads the two arguments back out of
        // input and extra.
        switch (this.label) {
            case 19: {
                DateSpan min = (DateSpan) this.input;
                AmountSpan max = (AmountSpan) this.extra;
                ResultKt.throwOnFailure(obj);
                // Each source is read on its own, so a missing span or missing limits leaves just
                // its own two fields null.
                LocalDate start2 = min != null ?
                        min.from : null;
                LocalDate end = min != null ?
                        min.to : null;
                Integer min2 = max != null ?
                        max.min : null;
                return new WaterQuery(start2, end, min2, (max != null ?
                        max.max : null));
            }
            default: {
                WorkoutLogUiState group = (WorkoutLogUiState) this.input;
                Map adviceList = (Map) this.extra;
                ResultKt.throwOnFailure(obj);
                // Advice is merged only when the group allows it and some advice exists. Otherwise
                // the group is returned untouched.
                if (group.isActive && !adviceList.isEmpty()) {
                    Iterable values = adviceList.values();
                    int capacity = CollectionCapacity.capacityFor(CollectionsKt.collectionSizeOrDefault(values, 10));
                    // Indexes the advice by its key and index pair. The map is never sized below
                    // 16, and a later advice with the same pair replaces the earlier one.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object obj8 : values) {
                        ProgressionAdvice advice = (ProgressionAdvice) obj8;
                        FloatPair floatPair = new FloatPair(advice.key, new Integer(advice.index));
                        linkedHashMap.put(floatPair, obj8);
                    }
                    // Match advice by exercise id and how often that id has occurred so far
                    HashMap counters = new HashMap();
                    Iterable iterable = group.exercises;
                    ArrayList merged = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Object obj9 : iterable) {
                        SetGroup entry = (SetGroup) obj9;
                        String str3 = entry.exercise.exerciseId;
                        IntPlusFunction intPlusFunction = IntPlusFunction.INSTANCE;
                        // merge stores 1 for a name seen for the first time, so the first entry
                        // with a name looks up index 0. Later entries with that name look up the
                        // merged count minus one.
                        Object objMerge = counters.merge(str3, new Integer(1), new IntSum((byte) 4));
                        int occurrence = ((Number) objMerge).intValue() - 1;
                        String exerciseName = entry.exercise.exerciseId;
                        Integer counterBoxed = new Integer(occurrence);
                        ProgressionAdvice adviceOrNull = (ProgressionAdvice) linkedHashMap.get(new FloatPair(exerciseName, counterBoxed));
                        // Each entry is rebuilt with the looked-up advice, which is null when
                        // nothing matches, so any advice the entry held before is replaced.
                        merged.add(new SetGroup(entry.exercise, entry.rest, entry.sets, entry.target, entry.position, adviceOrNull));
                    }
                    // The group copy receives the rebuilt list, and the integer constant is passed
                    // to copy as given.
                    group = WorkoutLogUiState.copy(group, merged, null, 16375);
                }
                return group;
            }
        }
    }

    /**
     * invoke creates its per-call copies through this constructor, passing the label of the
     * instance that made them.
     */
    public SuspendWorker(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.label = b;
    }
}
