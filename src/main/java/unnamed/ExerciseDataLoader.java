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
public final class ExerciseDataLoader extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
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
        this.mode = mode;
        super(6, continuation);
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
            case 1:
                ExerciseDataLoader recurringLoader = new ExerciseDataLoader(continuation, (byte) 1);
                recurringLoader.exercises = first;
                recurringLoader.logs = second;
                recurringLoader.progress = third;
                recurringLoader.entries = fourth;
                recurringLoader.filter = fifth;
                return recurringLoader.invokeSuspend(unit);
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
            case 1: {
                Iterable items = (List) this.exercises;
                Iterable recurringEntries = (List) this.logs;
                List history = (List) this.progress;
                Iterable metas = (List) this.entries;
                Profile profile = (Profile) this.filter;
                Checks.throwOnFailure(result);
                int metaCapacity = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(metas, 10));
                if (metaCapacity < 16) {
                    metaCapacity = 16;
                }
                LinkedHashMap metasById = new LinkedHashMap(metaCapacity);
                for (Object next : metas) {
                    metasById.put(((Meta2) next).id, next);
                }
                LinkedHashMap entriesByItem = new LinkedHashMap();
                for (Object next : recurringEntries) {
                    String itemId = ((RecurringEntry) next).item.id;
                    Object group = entriesByItem.get(itemId);
                    if (group == null) {
                        group = CommonUtils.putNewList(entriesByItem, itemId);
                    }
                    ((List) group).add(next);
                }
                // This finds the earliest entry date for each item id. An empty group ends the
                // whole load through Diagnostics.noSuchElement.
                LinkedHashMap firstDates = new LinkedHashMap(MapsKt.mapCapacity(entriesByItem.size()));
                for (Map.Entry entry : (Set<Map.Entry>) entriesByItem.entrySet()) {
                    Object key = entry.getKey();
                    Iterator iterator = ((List) entry.getValue()).iterator();
                    if (!iterator.hasNext()) {
                        Diagnostics.noSuchElement();
                        return null;
                    }
                    LocalDate earliest = ((RecurringEntry) iterator.next()).date;
                    while (iterator.hasNext()) {
                        LocalDate date = ((RecurringEntry) iterator.next()).date;
                        // The comparison is strict, so the first of several equal earliest dates
                        // is kept.
                        if (((Comparable) earliest).compareTo((Object) date) > 0) {
                            earliest = date;
                        }
                    }
                    firstDates.put(key, earliest);
                }
                ArrayList rows = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
                for (RecurringItem item : (Iterable<RecurringItem>) items) {
                    Meta2 meta = (Meta2) metasById.get(item.metaId);
                    // Items without entries get a null first date, and items whose meta id is
                    // unknown get a null meta.
                    LocalDate firstDate = (LocalDate) firstDates.get(item.id);
                    rows.add(new RecurringItemRow(item, meta, firstDate));
                }
                ArrayList pausedRows = new ArrayList();
                ArrayList activeRows = new ArrayList();
                int size = rows.size();
                int i = 0;
                while (i < size) {
                    Object row = rows.get(i);
                    i++;
                    if (((RecurringItemRow) row).item.paused) {
                        pausedRows.add(row);
                    } else {
                        activeRows.add(row);
                    }
                }
                // Only active rows in the profile currency enter the monthly total. The remaining
                // active rows are reported as otherCurrencyCount.
                ArrayList sameCurrencyRows = new ArrayList();
                int activeSize = activeRows.size();
                int j = 0;
                while (j < activeSize) {
                    Object row = activeRows.get(j);
                    j++;
                    if (ComposeHelpers.equalsNullSafe(((RecurringItemRow) row).item.amount.currency, profile.currency)) {
                        sameCurrencyRows.add(row);
                    }
                }
                BaseComparator baseComparator = new BaseComparator((byte) 0);
                List sortedActive = CollectionUtils.sortedWith(activeRows, new ComparatorAdapter(baseComparator, (byte) 13));
                List sortedPaused = CollectionUtils.sortedWith(pausedRows, new SortComparator((byte) 0));
                // History is sorted with SortComparator mode 1 and cut to its first 50 rows before
                // entry rows are built.
                Iterable recent = CollectionUtils.take(CollectionUtils.sortedWith(history, new SortComparator((byte) 1)), 50);
                ArrayList entryRows = new ArrayList(CollectionUtils2.collectionSizeOrDefault(recent, 10));
                for (RecurringEntry recurringEntry : (Iterable<RecurringEntry>) recent) {
                    Meta2 meta = (Meta2) metasById.get(recurringEntry.item.metaId);
                    entryRows.add(new RecurringEntryRow(recurringEntry, meta));
                }
                int sameCurrencySize = sameCurrencyRows.size();
                long monthlyTotal = 0L;
                int k = 0;
                while (k < sameCurrencySize) {
                    Object next = sameCurrencyRows.get(k);
                    k++;
                    RecurringItemRow row = (RecurringItemRow) next;
                    BigDecimal factor = RecurrenceMath.unitsPerYear;
                    RecurringItem item = row.item;
                    long amount = item.amount.value;
                    RecurrencePeriod period = item.period;
                    int interval = item.interval;
                    // An interval below 1 aborts the whole state through
                    // Diagnostics.illegalArgument instead of skipping the item.
                    if (interval < 1) {
                        Diagnostics.illegalArgument("Interval must be at least 1");
                        return null;
                    }
                    // The amount is first made yearly by period ordinal: 0 multiplies by
                    // RecurrenceMath.unitsPerYear, 1 by 12, and 2 is already yearly.
                    int ordinal = period.ordinal();
                    BigDecimal yearly;
                    if (ordinal == 0) {
                        yearly = BigDecimal.valueOf(amount).multiply(RecurrenceMath.unitsPerYear);
                    } else if (ordinal == 1) {
                        yearly = BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(12L));
                    } else if (ordinal == 2) {
                        yearly = BigDecimal.valueOf(amount);
                    } else {
                        Diagnostics.noWhenBranchMatched();
                        return null;
                    }
                    // The monthly share is yearly / (interval * 12), rounded half-up to whole
                    // units for each item before summing. For example, amount 1000 with ordinal 1
                    // and interval 2 gives 12000 / 24 = 500.
                    BigDecimal months = BigDecimal.valueOf(interval * 12);
                    monthlyTotal += yearly.divide(months, 0, RoundingMode.HALF_UP).longValue();
                }
                String currency = profile.currency;
                ParamSet total = new ParamSet(monthlyTotal, currency);
                int otherCurrencyCount = activeRows.size() - sameCurrencyRows.size();
                return new RecurringListUiState(false, sortedActive, sortedPaused, entryRows, total, otherCurrencyCount);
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
