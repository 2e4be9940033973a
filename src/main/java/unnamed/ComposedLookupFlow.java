/*
 * Suspend lambda that takes two lists and a continuation; its variant byte picks one of four ways
 * to combine those lists. invoke never runs the current instance. It builds a fresh instance of
 * the same variant, stores the two lists in its fields and calls runSuspend, which reads them
 * back. Variant 0 turns items and routine entries into per-item progress, variant 1 pairs the
 * lists, variant 2 filters and maps goals through an id lookup, and any other variant builds a day
 * history headed by the first day.
 */
package unnamed;
import kotlin.Pair;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ComposedLookupFlow extends SuspendBlock implements Function3 {

    /**
     * First list handed to invoke; runSuspend reads it as items, goals or days, depending on the
     * variant.
     */
    public List sourceItems;
    /**
     * Second list handed to invoke; runSuspend reads it as routine entries, eligible goals or the
     * second day-history list.
     */
    public List otherItems;
    /**
     * Set at construction and copied into every instance that invoke creates; every value other
     * than 0, 1 and 2 takes the default branch.
     */
    public final byte variant;

    public ComposedLookupFlow(int arity, Continuation continuation, byte variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Continuation continuation = (Continuation) p3;
        switch (this.variant) {
            case 0 : {
                // Each call gets its own instance and lists, because invoke never writes the
                // fields of the instance it is called on.
                ComposedLookupFlow lambda = new ComposedLookupFlow(3, continuation, (byte) 0);
                lambda.sourceItems = (List) p1;
                lambda.otherItems = (List) p2;
                return lambda.runSuspend(VoidResult.INSTANCE);
            }
            case 1 : {
                ComposedLookupFlow lambda = new ComposedLookupFlow(3, continuation, (byte) 1);
                lambda.sourceItems = (List) p1;
                lambda.otherItems = (List) p2;
                return lambda.runSuspend(VoidResult.INSTANCE);
            }
            case 2 : {
                ComposedLookupFlow lambda = new ComposedLookupFlow(3, continuation, (byte) 2);
                lambda.sourceItems = (List) p1;
                lambda.otherItems = (List) p2;
                return lambda.runSuspend(VoidResult.INSTANCE);
            }
            default : {
                ComposedLookupFlow lambda = new ComposedLookupFlow(3, continuation, (byte) 3);
                lambda.sourceItems = (List) p1;
                lambda.otherItems = (List) p2;
                return lambda.runSuspend(VoidResult.INSTANCE);
            }
        }
    }

    @Override
    public final Object runSuspend(Object result) {
        switch (this.variant) {
            case 0 : {
                List sourceNames = this.sourceItems;
                Iterable completions = this.otherItems;
                Checks.throwOnFailure(result);

                // Groups the entries by their routine's parentId and keeps encounter order inside
                // each group, so each item below finds its entries with one map lookup.
                LinkedHashMap grouped = new LinkedHashMap();
                for (Object element : completions) {
                    Object key2 = element;
                    String key = ((ViewModelHolder3) key2).routine.parentId;
                    Object group = grouped.get(key);
                    if (group == null) {
                        group = CommonUtils.putNewList(grouped, key);
                    }
                    ((List) group).add(key2);
                }

                // One ItemProgress per source item, in source order; the list is presized from the
                // item count.
                ArrayList resultBuilder = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sourceNames, 10));

                for (Object element : (Iterable) sourceNames) {
                    NamedItem habit = (NamedItem) element;
                    habit.getClass();
                    // The summary's boolean is true exactly when the item has a non-null reminder.
                    ItemSummary addStackItem
                            = new ItemSummary(habit.id, habit.title, habit.subtitle, habit.icon, habit.reminder != null, habit.order);

                    // An item with no entries under its id gets an empty list, so it still yields
                    // an ItemProgress with no pending, current or next entry and no completion
                    // time.
                    List entries = (List) grouped.get(habit.id);
                    if (entries == null) {
                        entries = Sets.EMPTY;
                    }
                    // Every later step walks this sorted order, so the tie-breaking and rotation
                    // below depend on the comparator chained from the two MultiOpFunction values.
                    Iterable sortedEntries
                            = CollectionUtils.sortedWith(entries, SchedulersKt.chain(new MultiOpFunction((byte) 19), new MultiOpFunction((byte) 20)));

                    ArrayList processedEntries = new ArrayList<>();
                    Iterator iterated = sortedEntries.iterator();

                    while (iterated.hasNext()) {
                        ViewModelHolder3 completion = (ViewModelHolder3) iterated.next();
                        Instant todo = completion.completedAt;
                        Pair hasMore;
                        if (todo != null) {
                            String name = completion.routine.id;
                            hasMore = new Pair(name, todo);
                        } else {
                            hasMore = null;
                        }
                        if (hasMore != null) {
                            processedEntries.add(hasMore);
                        }
                    }

                    // Maps routine id to completion time, built only from entries whose
                    // completedAt is set; entries without a time are left out.
                    Map done = MapUtils.mapOfPairs(processedEntries);

                    ArrayList activeEntries = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sortedEntries, 10));
                    for (Object element2 : sortedEntries) {
                        activeEntries.add(((ViewModelHolder3) element2).routine);
                    }

                    // Routines, in sorted order, that have a recorded completion time.
                    ArrayList filtered = new ArrayList<>();
                    int index = 0;
                    int bound = activeEntries.size();

                    while (index < bound) {
                        Object item = activeEntries.get(index);
                        index += 1;
                        Routine targetIdx = (Routine) item;
                        if (done.containsKey(targetIdx.id)) {
                            filtered.add(item);
                        }
                    }

                    // Picks the routine with the latest completion time; the strict comparison
                    // keeps the earlier one in sorted order on a tie. Example: times A 09:00, B
                    // 10:00, C 10:00 select B. With no timed routine the result is null.
                    Iterator matches = filtered.iterator();
                    Object lastMatch = null;

                    if (matches.hasNext()) {
                        lastMatch = matches.next();
                        if (matches.hasNext()) {
                            Routine firstRoutine = (Routine) lastMatch;
                            Instant lastTime = (Instant) MapUtils.getOrThrow(firstRoutine.id, done);
                            do {
                                Object nextItem = matches.next();
                                Routine secondRoutine = (Routine) nextItem;
                                Instant nextTime = (Instant) MapUtils.getOrThrow(secondRoutine.id, done);
                                if (((Comparable) lastTime).compareTo((Object) nextTime) < 0) {
                                    lastMatch = nextItem;
                                    lastTime = nextTime;
                                }
                            } while (matches.hasNext());
                        }
                    }

                    Routine completed = (Routine) lastMatch;

                    ArrayList listToPosition = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sortedEntries, 10));
                    for (Object element3 : sortedEntries) {
                        listToPosition.add(((ViewModelHolder3) element3).routine);
                    }

                    // Position of the last completed routine in sorted order, or -1 when none was
                    // found.
                    int currentIndex = -1;
                    for (int j = 0; j < listToPosition.size(); j++) {
                        Routine rId1 = (Routine) listToPosition.get(j);
                        Object completedId =
                                (completed != null) ? completed.id : null;
                        if (ComposeHelpers.equalsNullSafe(rId1.id, completedId)) {
                            currentIndex = j;
                            break;
                        }
                    }

                    // rotate so the list starts right after the last completed routine
                    List orderedList = listToPosition;
                    // Example: routines A, B, C with B last completed at index 1: drop(2) gives
                    // [C] and take(2) gives [A, B], so the order becomes C, A, B. With -1 the
                    // sorted order is used unchanged.
                    if (currentIndex >= 0) {
                        orderedList = CollectionUtils.plus(CollectionUtils.drop(listToPosition, currentIndex + 1), CollectionUtils.take(listToPosition, currentIndex + 1));
                    }

                    // The next routine is the first one in rotated order whose isDone flag is
                    // false. isDone is separate from having a completion time, so a routine with a
                    // time can still be chosen. The value is null when every routine is done or
                    // there are none.
                    Routine nextRoutine = null;
                    for (Object element4 : orderedList) {
                        Routine candidate = (Routine) element4;
                        if (!candidate.isDone) {
                            nextRoutine = candidate;
                            break;
                        }
                    }

                    // Pending entries keep the sorted order and include every entry whose routine
                    // is not marked done.
                    ArrayList pendingEntries = new ArrayList<>();
                    for (Object element5 : sortedEntries) {
                        Object notDoneItem = element5;
                        if (!((ViewModelHolder3) notDoneItem).routine.isDone) {
                            pendingEntries.add(notDoneItem);
                        }
                    }

                    // Entry whose routine id matches the last completed routine's id.
                    Object currentId_ = null;
                    for (Object element6 : sortedEntries) {
                        Object canSave = element6;
                        if (ComposeHelpers.equalsNullSafe(
                                ((ViewModelHolder3) canSave).routine.id,
                                (completed != null) ? completed.id : null)) {
                            currentId_ = element6;
                            break;
                        }
                    }

                    ViewModelHolder3 currentRoutine = (ViewModelHolder3) currentId_;
                    // Completion time of that routine, taken from the id map; null when nothing
                    // was completed.
                    Instant lastCompleted = (completed != null) ? (Instant) done.get(completed.id) : null;

                    // Entry for the next routine, matched by id in the same way.
                    Object foundCompletion = null;
                    for (Object element7 : sortedEntries) {
                        Object localUi = element7;
                        if (ComposeHelpers.equalsNullSafe(
                                ((ViewModelHolder3) localUi).routine.id,
                                (nextRoutine != null) ? nextRoutine.id : null)) {
                            foundCompletion = element7;
                            break;
                        }
                    }

                    ViewModelHolder3 nextCompletion = (ViewModelHolder3) foundCompletion;
                    resultBuilder.add(new ItemProgress(addStackItem, pendingEntries, currentRoutine, lastCompleted, nextCompletion));
                }

                return resultBuilder;
            }
            // Returns both lists unchanged as a pair.
            case 1 : {
                List sourceDays = this.sourceItems;
                List otherList = this.otherItems;
                Checks.throwOnFailure(result);
                return new Pair(sourceDays, otherList);
            }
            case 2 : {
                List sourceGoals = this.sourceItems;
                Iterable eligibleGoals = this.otherItems;
                Checks.throwOnFailure(result);

                // The map capacity comes from the eligible goal count and is raised to at least
                // 16. The map then indexes eligible goals by id, and a later goal replaces an
                // earlier one with the same id.
                int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(eligibleGoals, 10));
                if (capacity < 16) {
                    capacity = 16;
                }

                LinkedHashMap goalLookupMap = new LinkedHashMap<>(capacity);
                for (Object element : eligibleGoals) {
                    goalLookupMap.put(((Goal) element).id, element);
                }

                sourceGoals.getClass();
                // Chains sequence stages over the source goals. The stages are a filter bound to
                // the id map, a stage combined with a comparator built from a selector, a mapping
                // of each element through the id map, and a second filter. The list is built from
                // the last stage.
                ListSequence allPermutations = new ListSequence(sourceGoals, (byte) 1);
                MapLookupFunction boundLookup =
                        new MapLookupFunction(goalLookupMap, (byte) 1);
                FilteredSequence firstPermutation =
                        new FilteredSequence(allPermutations, true, boundLookup);

                SelectorFunction monthStart = new SelectorFunction((byte) 27);
                ComparatorFunction missingToBoundary =
                        new ComparatorFunction(monthStart, (byte) 12);
                CombinedSequence intersectionFlow =
                        new CombinedSequence(firstPermutation, missingToBoundary);

                // Calls take() when the combined stage is a TakeableSequence and wraps it
                // otherwise, so the next stage always receives an ItemSequence.
                ItemSequence asUnique =
                        (Object) intersectionFlow instanceof TakeableSequence ?
                        ((TakeableSequence) (Object) intersectionFlow).take() :
                        new WrappedSequence(intersectionFlow);

                MapLookupFunction secondBoundLookup =
                        new MapLookupFunction(goalLookupMap, (byte) 2);
                MappedSequence boundLookupFlow =
                        new MappedSequence(asUnique, secondBoundLookup);

                DispatchFunction2 timestampable = new DispatchFunction2((byte) 23);
                FilteredSequence listCollector =
                        new FilteredSequence(boundLookupFlow, false, timestampable);

                return UiHelpers.toListOrEmpty(listCollector);
            }
            default : {
                List sourceDays = this.sourceItems;
                List otherList = this.otherItems;
                Checks.throwOnFailure(result);
                // Uses the first source day as the history's leading day and also passes both
                // lists along.
                WaterDay exclusiveOther = (WaterDay) CollectionUtils.firstElement(sourceDays);
                return new DayHistory(exclusiveOther, sourceDays, otherList);
            }
        }
    }
}
