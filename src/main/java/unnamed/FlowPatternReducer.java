/*
 * Turns two input lists into a derived result, with the computation picked by kind: 0 filters and
 * partitions habit days into a HabitDaysState, 1 builds one TaskOverview per task from grouped
 * program rows, 2 wraps both lists together, and any other kind orders exercises by a list of ids.
 * f is the entry point: it copies its two lists into a fresh instance of the same kind and runs u
 * on that instance at once. u reads only source and items, and uses its own argument only by
 * passing it to HashCombiner.v or ResultKt.throwOnFailure.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class FlowPatternReducer extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * First input list, set only by invoke on the instance it creates: HabitDay entries for kind 0,
     * TaskRecord entries for kind 1, exercise ids for the default kind.
     */
    public List source;
    public List items;
    public final byte kind;

    public FlowPatternReducer(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch builds a new instance with arity 3 and the same kind, so this instance's
        // own source and items are never overwritten and calls share no state.
        switch (kind) {
            case 0 -> {
                FlowPatternReducer suspendLambda = new FlowPatternReducer(3, (Continuation) p3, (byte) 0);
                suspendLambda.source = (List) p1;
                suspendLambda.items = (List) p2;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                FlowPatternReducer suspendLambda = new FlowPatternReducer(3, (Continuation) p3, (byte) 1);
                suspendLambda.source = (List) p1;
                suspendLambda.items = (List) p2;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2 -> {
                FlowPatternReducer suspendLambda = new FlowPatternReducer(3, (Continuation) p3, (byte) 2);
                suspendLambda.source = (List) p1;
                suspendLambda.items = (List) p2;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                FlowPatternReducer suspendLambda = new FlowPatternReducer(3, (Continuation) p3, (byte) 3);
                suspendLambda.source = (List) p1;
                suspendLambda.items = (List) p2;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0 -> {
                // Keeps days that are completed and not SKIPPED, appending them to the list
                // HashCombiner.v returns; a completed day with a null status passes, because null
                // differs from SKIPPED.
                List habitDays = source;
                List others = items;
                ArrayList completed = HashCombiner.v(result);
                Iterator it = habitDays.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    DayRecord dayRecord = ((HabitDay) next).day;
                    if (dayRecord.completed && dayRecord.status != Status.SKIPPED) {
                        completed.add(next);
                    }
                }
                // The two passes split the kept days by whether status is null, each keeping
                // iteration order; for kept days d1 (null), d2 (set), d3 (null), uc0.O0 receives
                // [d1, d3] and then [d2].
                ArrayList withoutStatus = new ArrayList();
                for (Object element : completed) {
                    if (((HabitDay) element).day.status == null) {
                        withoutStatus.add(element);
                    }
                }
                ArrayList withStatus = new ArrayList();
                for (Object element : completed) {
                    if (((HabitDay) element).day.status != null) {
                        withStatus.add(element);
                    }
                }
                return new HabitDaysState(uc0.O0(withoutStatus, withStatus), habitDays, others);
            }
            case 1 -> {
                Iterable tasks = source;
                Iterable rows = items;
                ResultKt.throwOnFailure(result);
                // LinkedHashMap keeps groups in first-seen order and each group's rows in input
                // order; the per-task lookup below uses task.id as the group key.
                LinkedHashMap rowsByGroup = new LinkedHashMap();
                for (Object row : rows) {
                    String group = ((ProgramRow) row).item.group;
                    Object groupRows = rowsByGroup.get(group);
                    if (groupRows == null) {
                        groupRows = HashCombiner.w(rowsByGroup, group);
                    }
                    ((List) groupRows).add(row);
                }
                ArrayList overviews = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasks, 10));
                for (TaskRecord task : (Iterable<TaskRecord>) tasks) {
                    TaskInfo info = new TaskInfo(task.id, task.name, task.description, task.icon, task.endedAt != null, task.position);
                    List taskRows = (List) rowsByGroup.get(task.id);
                    if (taskRows == null) {
                        taskRows = CollectionsKt.emptyList();
                    }
                    // All later steps read rows in this sorted order, so the two hm4 comparators
                    // decide which row is found first in every search below.
                    Iterable sortedRows = CollectionsKt.sortedWith(taskRows, od5.l(new hm4((byte) 23), new hm4((byte) 24)));
                    ArrayList datedIds = new ArrayList();
                    for (ProgramRow row : (Iterable<ProgramRow>) sortedRows) {
                        Instant date = row.date;
                        Pair pair = date != null ? new Pair(row.item.id, date) : null;
                        if (pair != null) {
                            datedIds.add(pair);
                        }
                    }
                    Map datesById = MapsKt.toMap(datedIds);
                    ArrayList sortedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedRows, 10));
                    for (ProgramRow row : (Iterable<ProgramRow>) sortedRows) {
                        sortedItems.add(row.item);
                    }
                    ArrayList datedItems = new ArrayList();
                    for (Object item : sortedItems) {
                        if (datesById.containsKey(((ProgramItem) item).id)) {
                            datedItems.add(item);
                        }
                    }
                    // item with the latest date
                    Iterator datedIt = datedItems.iterator();
                    Object latest = null;
                    // Linear maximum search: the strict compareTo < 0 keeps the earlier item on
                    // ties, so for dates A=10, B=30, C=30 in that order the result is B; with no
                    // dated items latest stays null.
                    if (datedIt.hasNext()) {
                        latest = datedIt.next();
                        if (datedIt.hasNext()) {
                            Instant latestDate = (Instant) MapsKt.getValue(datesById, ((ProgramItem) latest).id);
                            do {
                                Object candidate = datedIt.next();
                                Instant candidateDate = (Instant) MapsKt.getValue(datesById, ((ProgramItem) candidate).id);
                                if (latestDate.compareTo(candidateDate) < 0) {
                                    latest = candidate;
                                    latestDate = candidateDate;
                                }
                            } while (datedIt.hasNext());
                        }
                    }
                    ProgramItem lastDated = (ProgramItem) latest;
                    List programItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedRows, 10));
                    for (ProgramRow row : (Iterable<ProgramRow>) sortedRows) {
                        programItems.add(row.item);
                    }
                    // If no id matches, index stays -1 and the list keeps its sorted order.
                    int index = -1;
                    int size = programItems.size();
                    for (int i = 0; i < size; i++) {
                        if (Intrinsics.areEqual(((ProgramItem) programItems.get(i)).id, lastDated != null ? lastDated.id : null)) {
                            index = i;
                            break;
                        }
                    }
                    // rotate so the items after the latest dated one come first
                    if (index >= 0) {
                        // With items a, b, c, d and the latest dated item at index 1, the split
                        // point is 2, giving c, d, a, b.
                        programItems = uc0.O0(CollectionsKt.drop(programItems, index + 1), CollectionsKt.take(programItems, index + 1));
                    }
                    // Searching the rotated list makes firstOpen the first not-done item after the
                    // latest dated one, wrapping to the start; for c, d, a, b with c done, it is
                    // d.
                    ProgramItem firstOpen = null;
                    for (Object item : programItems) {
                        if (!((ProgramItem) item).done) {
                            firstOpen = (ProgramItem) item;
                            break;
                        }
                    }
                    // openRows is taken from the unrotated sortedRows, so it keeps sort order, not
                    // the rotation.
                    ArrayList openRows = new ArrayList();
                    for (Object row : sortedRows) {
                        if (!((ProgramRow) row).item.done) {
                            openRows.add(row);
                        }
                    }
                    // Both rows are recovered by item id, so if several rows share an id, the
                    // first in sorted order is used.
                    ProgramRow lastDatedRow = null;
                    for (Object row : sortedRows) {
                        if (Intrinsics.areEqual(((ProgramRow) row).item.id, lastDated != null ? lastDated.id : null)) {
                            lastDatedRow = (ProgramRow) row;
                            break;
                        }
                    }
                    Instant lastDate = lastDated != null ? (Instant) datesById.get(lastDated.id) : null;
                    ProgramRow firstOpenRow = null;
                    for (Object row : sortedRows) {
                        if (Intrinsics.areEqual(((ProgramRow) row).item.id, firstOpen != null ? firstOpen.id : null)) {
                            firstOpenRow = (ProgramRow) row;
                            break;
                        }
                    }
                    overviews.add(new TaskOverview(info, openRows, lastDatedRow, lastDate, firstOpenRow));
                }
                return overviews;
            }
            case 2 -> {
                List first = source;
                List second = items;
                // Passes result to ResultKt.throwOnFailure, then only wraps the two lists, unchanged, in an ao4.
                ResultKt.throwOnFailure(result);
                return new Pair(first, second);
            }
            default -> {
                List exerciseIds = source;
                Iterable exercises = items;
                ResultKt.throwOnFailure(result);
                // Sizes the map from the exercise count via MapsKt.mapCapacity, with a floor of 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(exercises, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap exMap = new LinkedHashMap(initialCapacity);
                // A duplicate exerciseId keeps the exercise that comes last, while the key keeps
                // its first position.
                for (Object exercise : exercises) {
                    exMap.put(((Exercise) exercise).exerciseId, exercise);
                }
                // The ids run through a chain of stages ending in p46.r; both ej2 stages read the
                // same exMap, so the keys stored above decide what both the filtering and the
                // lookup stage see.
                hm sequence = new hm(exerciseIds, (byte) 1);
                ej2 containsFilter = new ej2(exMap, (byte) 1);
                cs1 filtered = new cs1(sequence, true, containsFilter);
                tm1 selector = new tm1((byte) 22);
                fg1 comparator = new fg1(selector, (byte) 16);
                pz0 ordered = new pz0(filtered, comparator);
                j46 once = (Object) ordered instanceof o61 ? ((o61) (Object) ordered).take() : new ev6(ordered);
                ej2 lookup = new ej2(exMap, (byte) 2);
                i77 mapValues = new i77(once, lookup);
                m46 transform = new m46((byte) 1);
                return p46.r(new cs1(mapValues, false, transform));
            }
        }
    }
}
