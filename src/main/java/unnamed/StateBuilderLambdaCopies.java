/*
 * The variants of StateBuilderLambda that nothing constructs (all but 7, the one StatusViewModel
 * builds; the others were only rebuilt by invoke from an instance of their own variant), moved out of it
 * unchanged (its fields and constructors are repeated so each switch stands whole). Kept out of the build.
 */
/*
 * Turns groups of upstream values into a single screen-state or detail object, with a `variant`
 * byte choosing which of thirteen build recipes runs. Each recipe works in two steps. `invoke` takes
 * four typed inputs plus a `pl0` continuation, creates a fresh instance with the same variant, and
 * stores the inputs in `first` through `fourth`. It then calls `u`, which reads those fields back
 * and assembles the result. The building ranges from a plain constructor call to filtering,
 * grouping and totalling lists of habits, goals, backups, folders and workout history. `invoke` and `u`
 * must agree on which field holds which input, and that mapping differs between variants.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import java.io.File;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every instance is bound to one variant for its whole life, and the four `Object` fields act as
 * untyped slots whose meaning depends on that variant. Only `invoke` writes those slots, and it writes
 * them on a new instance, so the instance that receives `invoke` is never changed by it.
 */
public final class StateBuilderLambdaCopies extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Meaning depends on the variant. For example, variant 5 stores the cached pair here, while
     * variant 9 stores the date here and variant 6 stores the item list.
     */
    public Object third;
    public Object first;
    public Object second;
    /**
     * Chooses the branch in both `invoke` and `u`. Values 0 to 11 have their own case, and every other
     * value, including the 12 that `invoke` passes on, falls through to the calendar recipe in
     * `default`.
     */
    public final byte variant;
    /**
     * For variant 3 this slot holds the `BackupFiles` source from the constructor rather than a
     * call argument, so case 3 of `invoke` never writes it on the new instance.
     */
    public Object fourth;

    /**
     * Used only for the backup variant. It fixes `variant` to 3 and keeps the `BackupFiles`
     * instance in `fourth`, so that `u` can list local files later. Case 3 of `invoke` calls this
     * constructor again with the same `BackupFiles`, which carries the source over to each new
     * instance.
     */
    public StateBuilderLambdaCopies(BackupFiles backupFiles, Continuation completion) {
        super(5, completion);
        variant = 3;
        fourth = backupFiles;
    }

    /**
     * Generic constructor used by every variant except the backup one. The caller chooses the
     * variant, and the slots stay null until `invoke` fills them.
     */
    public StateBuilderLambdaCopies(int arity, Continuation completion, byte variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object completion) {
        byte variant = this.variant;
        // The same `Unit.INSTANCE` value is handed to every `u` call made from here. No branch reads `u`'s
        // parameter other than by passing it on to `ResultKt.throwOnFailure` or `cj1.v`.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Exercise exercise = (Exercise) firstArg;
                    Map map = (Map) secondArg;
                    List list = (List) thirdArg;
                    List otherList = (List) fourthArg;
                    Continuation continuation = (Continuation) completion;
                    // The value 5 passed here is the same value the backup constructor passes to
                    // `yq6`, and it matches the five parameters `invoke` takes.
                    StateBuilderLambdaCopies lambda = new StateBuilderLambdaCopies(5, continuation, (byte) 0);
                    lambda.first = exercise;
                    lambda.second = map;
                    lambda.third = list;
                    lambda.fourth = otherList;
                    return lambda.invokeSuspend(unit);
                }
            // Here the filter goes into `second`, and habits and entries go into `third` and
            // `fourth`, which is not the argument order. Case 1 of `u` reads them back with
            // exactly this layout.
            case 1:
                {
                    LocalDate date = (LocalDate) firstArg;
                    List habits = (List) secondArg;
                    List habitEntries = (List) thirdArg;
                    ProgressFilter filter = (ProgressFilter) fourthArg;
                    Continuation continuation = (Continuation) completion;
                    StateBuilderLambdaCopies lambda = new StateBuilderLambdaCopies(5, continuation, (byte) 1);
                    lambda.first = date;
                    lambda.third = habits;
                    lambda.fourth = habitEntries;
                    lambda.second = filter;
                    return lambda.invokeSuspend(unit);
                }
            case 2:
                {
                    Triple input = (Triple) firstArg;
                    TrackerSettings settings = (TrackerSettings) secondArg;
                    List list = (List) thirdArg;
                    List otherList = (List) fourthArg;
                    Continuation continuation = (Continuation) completion;
                    StateBuilderLambdaCopies lambda = new StateBuilderLambdaCopies(5, continuation, (byte) 2);
                    lambda.first = input;
                    lambda.second = settings;
                    lambda.third = list;
                    lambda.fourth = otherList;
                    return lambda.invokeSuspend(unit);
                }
            case 3:
                {
                    BackupSettings settings = (BackupSettings) firstArg;
                    BackupStatus status = (BackupStatus) secondArg;
                    Set names = (Set) thirdArg;
                    ((Number) fourthArg).intValue();
                    // The fourth argument only needs to be a `Number`. It is converted with
                    // `intValue()` and then dropped, because `fourth` is kept for the
                    // `BackupFiles` source.
                    Continuation continuation = (Continuation) completion;
                    // This uses the backup constructor instead of the generic one, so the new
                    // instance gets variant 3 and inherits the `BackupFiles` held by this
                    // instance.
                    StateBuilderLambdaCopies lambda = new StateBuilderLambdaCopies((BackupFiles) fourth, continuation);
                    lambda.first = settings;
                    lambda.second = status;
                    lambda.third = names;
                    return lambda.invokeSuspend(unit);
                }
            case 4:
                {
                    Goal goal = (Goal) firstArg;
                    List dailyValues = (List) secondArg;
                    LocalDate date = (LocalDate) thirdArg;
                    List months = (List) fourthArg;
                    Continuation continuation = (Continuation) completion;
                    // The date goes into `second` and the daily values into `third`, so argument
                    // order and slot order differ for the goal variant.
                    StateBuilderLambdaCopies lambda = new StateBuilderLambdaCopies(5, continuation, (byte) 4);
                    lambda.first = goal;
                    lambda.third = dailyValues;
                    lambda.second = date;
                    lambda.fourth = months;
                    return lambda.invokeSuspend(unit);
                }
            case 5:
                {
                    LocalDate date = (LocalDate) firstArg;
                    AuthState auth = (AuthState) secondArg;
                    Pair cached = (Pair) thirdArg;
                    WidgetSummary note = (WidgetSummary) fourthArg;
                    Continuation continuation = (Continuation) completion;
                    StateBuilderLambdaCopies lambda = new StateBuilderLambdaCopies(5, continuation, (byte) 5);
                    lambda.first = date;
                    lambda.second = auth;
                    lambda.third = cached;
                    lambda.fourth = note;
                    return lambda.invokeSuspend(unit);
                }
            case 6:
                {
                    Program program = (Program) firstArg;
                    List items = (List) secondArg;
                    List exercises = (List) thirdArg;
                    List ids = (List) fourthArg;
                    Continuation continuation = (Continuation) completion;
                    // The id list is stored in `second`, not `fourth`, which is where case 6 of
                    // `u` looks for it.
                    StateBuilderLambdaCopies lambda = new StateBuilderLambdaCopies(5, continuation, (byte) 6);
                    lambda.first = program;
                    lambda.third = items;
                    lambda.fourth = exercises;
                    lambda.second = ids;
                    return lambda.invokeSuspend(unit);
                }
            case 8:
                {
                    String folderId = (String) firstArg;
                    FolderDetails folder = (FolderDetails) secondArg;
                    List rows = (List) thirdArg;
                    FolderInput input = (FolderInput) fourthArg;
                    Continuation continuation = (Continuation) completion;
                    StateBuilderLambdaCopies lambda = new StateBuilderLambdaCopies(5, continuation, (byte) 8);
                    lambda.first = folderId;
                    lambda.second = folder;
                    lambda.third = rows;
                    lambda.fourth = input;
                    return lambda.invokeSuspend(unit);
                }
            case 9:
                {
                    Pair cached = (Pair) firstArg;
                    AuthState auth = (AuthState) secondArg;
                    LocalDate date = (LocalDate) thirdArg;
                    DebugSession debug = (DebugSession) fourthArg;
                    Continuation continuation = (Continuation) completion;
                    StateBuilderLambdaCopies lambda = new StateBuilderLambdaCopies(5, continuation, (byte) 9);
                    lambda.first = cached;
                    lambda.second = auth;
                    lambda.third = date;
                    lambda.fourth = debug;
                    return lambda.invokeSuspend(unit);
                }
            case 10:
                {
                    Pair page = (Pair) firstArg;
                    LocalDate date = (LocalDate) secondArg;
                    DisplaySettings settings = (DisplaySettings) thirdArg;
                    HistoryFilter filter = (HistoryFilter) fourthArg;
                    Continuation continuation = (Continuation) completion;
                    StateBuilderLambdaCopies lambda = new StateBuilderLambdaCopies(5, continuation, (byte) 10);
                    lambda.first = page;
                    lambda.second = date;
                    lambda.third = settings;
                    lambda.fourth = filter;
                    return lambda.invokeSuspend(unit);
                }
            case 11:
                {
                    Account account = (Account) firstArg;
                    List list = (List) secondArg;
                    List otherList = (List) thirdArg;
                    List lastList = (List) fourthArg;
                    Continuation continuation = (Continuation) completion;
                    // The last list argument goes into `second`, and `u` reads `second` as the
                    // third list passed to `AccountState`.
                    StateBuilderLambdaCopies lambda = new StateBuilderLambdaCopies(5, continuation, (byte) 11);
                    lambda.first = account;
                    lambda.third = list;
                    lambda.fourth = otherList;
                    lambda.second = lastList;
                    return lambda.invokeSuspend(unit);
                }
            default:
                {
                    CalendarSettings settings = (CalendarSettings) firstArg;
                    LocalDate date = (LocalDate) secondArg;
                    DayOfWeek week = (DayOfWeek) thirdArg;
                    DisplaySettings display = (DisplaySettings) fourthArg;
                    Continuation continuation = (Continuation) completion;
                    // Any variant not matched above lands here, and the new instance is given
                    // variant 12 explicitly, so `u` also reaches its `default` branch for it.
                    StateBuilderLambdaCopies lambda = new StateBuilderLambdaCopies(5, continuation, (byte) 12);
                    lambda.first = settings;
                    lambda.second = date;
                    lambda.third = week;
                    lambda.fourth = display;
                    return lambda.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        switch (variant) {
            case 0:
                {
                    Exercise exercise = (Exercise) this.first;
                    Map map = (Map) this.second;
                    List list = (List) this.third;
                    List otherList = (List) this.fourth;
                    // Each branch except the goal branch passes the incoming result to `ResultKt.throwOnFailure`
                    // before doing any work. The goal branch hands it to `cj1.v` instead.
                    ResultKt.throwOnFailure(result);
                    return new ExerciseDetails(exercise, map, list, otherList);
                }
            case 1:
                {
                    LocalDate date = (LocalDate) this.first;
                    List habits = (List) this.third;
                    Iterable habitEntries = (List) this.fourth;
                    ProgressFilter filter = (ProgressFilter) this.second;
                    ResultKt.throwOnFailure(result);
                    Set habitIds = filter.habitIds;
                    Set statuses = filter.statuses;
                    // Keep only the habits chosen in the filter (all when none is chosen)
                    ArrayList selected = new ArrayList<>();
                    // When `habitIds` is empty, every entry group passes, so an empty habit filter
                    // means that all habits are shown rather than none.
                    for (Object element : habitEntries) {
                        HabitEntries entries = (HabitEntries) element;
                        if (!habitIds.isEmpty() && !habitIds.contains(entries.habit.id)) {
                            continue;
                        }
                        selected.add(element);
                    }
                    // Flattens the selected groups into one list of `HabitEntryItem`, each pairing
                    // an entry with the habit that owns it. The habit is taken from the group, so
                    // every item in a group shares that group's habit.
                    ArrayList items = new ArrayList<>();
                    int selectedSize = selected.size();
                    int selectedIndex = 0;
                    while (selectedIndex < selectedSize) {
                        Object element = selected.get(selectedIndex);
                        selectedIndex++;
                        HabitEntries entries = (HabitEntries) element;
                        Iterable entryList = entries.entries;
                        // The value from `collectionSizeOrDefault` only sizes the array up front, so it does not
                        // limit how many items are added.
                        int capacity = CollectionsKt.collectionSizeOrDefault(entryList, 10);
                        ArrayList mapped = new ArrayList<>(capacity);
                        for (HabitEntry entry : (Iterable<HabitEntry>) entryList) {
                            Habit habit = entries.habit;
                            mapped.add(new HabitEntryItem(habit, entry));
                        }
                        CollectionsKt.addAll(items, mapped);
                    }
                    // Groups items by the entry's date. `LinkedHashMap` keeps the order in which
                    // dates were first seen, but the days are ordered below by the comparator, so
                    // that order is not what reaches the result.
                    LinkedHashMap itemsByDate = new LinkedHashMap<>();
                    int itemsSize = items.size();
                    int itemIndex = 0;
                    while (itemIndex < itemsSize) {
                        Object element = items.get(itemIndex);
                        itemIndex++;
                        LocalDate entryDate = ((HabitEntryItem) element).entry.date;
                        Object group = itemsByDate.get(entryDate);
                        if (group == null) {
                            group = new ArrayList<>();
                            itemsByDate.put(entryDate, group);
                        }
                        ((List) group).add(element);
                    }
                    Iterable dates = (Iterable) itemsByDate.keySet();
                    // Days are visited in the order defined by `DateComparator.INSTANCE`, and the
                    // resulting `days` list keeps that order.
                    Iterable sortedDates = CollectionsKt.sortedWith(dates, DateComparator.INSTANCE);
                    ArrayList days = new ArrayList<>();
                    for (LocalDate day : (Iterable<LocalDate>) sortedDates) {
                        Iterable dayItems = (List) MapsKt.getValue(itemsByDate, day);
                        ArrayList matching = new ArrayList<>();
                        for (Object element : dayItems) {
                            HabitEntry entry = ((HabitEntryItem) element).entry;
                            boolean matches;
                            // An entry that is neither scheduled nor has a result never matches,
                            // even when no status filter is set. With an empty status set, every
                            // scheduled or resulted entry matches.
                            if (entry.scheduled || entry.result != null) {
                                if (statuses.isEmpty()) {
                                    matches = true;
                                } else {
                                    // Maps the entry status ordinal onto a filter option: 0 to
                                    // DONE, 1 to NOT_DONE, 2 to SKIPPED and 3 to MISSED. Ordinals
                                    // 4 and 5 exist but can never match a non-empty status filter.
                                    int ordinal = entry.status.ordinal();
                                    if (ordinal == 0) {
                                        matches = statuses.contains(StatusOption.DONE);
                                    } else if (ordinal == 1) {
                                        matches = statuses.contains(StatusOption.NOT_DONE);
                                    } else if (ordinal == 2) {
                                        matches = statuses.contains(StatusOption.SKIPPED);
                                    } else if (ordinal == 3) {
                                        matches = statuses.contains(StatusOption.MISSED);
                                    } else {
                                        // Any ordinal above 5 makes the whole build call `c.p()`
                                        // and return null, instead of a `ProgressState`.
                                        if (ordinal != 4 && ordinal != 5) {
                                            c.p();
                                            return null;
                                        }
                                        matches = false;
                                    }
                                }
                            } else {
                                matches = false;
                            }
                            if (matches) {
                                matching.add(element);
                            }
                        }
                        DayProgress progress;
                        // A day with no matching items is dropped entirely. Days are therefore
                        // kept only when at least one entry passes the status filter, while the
                        // counts below still use all of that day's items.
                        if (matching.isEmpty()) {
                            progress = null;
                        } else {
                            // Scheduled entries that were not skipped count toward the day's total
                            ArrayList counted = new ArrayList<>();
                            // Counting uses every item of the day, not just the status-filtered
                            // ones. For example, if the scheduled entries have results DONE,
                            // SKIPPED and NOT_DONE, then SKIPPED is left out, giving 2 counted,
                            // and 1 of them is DONE, so the day shows 1 of 2.
                            for (Object element : dayItems) {
                                HabitEntry entry = ((HabitEntryItem) element).entry;
                                if (entry.scheduled && entry.result != EntryResult.SKIPPED) {
                                    counted.add(element);
                                }
                            }
                            int doneCount;
                            if (counted.isEmpty()) {
                                doneCount = 0;
                            } else {
                                int countedSize = counted.size();
                                doneCount = 0;
                                int countedIndex = 0;
                                while (countedIndex < countedSize) {
                                    Object element = counted.get(countedIndex);
                                    countedIndex++;
                                    // The result is compared with `EntryResult.DONE`, not with the
                                    // `status` field used for filtering. If the counter wraps past
                                    // `Integer.MAX_VALUE` and turns negative, `CollectionsKt.throwCountOverflow()` is called
                                    // and a `NullPointerException` is thrown.
                                    if (((HabitEntryItem) element).entry.result == EntryResult.DONE && ++doneCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // The total is the number of scheduled entries that were not skipped,
                            // so a day where every scheduled entry was skipped has a total of 0
                            // while still being listed.
                            int totalCount = counted.size();
                            progress = new DayProgress(day, doneCount, totalCount, matching);
                        }
                        if (progress != null) {
                            days.add(progress);
                        }
                    }
                    DateRange range = filter.range;
                    ArrayList selectedHabits = new ArrayList<>();
                    Iterator iterator = habits.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        Habit habit = (Habit) element;
                        // Unlike the entry selection above, this uses `contains` with no empty-set
                        // fallback. With no habits chosen, `selectedHabits` is empty even though
                        // all habits' entries were included.
                        if (filter.habitIds.contains(habit.id)) {
                            selectedHabits.add(element);
                        }
                    }
                    Set statusFilter = filter.statuses;
                    int daysSize = days.size();
                    int dayIndex = 0;
                    int itemCount = 0;
                    // `itemCount` adds up only the filtered items kept per day. For example, two
                    // days with 3 and 2 matching items give 5.
                    while (dayIndex < daysSize) {
                        Object element = days.get(dayIndex);
                        dayIndex++;
                        itemCount = ((DayProgress) element).items.size() + itemCount;
                    }
                    // `doneTotal` and `total` add up the per-day counts. For example, days showing
                    // 1 of 2 and 3 of 4 give 4 done out of 6.
                    int doneSize = days.size();
                    int doneIndex = 0;
                    int doneTotal = 0;
                    while (doneIndex < doneSize) {
                        Object element = days.get(doneIndex);
                        doneIndex++;
                        doneTotal += ((DayProgress) element).doneCount;
                    }
                    int totalSize = days.size();
                    int totalIndex = 0;
                    int total = 0;
                    while (totalIndex < totalSize) {
                        Object element = days.get(totalIndex);
                        totalIndex++;
                        total += ((DayProgress) element).totalCount;
                    }
                    // The first argument is always false in this branch. `habits` is passed
                    // unfiltered next to the filtered `selectedHabits`.
                    return new ProgressState(false, range, date, habits, selectedHabits, statusFilter, days, itemCount, doneTotal, total);
                }
            case 2:
                {
                    Triple input = (Triple) this.first;
                    TrackerSettings settings = (TrackerSettings) this.second;
                    List list = (List) this.third;
                    List otherList = (List) this.fourth;
                    ResultKt.throwOnFailure(result);
                    // The input's three fields are cast to a list of options, a flag and a pair
                    // object. Two fields of that pair then give the start and end options.
                    List options = (List) input.getFirst();
                    boolean flag = (Boolean) input.getSecond();
                    Pair bounds = (Pair) input.getThird();
                    TrackerOption start = (TrackerOption) bounds.getFirst();
                    TrackerOption end = (TrackerOption) bounds.getSecond();
                    TrackerConfig config = settings.config;
                    boolean active = settings.active;
                    // The state is built from the input parts plus `TrackerSettings`, whose
                    // `config` and `active` values are also passed separately next to the settings
                    // object itself.
                    return new TrackerState(false, options, start, end, flag, settings, list, config, otherList, active);
                }
            case 3:
                {
                    BackupSettings settings = (BackupSettings) this.first;
                    BackupStatus status = (BackupStatus) this.second;
                    Set names = (Set) this.third;
                    ResultKt.throwOnFailure(result);
                    // `fourth` is read here as the `BackupFiles` given through the constructor, so
                    // it must be set before `u` runs for variant 3. The value of
                    // `BackupFiles.ENTRIES` read on the next line is not used afterwards.
                    BackupFiles backupFiles = (BackupFiles) this.fourth;
                    List entries = BackupFiles.ENTRIES;
                    // Lists the local backup files on every build, then turns each file into a
                    // name through `tr1.L` and collects the names with `CollectionsKt.toSet`. Those local names
                    // are compared with the `names` set passed in.
                    Iterable files = backupFiles.listFiles();
                    int capacity = CollectionsKt.collectionSizeOrDefault(files, 10);
                    ArrayList fileNames = new ArrayList<>(capacity);
                    for (File file : (Iterable<File>) files) {
                        fileNames.add(tr1.L(file));
                    }
                    Set localNames = CollectionsKt.toSet(fileNames);
                    // A null `status` is allowed and gives running and failed as false, uploaded
                    // and total bytes as 0, and no last backup time.
                    boolean running = status != null && status.running;
                    boolean enabled = settings.enabled;
                    boolean autoBackup = settings.autoBackup;
                    boolean failed = status != null && status.failed;
                    int count = names.size();
                    long uploaded = status != null ? status.uploadedBytes : 0L;
                    long totalBytes = status != null ? status.totalBytes : 0L;
                    // `pending` is forced to 0 while backup is disabled. The other two counts
                    // always come from `CollectionsKt.intersect`, whatever the settings say.
                    int pending = settings.enabled ? CollectionsKt.intersect(localNames, (Iterable) names).size() : 0;
                    int missingLocally = CollectionsKt.intersect(names, (Iterable) localNames).size();
                    int notUploaded = CollectionsKt.intersect(localNames, (Iterable) names).size();
                    // The last backup time is set only when `status` exists and carries a
                    // millisecond value, which is then read as milliseconds since the epoch.
                    Instant lastBackup = null;
                    if (status != null) {
                        Number millis = status.lastBackupMillis;
                        if (millis != null) {
                            lastBackup = Instant.ofEpochMilli(millis.longValue());
                        }
                    }
                    // `count` is the size of the `names` set passed to `invoke`, not the number of
                    // local files.
                    return new BackupState(running, enabled, autoBackup, failed, count, uploaded, totalBytes, pending, missingLocally, notUploaded, lastBackup);
                }
            case 4:
                {
                    Goal goal = (Goal) this.first;
                    Iterable dailyValues = (List) this.third;
                    LocalDate date = (LocalDate) this.second;
                    Iterable months = (List) this.fourth;
                    // This is the one branch that passes the result to `cj1.v` and keeps the list
                    // it returns. Matched month values are appended to that list.
                    ArrayList monthValues = cj1.v(result);
                    // Each month pair holds a `YearMonth` and a list of `MonthEntry`. At most one
                    // value per month is kept, taken from the first entry that qualifies.
                    for (Pair month : (Iterable<Pair>) months) {
                        YearMonth yearMonth = (YearMonth) month.getFirst();
                        Iterator iterator = ((List) month.getSecond()).iterator();
                        Object found;
                        MonthEntry entry;
                        // First entry of the month without an override that belongs to this goal
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            entry = (MonthEntry) found;
                        } while (entry.override != null || !Intrinsics.areEqual(entry.record.goalId, goal.id));
                        MonthEntry match = (MonthEntry) found;
                        Pair monthValue;
                        // A month with no qualifying entry adds nothing, so it has no key in the
                        // map built below, rather than being stored with a zero value.
                        if (match != null) {
                            long value = match.record.value;
                            Long boxed = new Long(value);
                            monthValue = new Pair(yearMonth, boxed);
                        } else {
                            monthValue = null;
                        }
                        if (monthValue != null) {
                            monthValues.add(monthValue);
                        }
                    }
                    Map valuesByMonth = MapsKt.toMap(monthValues);
                    // The map is presized from the daily value list. The size is raised to at
                    // least 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(dailyValues, 10));
                    int initialCapacity = capacity >= 16 ? capacity : 16;
                    LinkedHashMap valuesByDate = new LinkedHashMap<>(initialCapacity);
                    // If two daily values share a date, `put` replaces the earlier one, so the
                    // last value for a date wins.
                    for (DailyValue dailyValue : (Iterable<DailyValue>) dailyValues) {
                        LocalDate valueDate = dailyValue.date;
                        long value = dailyValue.value;
                        valuesByDate.put(valueDate, new Long(value));
                    }
                    return new GoalProgress(goal, valuesByDate, date, valuesByMonth);
                }
            case 5:
                {
                    LocalDate date = (LocalDate) this.first;
                    AuthState auth = (AuthState) this.second;
                    Pair cached = (Pair) this.third;
                    WidgetSummary note = (WidgetSummary) this.fourth;
                    ResultKt.throwOnFailure(result);
                    // Resolution order: a note passed in always wins and is copied with the
                    // current date. Otherwise the cached pair is used, and if neither applies the
                    // result is null.
                    Object shown = null;
                    if (note != null) {
                        shown = note.copy(date, note.kind, note.title, note.detail);
                    } else if (cached != null) {
                        String cachedUser = (String) cached.getFirst();
                        WidgetSummary cachedNote = (WidgetSummary) cached.getSecond();
                        SignedIn signedIn;
                        if (auth instanceof SignedIn) {
                            signedIn = (SignedIn) auth;
                        } else {
                            signedIn = null;
                        }
                        // The cached note is only valid for the same user and date
                        if (!Intrinsics.areEqual(cachedUser, signedIn != null ? signedIn.userId : null) || !cachedNote.date.equals(date)) {
                            cached = null;
                        }
                        if (cached != null) {
                            shown = (WidgetSummary) cached.getSecond();
                        }
                    }
                    // This returns either a `WidgetSummary` or null. It never returns the cached pair
                    // itself.
                    return shown;
                }
            case 6:
                {
                    Program program = (Program) this.first;
                    Iterable items = (List) this.third;
                    Iterable exercises = (List) this.fourth;
                    List ids = (List) this.second;
                    ResultKt.throwOnFailure(result);
                    Object details = null;
                    // A missing program makes the whole result null, and neither the exercise
                    // lookup nor the item mapping is built.
                    if (program != null) {
                        // Indexes exercises by id so each program item can find its exercise in
                        // constant time. If ids repeat, the last exercise wins.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(exercises, 10));
                        int initialCapacity = capacity >= 16 ? capacity : 16;
                        LinkedHashMap exercisesById = new LinkedHashMap<>(initialCapacity);
                        for (Object element : exercises) {
                            exercisesById.put(((Exercise) element).id, element);
                        }
                        // The id list is turned into a collection with `CollectionsKt.toSet` before it is
                        // passed to `ProgramMapper.toInfo`.
                        ProgramInfo info = ProgramMapper.toInfo(program, CollectionsKt.toSet(ids));
                        int itemCapacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                        ArrayList itemDetails = new ArrayList<>(itemCapacity);
                        for (ProgramItem item : (Iterable<ProgramItem>) items) {
                            // An item whose `exerciseId` has no exercise gets null as its
                            // exercise, so `ProgramMapper.toItemDetails` must accept a null
                            // exercise.
                            itemDetails.add(ProgramMapper.toItemDetails(item, (Exercise) exercisesById.get(item.exerciseId)));
                        }
                        details = new ProgramDetails(info, itemDetails);
                    }
                    return details;
                }
            case 8:
                {
                    String folderId = (String) this.first;
                    FolderDetails folder = (FolderDetails) this.second;
                    Iterable rows = (List) this.third;
                    FolderInput input = (FolderInput) this.fourth;
                    ResultKt.throwOnFailure(result);
                    // The form counts as new until the input reports that it has loaded.
                    // `noFolder` instead reflects whether a folder id was given at all.
                    boolean isNew = !input.loaded;
                    boolean noFolder = folderId == null;
                    String name = input.name;
                    NameError nameError = NameValidator.validate(name);
                    // Other name errors are shown only once the form was submitted
                    NameError shownNameError = !input.submitted && nameError != NameError.TOO_LONG ? null : nameError;
                    // Without folder details, `userCreated` is false and `programs` falls back to
                    // `CollectionsKt.emptyList()`.
                    boolean userCreated = folder != null ? folder.info.userCreated : false;
                    ArrayList folderPrograms;
                    if (folder != null) {
                        folderPrograms = folder.programs;
                    } else {
                        folderPrograms = null;
                    }
                    // `inFolder` starts as `CollectionsKt.emptyList()` and is replaced only when a folder id is
                    // present. With no id, the same `CollectionsKt.emptyList()` list is used for both `programs` and
                    // `inFolder`.
                    List inFolder = CollectionsKt.emptyList();
                    List programs = folderPrograms == null ? inFolder : folderPrograms;
                    // A row belongs to the folder only if its `folderId` matches under `Intrinsics.areEqual` and
                    // it was created by the user.
                    if (folderId != null) {
                        ArrayList matching = new ArrayList<>();
                        inFolder = matching;
                        for (Object element : rows) {
                            ProgramRow row = (ProgramRow) element;
                            if (Intrinsics.areEqual(row.info.folderId, folderId) && row.info.userCreated) {
                                matching.add(element);
                            }
                        }
                    }
                    // `unfiled` keeps rows with no folder that were not created by the user, and
                    // it is computed whether or not a folder id exists.
                    ArrayList unfiled = new ArrayList<>();
                    for (Object element : rows) {
                        ProgramInfo info = ((ProgramRow) element).info;
                        if (info.folderId == null && !info.userCreated) {
                            unfiled.add(element);
                        }
                    }
                    ProgramRow current;
                    String currentId;
                    // Both the current and next program ids are null when folder details are
                    // missing or the respective row is absent.
                    if (folder != null && (current = folder.current) != null) {
                        currentId = current.info.id;
                    } else {
                        currentId = null;
                    }
                    ProgramRow next;
                    String nextId;
                    if (folder != null && (next = folder.next) != null) {
                        nextId = next.info.id;
                    } else {
                        nextId = null;
                    }
                    boolean saving = input.saving;
                    FolderError inputError = input.error;
                    FolderError folderError = null;
                    // An error already set on the input always wins. Otherwise NOT_FOUND is
                    // reported only when an id was given, loading has finished, and still no
                    // folder arrived. While loading, a missing folder gives no error.
                    if (inputError == null) {
                        if (folderId != null && input.loaded && folder == null) {
                            folderError = FolderError.NOT_FOUND;
                        }
                    } else {
                        folderError = inputError;
                    }
                    return new FolderState(isNew, noFolder, folderId, name, shownNameError, userCreated, programs, inFolder, unfiled, currentId, nextId, saving, folderError);
                }
            case 9:
                {
                    Pair cached = (Pair) this.first;
                    AuthState auth = (AuthState) this.second;
                    LocalDate date = (LocalDate) this.third;
                    DebugSession debug = (DebugSession) this.fourth;
                    ResultKt.throwOnFailure(result);
                    SignedIn signedIn;
                    if (auth instanceof SignedIn) {
                        signedIn = (SignedIn) auth;
                    } else {
                        signedIn = null;
                    }
                    String userId;
                    // The user id is taken from a signed-in state only when it is not null.
                    // Otherwise, with a debug session present, the fixed id "debug" is used, and
                    // without one the id is null.
                    if (signedIn == null || (userId = signedIn.userId) == null) {
                        if (debug != null) {
                            userId = "debug";
                        } else {
                            userId = null;
                        }
                    }
                    // The cached pair holds a user id and a `DailyReport`. For example, if the
                    // date passed in is a Tuesday, only a cached report dated that Monday is
                    // returned, and any other date gives null.
                    Object report = null;
                    if (cached != null) {
                        String cachedUser = (String) cached.getFirst();
                        DailyReport cachedReport = (DailyReport) cached.getSecond();
                        // The cached report is only valid for the same user and the previous day
                        if (!Intrinsics.areEqual(cachedUser, userId) || !cachedReport.date.equals(date.minusDays(1L))) {
                            cached = null;
                        }
                        if (cached != null) {
                            report = (DailyReport) cached.getSecond();
                        }
                    }
                    return report;
                }
            case 10:
                {
                    Pair pageAndQuery = (Pair) this.first;
                    LocalDate date = (LocalDate) this.second;
                    DisplaySettings settings = (DisplaySettings) this.third;
                    HistoryFilter filter = (HistoryFilter) this.fourth;
                    ResultKt.throwOnFailure(result);
                    SessionPage page = (SessionPage) pageAndQuery.getFirst();
                    HistoryQuery query = (HistoryQuery) pageAndQuery.getSecond();
                    List sessions = page.sessions;
                    int totalCount = page.totalCount;
                    boolean hasMore;
                    // More pages exist while fewer sessions are loaded than the page's total
                    // count. For example, 20 loaded out of 35 gives `hasMore` as true.
                    if (sessions.size() < totalCount) {
                        hasMore = true;
                    } else {
                        hasMore = false;
                    }
                    // Groups the loaded sessions by the `YearMonth` of their `startDate`, in the
                    // order in which months are first met.
                    LinkedHashMap recordsByMonth = new LinkedHashMap<>();
                    Iterator iterator = sessions.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        YearMonth month = YearMonth.from(((SessionRecord) element).session.startDate);
                        Object group = recordsByMonth.get(month);
                        if (group == null) {
                            group = new ArrayList<>();
                            recordsByMonth.put(month, group);
                        }
                        ((List) group).add(element);
                    }
                    int size = recordsByMonth.size();
                    ArrayList groups = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) recordsByMonth.entrySet()) {
                        YearMonth month = (YearMonth) entry.getKey();
                        List records = (List) entry.getValue();
                        // Volume is the sum of each record's `stats.volume` over the month. For
                        // example, records of 1200 and 800 give 2000.
                        Iterator volumeIterator = records.iterator();
                        long volume = 0L;
                        while (volumeIterator.hasNext()) {
                            volume += ((SessionRecord) volumeIterator.next()).stats.volume;
                        }
                        Iterator durationIterator = records.iterator();
                        long seconds = 0L;
                        while (durationIterator.hasNext()) {
                            Session session = ((SessionRecord) durationIterator.next()).session;
                            Instant endedAt = session.endedAt;
                            // Sessions without an end time add nothing to the month's duration.
                            // For the others, the whole seconds between start and end are added.
                            seconds += endedAt != null ? Duration.between(session.startedAt, endedAt).getSeconds() : 0L;
                        }
                        groups.add(new MonthGroup(month, records, volume, seconds));
                    }
                    // The groups are put in order by `GroupComparator` before the partial check,
                    // so which group is treated as partial depends on that ordering.
                    List sortedGroups = CollectionsKt.sortedWith(groups, new GroupComparator((byte) 29));
                    // With more pages to load, the first month may still be incomplete
                    boolean partial;
                    // A single group is never marked partial, even with more pages to load, so at
                    // least one group is always shown.
                    if (hasMore && sortedGroups.size() > 1) {
                        partial = true;
                    } else {
                        partial = false;
                    }
                    // When partial, the shown list is `CollectionsKt.dropLast(sortedGroups, 1)`, while
                    // `partialMonth` is taken from `CollectionsKt.last(sortedGroups)`.
                    List shownGroups = partial ? CollectionsKt.dropLast(sortedGroups, 1) : sortedGroups;
                    DateRange range = query.range;
                    LocalDate queryDate = query.date;
                    int loadedCount = sessions.size();
                    YearMonth partialMonth = null;
                    if (partial) {
                        partialMonth = ((MonthGroup) CollectionsKt.last(sortedGroups)).month;
                    }
                    boolean expanded = filter.expanded;
                    String queryText = filter.query;
                    boolean ascending = filter.ascending;
                    ArrayList selectedTypes = filter.selectedTypes;
                    ArrayList selectedTags = filter.selectedTags;
                    // The first argument is always false. The query's range and date are passed
                    // next to the separate `date` given to `invoke`, together with the display settings
                    // and all filter fields.
                    return new HistoryState(false, shownGroups, totalCount, range, queryDate, date, hasMore, loadedCount, partialMonth, settings, expanded, queryText, ascending, selectedTypes, selectedTags);
                }
            case 11:
                {
                    Account account = (Account) this.first;
                    List list = (List) this.third;
                    List otherList = (List) this.fourth;
                    List lastList = (List) this.second;
                    ResultKt.throwOnFailure(result);
                    // Only the size of the list in `third` reaches `AccountState`, while the other
                    // two lists are passed whole.
                    int size = list.size();
                    return new AccountState(account, size, otherList, lastList);
                }
            default:
                {
                    CalendarSettings settings = (CalendarSettings) this.first;
                    LocalDate date = (LocalDate) this.second;
                    DayOfWeek week = (DayOfWeek) this.third;
                    DisplaySettings display = (DisplaySettings) this.fourth;
                    ResultKt.throwOnFailure(result);
                    // This branch does no derivation and simply wraps the four stored values in a
                    // `CalendarState`.
                    return new CalendarState(settings, date, week, display);
                }
        }
    }
}
