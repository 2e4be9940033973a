/*
 * ExerciseDataLoader's routine list (mode 0) and today layout (other modes), which nothing constructs (only
 * RecurringExpensesViewModel builds ExerciseDataLoader, with mode 1), moved here unchanged and kept out of the build.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.Pair;
import kotlinx.serialization.json.Json;

// Combines five inputs into one screen state; mode 0 builds the routine list,
// mode 1 the recurring item overview, any other mode the today layout.
public final class ExerciseDataLoaderCopies extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public Object exercises;
    public Object logs;
    public Object progress;
    public Object entries;
    public Object filter;
    public final byte mode;

    /**
     * mode picks the branch of invokeSuspend; 0 and 1 have their own branches and every other
     * value falls to the today layout.
     */
    public ExerciseDataLoader(Continuation continuation, byte mode) {
        super(6, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        Unit unit;
        byte mode = this.mode;
        Continuation continuation = (Continuation) sixth;
        unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                ExerciseDataLoader routineLoader = new ExerciseDataLoader(continuation, (byte) 0);
                routineLoader.exercises = first;
                routineLoader.logs = second;
                routineLoader.progress = third;
                routineLoader.entries = fourth;
                routineLoader.filter = fifth;
                return routineLoader.invokeSuspend(unit);
            default:
                ExerciseDataLoader todayLoader = new ExerciseDataLoader(continuation, (byte) 2);
                todayLoader.exercises = first;
                todayLoader.logs = second;
                todayLoader.progress = third;
                todayLoader.entries = fourth;
                todayLoader.filter = fifth;
                return todayLoader.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        switch (mode) {
            case 0: {
                Iterable routines = (List) this.exercises;
                Iterable routineExercises = (List) this.logs;
                Iterable lastRows = (List) this.progress;
                Iterable goals = (List) this.entries;
                List summaryKeys = (List) this.filter;
                // A failure carried by the resumed result is rethrown before any input is read.
                Checks.throwOnFailure(result);
                // Goals are keyed by id, with the map presized to at least 16. If two goals share
                // an id, the later one wins.
                int goalCapacity = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(goals, 10));
                if (goalCapacity < 16) {
                    goalCapacity = 16;
                }
                LinkedHashMap goalsById = new LinkedHashMap(goalCapacity);
                for (Object next : goals) {
                    goalsById.put(((Goal) next).id, next);
                }
                // Routine exercises are grouped by routine id, and each group keeps its input
                // order.
                LinkedHashMap entriesByRoutine = new LinkedHashMap();
                for (Object next : routineExercises) {
                    String routineId = ((RoutineExerciseEntity) next).routineId;
                    Object group = entriesByRoutine.get(routineId);
                    if (group == null) {
                        group = CommonUtils.putNewList(entriesByRoutine, routineId);
                    }
                    ((List) group).add(next);
                }
                int rowCapacity = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(lastRows, 10));
                if (rowCapacity < 16) {
                    rowCapacity = 16;
                }
                // There is one last row per routine; when several rows share a routine id, the
                // later one wins.
                LinkedHashMap lastRowsByRoutine = new LinkedHashMap(rowCapacity);
                for (Object next : lastRows) {
                    lastRowsByRoutine.put(((RoutineLastRow) next).routineId, next);
                }
                Set keySet = CollectionUtils.toSet(summaryKeys);
                ArrayList workouts = new ArrayList(CollectionUtils2.collectionSizeOrDefault(routines, 10));
                for (Routine routine : (Iterable<Routine>) routines) {
                    Iterable routineEntries = (List) entriesByRoutine.get(routine.id);
                    if (routineEntries == null) {
                        // A routine with no exercises uses an empty group, which yields no goals,
                        // zero sets and no tags.
                        routineEntries = Sets.EMPTY;
                    }
                    ArrayList routineGoals = new ArrayList();
                    for (RoutineExerciseEntity entry : (Iterable<RoutineExerciseEntity>) routineEntries) {
                        // Entries whose goal id has no matching goal are dropped. A goal
                        // referenced by two entries is added twice.
                        Goal goal = (Goal) goalsById.get(entry.goalId);
                        if (goal != null) {
                            routineGoals.add(goal);
                        }
                    }
                    RoutineLastRow lastRow = (RoutineLastRow) lastRowsByRoutine.get(routine.id);
                    NoteSummary summary = UiHelpers.toSummary(routine, keySet);
                    int setCount = 0;
                    // setCount sums the parsed set lists of all entries, so entries with 3 and 4
                    // sets give 7.
                    for (RoutineExerciseEntity entry : (Iterable<RoutineExerciseEntity>) routineEntries) {
                        Json json = ScheduleCodec.json;
                        setCount += ScheduleCodec.parse(entry.setsJson).size();
                    }
                    // Tags from all goals are merged without duplicates, in first-seen order.
                    LinkedHashSet tags = new LinkedHashSet();
                    int size = routineGoals.size();
                    int i = 0;
                    while (i < size) {
                        Object goal = routineGoals.get(i);
                        i++;
                        MutableCollections.addAll(tags, ((Goal) goal).tags);
                    }
                    // Without a last row, both the date and the instant are null. Otherwise the
                    // date is parsed as an ISO local date and the timestamp is read as epoch
                    // milliseconds.
                    workouts.add(new NextWorkout(summary, routineGoals, setCount, tags, lastRow != null ? LocalDate.parse(lastRow.date) : null, lastRow != null ? Instant.ofEpochMilli(lastRow.timestamp) : null));
                }
                // One NextWorkout is produced per routine, in the order of the routines input.
                return workouts;
            }
            default: {
                Profile profile = (Profile) this.exercises;
                Pair header = (Pair) this.logs;
                DayProgress dayProgress = (DayProgress) this.progress;
                TodayCards cards = (TodayCards) this.entries;
                ListModel listModel = (ListModel) this.filter;
                Checks.throwOnFailure(result);
                LocalDate date = (LocalDate) header.getFirst();
                String title = (String) header.getSecond();
                Set enabledKeys = profile.enabledKeys;
                List order = profile.itemOrder;
                // A profile without a saved order falls back to the default item list.
                if (order == null) {
                    order = PlanItems.defaultItems;
                }
                // selected is the first visible item whose filter equals the model's selection. It
                // stays null if that filter is hidden or not in the order.
                ArrayList visible = PlanItems.visibleItems(order, enabledKeys);
                ListItem selected = null;
                int size = visible.size();
                int i = 0;
                while (i < size) {
                    ListItem listItem = (ListItem) visible.get(i);
                    i++;
                    if (listItem.filter == listModel.selected) {
                        selected = listItem;
                        break;
                    }
                }
                List defaults = PlanItems.defaultItems;
                ArrayList rows = new ArrayList();
                SharedState pending = new SharedState();
                // Every non-small item takes a row of its own, and small items are paired in
                // order. A small item still waiting for a partner is passed to flushPending before
                // a non-small row and again after the loop. For example, S1, S2, L, S3 gives [S1
                // S2], [L], and then S3 is flushed.
                ArrayList ordered = PlanItems.visibleItems(order, enabledKeys);
                int orderedSize = ordered.size();
                int j = 0;
                while (j < orderedSize) {
                    ListItem listItem = (ListItem) ordered.get(j);
                    j++;
                    if (listItem.size != ComponentSize.SMALL) {
                        PlanItems.flushPending(pending, rows);
                        List single = CollectionUtils2.listOfOne(listItem);
                        rows.add(new ItemRow(single));
                    } else {
                        Object waiting = pending.value;
                        if (waiting == null) {
                            pending.value = listItem;
                        } else {
                            List pair = CollectionUtils2.listOfArray(new ListItem[]{(ListItem) waiting, listItem});
                            rows.add(new ItemRow(pair));
                            pending.value = null;
                        }
                    }
                }
                PlanItems.flushPending(pending, rows);
                // Hidden lists enabled filters that have no item anywhere in the order list, in
                // ItemFilter.entries order. Disabled filters are never listed.
                EntryList allFilters = ItemFilter.entries;
                ArrayList hidden = new ArrayList();
                for (Object next : allFilters) {
                    ItemFilter itemFilter = (ItemFilter) next;
                    if (enabledKeys.contains(itemFilter.key)) {
                        boolean placed = false;
                        if (!order.isEmpty()) {
                            for (Object placedItem : order) {
                                if (((ListItem) placedItem).filter == itemFilter) {
                                    placed = true;
                                    break;
                                }
                            }
                        }
                        if (!placed) {
                            hidden.add(next);
                        }
                    }
                }
                boolean editing = listModel.editing;
                // Both move flags are false when nothing is selected; otherwise canMove checks
                // steps of -1 and +1.
                boolean canMoveUp = selected != null && PlanItems.canMove(order, selected.filter, -1, enabledKeys);
                boolean canMoveDown = selected != null && PlanItems.canMove(order, selected.filter, 1, enabledKeys);
                SummaryCard summaryCard = cards.summary;
                ProgressCard progressCard = cards.progress;
                ScheduleCard scheduleCard = cards.schedule;
                InsightCard insightCard = cards.insight;
                ThemeSetting theme = profile.theme;
                UnitSetting units = profile.units;
                boolean dragging = listModel.dragging;
                return new TodayUiState(false, date, title, enabledKeys, dayProgress, rows, hidden, editing, selected, canMoveUp, canMoveDown, summaryCard, progressCard, scheduleCard, insightCard, theme, units, dragging);
            }
        }
    }
}
