/*
 * The cases of ExerciseStateBuilder that nothing constructs (variants 0 to 4: exercise detail,
 * expense form, text and profile form, program settings, workout summary); RestTimerRepository
 * builds only variant 5. Kept unchanged, out of the build; invoke and u pick a case by variant as in
 * ExerciseStateBuilder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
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
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExerciseStateBuilderCopies extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public final byte variant;
    public final StateHolder owner;

    public ExerciseStateBuilderCopies(StateHolder owner, Continuation continuation, byte variant) {
        super(6, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        StateHolder owner = this.owner;
        switch (variant) {
            case 0:
                {
                    ExerciseData exerciseData = (ExerciseData) arg1;
                    LiftStats liftStats = (LiftStats) arg2;
                    SessionScope sessionScope = (SessionScope) arg3;
                    // For variant 0 the ao4 pair holds the previously chosen chart item in h,
                    // which may be null, and a Boolean in i.
                    Pair selection = (Pair) arg4;
                    ExerciseProgressionState progressionState = (ExerciseProgressionState) arg5;
                    Continuation continuation = (Continuation) arg6;
                    // A separate builder per call keeps the slots of repeated calls apart. The
                    // cast to ExerciseViewModel fails here if the owner is of another type.
                    ExerciseStateBuilder builder = new ExerciseStateBuilder((ExerciseViewModel) owner, continuation, (byte) 0);
                    builder.first = exerciseData;
                    builder.second = liftStats;
                    builder.third = sessionScope;
                    builder.fourth = selection;
                    builder.fifth = progressionState;
                    return builder.invokeSuspend(unit);
                }
            case 1:
                {
                    Dispatcher form = (Dispatcher) arg1;
                    List categories = (List) arg2;
                    List allCategories = (List) arg3;
                    LocalDate today = (LocalDate) arg4;
                    Triple extras = (Triple) arg5;
                    Continuation continuation = (Continuation) arg6;
                    ExerciseStateBuilder builder = new ExerciseStateBuilder((ExpenseFormViewModel) owner, continuation, (byte) 1);
                    builder.first = form;
                    builder.second = categories;
                    builder.third = allCategories;
                    builder.fourth = today;
                    builder.fifth = extras;
                    return builder.invokeSuspend(unit);
                }
            case 2:
                {
                    String profileId = (String) arg1;
                    UserProfile profile = (UserProfile) arg2;
                    FormState formState = (FormState) arg3;
                    SessionScope sessionScope = (SessionScope) arg4;
                    WorkoutContext context = (WorkoutContext) arg5;
                    Continuation continuation = (Continuation) arg6;
                    ExerciseStateBuilder builder = new ExerciseStateBuilder((TextSaveViewModel) owner, continuation, (byte) 2);
                    builder.first = profileId;
                    builder.second = profile;
                    // The form state goes into fourth and the session scope into third, the
                    // reverse of the argument order. Variant 2 in u reads them from the same
                    // slots.
                    builder.fourth = formState;
                    builder.third = sessionScope;
                    builder.fifth = context;
                    return builder.invokeSuspend(unit);
                }
            case 3:
                {
                    SessionScope sessionScope = (SessionScope) arg1;
                    Pair progress = (Pair) arg2;
                    AppLanguage language = (AppLanguage) arg3;
                    Triple settings = (Triple) arg4;
                    Entitlement entitlement = (Entitlement) arg5;
                    Continuation continuation = (Continuation) arg6;
                    ExerciseStateBuilder builder = new ExerciseStateBuilder((ProgramViewModel) owner, continuation, (byte) 3);
                    // Variant 3 reorders its arguments. The session scope and progress pair go
                    // into third and fourth, and the language and settings triple go into first
                    // and second. This matches the reads in u's case 3.
                    builder.third = sessionScope;
                    builder.fourth = progress;
                    builder.first = language;
                    builder.second = settings;
                    builder.fifth = entitlement;
                    return builder.invokeSuspend(unit);
                }
            case 4:
                {
                    WorkoutData workoutData = (WorkoutData) arg1;
                    List recent = (List) arg2;
                    Pair weekSelection = (Pair) arg3;
                    Pair goalSelection = (Pair) arg4;
                    WorkoutFormState formState = (WorkoutFormState) arg5;
                    Continuation continuation = (Continuation) arg6;
                    ExerciseStateBuilder builder = new ExerciseStateBuilder((WorkoutViewModel) owner, continuation, (byte) 4);
                    builder.first = workoutData;
                    builder.second = recent;
                    // The week selection is stored in fourth and the goal selection in third,
                    // swapped against the argument order. u's case 4 reads them back the same way.
                    builder.fourth = weekSelection;
                    builder.third = goalSelection;
                    builder.fifth = formState;
                    return builder.invokeSuspend(unit);
                }
            default:
                return null;
        }
    }

    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        List empty = CollectionsKt.emptyList();
        StateHolder owner = this.owner;
        switch (variant) {
            case 0:
                {
                    // CollectionsKt.emptyList() is used whenever a chart-item list, record list or entry list would
                    // otherwise be null, so those state fields are never null.
                    List emptyList = empty;
                    ExerciseViewModel viewModel = (ExerciseViewModel) owner;
                    ExerciseData exerciseData = (ExerciseData) this.first;
                    LiftStats liftStats = (LiftStats) this.second;
                    SessionScope sessionScope = (SessionScope) this.third;
                    Pair selection = (Pair) this.fourth;
                    ExerciseProgressionState progressionState = (ExerciseProgressionState) this.fifth;
                    ResultKt.throwOnFailure(result);
                    ExerciseItem selectedItem = (ExerciseItem) selection.getFirst();
                    // The Boolean in the pair's i is passed unchanged into the state as
                    // selectionFlag.
                    boolean selectionFlag = (Boolean) selection.getSecond();
                    Exercise exercise = exerciseData.exercise;
                    Integer bodyweightPercent;
                    // Without a loaded exercise there is no percentage. The same missing exercise
                    // later also leaves the chart items and records empty.
                    if (exercise != null) {
                        bodyweightPercent = exercise.bodyweightPercent;
                    } else {
                        bodyweightPercent = null;
                    }
                    Function1 bodyweightForDate;
                    // With no bodyweight percentage, NoOpCallback with 22 is the per-date
                    // bodyweight function. Otherwise ProgressionCallback is built from the
                    // percentage and the progression state. Either one is also passed into the
                    // state.
                    if (bodyweightPercent == null) {
                        bodyweightForDate = new NoOpCallback((byte) 22);
                    } else {
                        bodyweightForDate = new ProgressionCallback(bodyweightPercent, progressionState, (byte) 25);
                    }
                    // True only when the exercise has a bodyweight percentage and the progression
                    // lookup returns a value for the progression state's own date. It decides
                    // whether estimated 1RM is added to the chart items and whether the computed
                    // record is kept.
                    boolean hasBodyweight = bodyweightPercent != null
                            && progressionState.bodyweightLookup.invoke(progressionState.date) != null;
                    List chartItems;
                    if (exercise != null) {
                        // Chart items depend on the ordinal of the exercise type, so reordering
                        // the ExerciseType constants changes which list each type gets. For
                        // example, ordinal 2 yields reps, heaviest weight and volume, and
                        // estimated 1RM is inserted after reps when hasBodyweight holds.
                        int ordinal = exercise.type.ordinal();
                        ExerciseItem estimated1rm = ExerciseItem.ESTIMATED_1RM;
                        ExerciseItem distance = ExerciseItem.DISTANCE;
                        ExerciseItem volume = ExerciseItem.VOLUME;
                        ExerciseItem reps = ExerciseItem.REPS;
                        ExerciseItem duration = ExerciseItem.DURATION;
                        ExerciseItem heaviestWeight = ExerciseItem.HEAVIEST_WEIGHT;
                        switch (ordinal) {
                            case 0:
                                chartItems = CollectionsKt.listOf(new ExerciseItem[]{estimated1rm, heaviestWeight, volume});
                                break;
                            case 1:
                            case 3:
                                chartItems = CollectionsKt.listOf(reps);
                                break;
                            case 2:
                                if (hasBodyweight) {
                                    chartItems = CollectionsKt.listOf(new ExerciseItem[]{reps, estimated1rm, heaviestWeight, volume});
                                    break;
                                }
                                chartItems = CollectionsKt.listOf(new ExerciseItem[]{reps, heaviestWeight, volume});
                                break;
                            case 4:
                                chartItems = CollectionsKt.listOf(duration);
                                break;
                            case 5:
                                chartItems = CollectionsKt.listOf(new ExerciseItem[]{heaviestWeight, duration});
                                break;
                            case 6:
                                chartItems = CollectionsKt.listOf(new ExerciseItem[]{distance, duration});
                                break;
                            case 7:
                                chartItems = CollectionsKt.listOf(new ExerciseItem[]{heaviestWeight, distance});
                                break;
                            default:
                                // An ordinal outside 0 to 7 calls c.p() and makes u return null
                                // instead of a state.
                                c.p();
                                return null;
                        }
                    } else {
                        chartItems = null;
                    }
                    // A missing exercise and a null chart list both end with the shared empty
                    // list.
                    if (chartItems == null) {
                        chartItems = emptyList;
                    }
                    Exercise currentExercise = exerciseData.exercise;
                    ArrayList records;
                    if (currentExercise != null) {
                        ExerciseType type = currentExercise.type;
                        List defaultRecords = DefaultRecordTypes.ALL;
                        List setLogs = exerciseData.setLogs;
                        PersonalRecord bestE1rm;
                        // The best estimated one-rep max is computed only for BODYWEIGHT_REPS
                        // exercises. For every other type bestE1rm stays null, and only stored
                        // records appear.
                        if (type != ExerciseType.BODYWEIGHT_REPS) {
                            bestE1rm = null;
                        } else {
                            bestE1rm = null;
                            // Logs are visited in the order CollectionsKt.sortedWith returns with LogComparator 19.
                            // A later estimate must be strictly greater to replace the best, so on
                            // a tie the first set met in that order is kept.
                            for (SetLog setLog : (List<SetLog>) CollectionsKt.sortedWith(setLogs, new LogComparator((byte) 19))) {
                                // The bodyweight for each log comes from bodyweightForDate for
                                // that log's date. A value of zero or below counts as missing, and
                                // then every set in that log is skipped.
                                Object bodyweightValue = bodyweightForDate.invoke(setLog.date);
                                if (((Number) bodyweightValue).intValue() <= 0) {
                                    bodyweightValue = null;
                                }
                                Integer bodyweight = (Integer) bodyweightValue;
                                if (bodyweight != null) {
                                    int bodyweightAmount = bodyweight;
                                    ArrayList sets = setLog.sets;
                                    Set countedTypes = SetRules.TYPES;
                                    ArrayList countedSets = new ArrayList<>();
                                    int size = sets.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object item = sets.get(index);
                                        index++;
                                        // Only sets for which SetRules.counts holds are kept, and
                                        // only kept sets can produce an estimate.
                                        if (SetRules.counts((ExerciseSet) item)) {
                                            countedSets.add(item);
                                        }
                                    }
                                    int countedSize = countedSets.size();
                                    int setIndex = 0;
                                    while (setIndex < countedSize) {
                                        Object item = countedSets.get(setIndex);
                                        setIndex++;
                                        ExerciseSet set = (ExerciseSet) item;
                                        Integer addedWeight = set.addedWeight;
                                        // The total load is the added weight, or 0 when none is
                                        // recorded, plus the bodyweight for that log's date. For
                                        // example, 20 added at a bodyweight of 80 gives 100.
                                        int totalWeight = (addedWeight != null ? addedWeight.intValue() : 0) + bodyweightAmount;
                                        Integer setReps = set.reps;
                                        int repCount;
                                        if (setReps != null) {
                                            repCount = setReps;
                                        } else {
                                            repCount = 0;
                                        }
                                        // Estimated one-rep max: weight * (30 + reps) / 30, rounded; a single rep is the weight itself.
                                        Integer estimate;
                                        // An estimate exists only when the total is above 0 and
                                        // there are 1 to 12 reps. For example, a total of 100 at 5
                                        // reps gives (35 * 100 + 15) / 30 = 3515 / 30 = 117. At 13
                                        // reps, or with no reps recorded, the estimate is null.
                                        if (totalWeight > 0 && (1 <= repCount && repCount < 13)) {
                                            if (repCount == 1) {
                                                estimate = totalWeight;
                                            } else {
                                                repCount += 30;
                                                // Adding 15, half of 30, rounds to the nearest whole
                                                // value with halves going up. The long product keeps
                                                // the multiplication from overflowing int before the
                                                // division.
                                                estimate = (int) (((long) repCount * totalWeight + 15L) / 30L);
                                            }
                                        } else {
                                            estimate = null;
                                        }
                                        if (estimate != null) {
                                            long value = estimate.intValue();
                                            // The baseline is 0 when no best exists yet, so the
                                            // first positive estimate always becomes the record.
                                            // Later estimates must exceed it.
                                            if (value > (bestE1rm != null ? bestE1rm.value : 0L)) {
                                                String setId = set.id;
                                                String logId = setLog.id;
                                                LocalDate logDate = setLog.date;
                                                RecordType recordType = RecordType.BEST_E1RM;
                                                bestE1rm = new PersonalRecord(recordType, value, setId, logId, logDate);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The computed record is kept only when hasBodyweight holds. A bodyweight
                        // exercise whose lookup finds nothing for the progression date therefore
                        // shows only stored records.
                        List computedRecords = CollectionsKt.listOfNotNull(!hasBodyweight ? null : bestE1rm);
                        // Stored records are fetched in the order SetRules.recordTypesFor gives
                        // for this exercise type. Types with no stored entry in
                        // exerciseData.records are skipped.
                        Iterable recordTypes = SetRules.recordTypesFor(type);
                        ArrayList storedRecords = new ArrayList<>();
                        for (RecordType recordType : (Iterable<RecordType>) recordTypes) {
                            PersonalRecord record = (PersonalRecord) exerciseData.records.get(recordType);
                            if (record != null) {
                                storedRecords.add(record);
                            }
                        }
                        // uc0.O0 receives the computed record list first and the stored records
                        // second.
                        records = uc0.O0(computedRecords, storedRecords);
                    } else {
                        records = null;
                    }
                    List recordList = records == null ? emptyList : records;
                    List setLogs = exerciseData.setLogs;
                    List history = exerciseData.history;
                    // Lift stats are passed on only when an exercise is loaded, otherwise null.
                    LiftStats stats = exercise != null ? liftStats : null;
                    // The previous chart selection survives only if it is still among this
                    // exercise's chart items. Otherwise, or when nothing was chosen, CollectionsKt.firstOrNull of the
                    // chart items decides. For example, moving to a type without HEAVIEST_WEIGHT
                    // drops that choice.
                    if (selectedItem != null) {
                        if (!chartItems.contains(selectedItem)) {
                            selectedItem = null;
                        }
                        if (selectedItem == null) {
                            selectedItem = (ExerciseItem) CollectionsKt.firstOrNull(chartItems);
                        }
                    } else {
                        selectedItem = (ExerciseItem) CollectionsKt.firstOrNull(chartItems);
                    }
                    Units units = sessionScope.units;
                    boolean active = progressionState.active;
                    LocalDate date = progressionState.date;
                    DayOfWeek firstDayOfWeek = sessionScope.firstDayOfWeek;
                    ProgressionMode mode = progressionState.mode;
                    // The owner's stored bodyweight setting is converted for the session's units
                    // by the session's weight converter. The owner is read when u runs, not taken
                    // from the upstream values.
                    BigDecimal convertedWeight = sessionScope.weightConverter.convert(units, viewModel.settings.bodyweight);
                    ProgressionTarget target = progressionState.target;
                    Function1 bodyweightLookup = progressionState.bodyweightLookup;
                    return new ExerciseUiState(false, currentExercise, recordList, setLogs, history, stats, chartItems,
                            selectedItem, units, selectionFlag, active, date, firstDayOfWeek, mode, convertedWeight, target,
                            bodyweightForDate, bodyweightLookup);
                }
            case 1:
                {
                    Dispatcher form = (Dispatcher) this.first;
                    List categories = (List) this.second;
                    Iterable allCategories = (List) this.third;
                    LocalDate today = (LocalDate) this.fourth;
                    Triple extras = (Triple) this.fifth;
                    ResultKt.throwOnFailure(result);
                    // extras is a Triple: first holds the suggestion list, second the hint, and third a
                    // Boolean that forces confirmation.
                    Iterable suggestions = (List) extras.getFirst();
                    ExpenseHint hint = (ExpenseHint) extras.getSecond();
                    boolean forceConfirm = (Boolean) extras.getThird();
                    // Scans all categories for the first one whose id matches form.categoryId
                    // under Intrinsics.areEqual and that is archived. When the iterator runs out first, found is
                    // null.
                    Iterator iterator = allCategories.iterator();
                    Object found;
                    ExpenseCategory category;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        category = (ExpenseCategory) found;
                    } while (!Intrinsics.areEqual(category.id, form.categoryId) || !category.archived);
                    // The archived match, or null, is wrapped by CollectionsKt.listOfNotNull and passed to uc0.O0 after
                    // the given categories to form the option list.
                    ArrayList categoryOptions = uc0.O0(categories, CollectionsKt.listOfNotNull((ExpenseCategory) found));
                    LocalDate date = form.date;
                    String note = form.note;
                    String amountText = form.amountText;
                    String currency = form.currency;
                    boolean amountRequired = form.amountRequired;
                    // A form without a date uses today, and isToday is then computed from that
                    // resolved date, so it is true in that case.
                    if (date == null) {
                        date = today;
                    }
                    String currencyCode;
                    // An empty currency code skips parsing, so amount stays null.
                    if (currency.length() > 0) {
                        currencyCode = currency;
                    } else {
                        currencyCode = null;
                    }
                    Long amount;
                    if (currencyCode != null) {
                        ParserConfig config = DateParser.DEFAULT;
                        amount = DateParser.parse(amountText, currencyCode);
                    } else {
                        amount = null;
                    }
                    boolean optional = !amountRequired;
                    // isNew depends only on whether the owner's arguments carry an expense id, not
                    // on the form's contents.
                    boolean isNew = ((ExpenseFormViewModel) owner).arguments.expenseId == null;
                    FieldIssue amountIssue;
                    // When StringsKt.isBlank holds for the amount text, the issue is MISSING, but only once
                    // the form shows errors. Otherwise a null amount gives INVALID only when an
                    // amount is required. In every other case there is no issue.
                    if (StringsKt.isBlank(amountText)) {
                        if (form.showErrors) {
                            amountIssue = FieldIssue.MISSING;
                        } else {
                            amountIssue = null;
                        }
                    } else if (amount == null && amountRequired) {
                        amountIssue = FieldIssue.INVALID;
                    } else {
                        amountIssue = null;
                    }
                    String categoryId = form.categoryId;
                    boolean shared = form.shared;
                    boolean isToday = Intrinsics.areEqual(date, today);
                    String reference = form.reference;
                    ArrayList matching = new ArrayList<>();
                    // A suggestion is kept unless so6.I holds for its text and StringsKt.trim of the note.
                    // The kept list, in original order, is passed to CollectionsKt.take with 3.
                    for (Object suggestion : suggestions) {
                        if (!so6.I(((ExpenseSuggestion) suggestion).text, StringsKt.trim(note).toString())) {
                            matching.add(suggestion);
                        }
                    }
                    List topSuggestions = CollectionsKt.take(matching, 3);
                    boolean favorite = form.favorite;
                    boolean reimbursable = form.reimbursable;
                    ConflictPolicy conflictPolicy = form.conflictPolicy;
                    SyncStatus syncStatus = form.syncStatus;
                    // Confirmation is required when extras forces it, or whenever the sync status
                    // is anything other than AUTO.
                    boolean confirm = forceConfirm || syncStatus != SyncStatus.AUTO;
                    return new ExpenseUiState(optional, isNew, amountText, currency, amountIssue, categoryOptions,
                            categoryId, shared, date, isToday, today, reference, note, topSuggestions, favorite, hint,
                            reimbursable, conflictPolicy, syncStatus, confirm);
                }
            case 2:
                {
                    // rowIndex is used only by the row search below, which either stops at the
                    // match or sets it to -1.
                    int rowIndex = 0;
                    String profileId = (String) this.first;
                    UserProfile profile = (UserProfile) this.second;
                    FormState formState = (FormState) this.fourth;
                    SessionScope sessionScope = (SessionScope) this.third;
                    WorkoutContext context = (WorkoutContext) this.fifth;
                    ResultKt.throwOnFailure(result);
                    boolean notLoaded = !formState.loaded;
                    // A null profileId marks a new entry. This also decides which source hasLink
                    // reads.
                    boolean isNew = profileId == null;
                    String text = formState.text;
                    TextLengthIssue lengthIssue = TextValidator.validate(text);
                    // A TOO_LONG issue is shown immediately. Any other length issue is hidden
                    // until showErrors is set.
                    TextLengthIssue shownIssue = !formState.showErrors && lengthIssue != TextLengthIssue.TOO_LONG ? null : lengthIssue;
                    String hint = formState.hint;
                    ProfileDetails details;
                    boolean verified;
                    // verified is false whenever the profile or its details are missing.
                    if (profile != null && (details = profile.details) != null) {
                        verified = details.verified;
                    } else {
                        verified = false;
                    }
                    boolean hasLink;
                    // For a new entry, hasLink reflects whether the owner's arguments carry a
                    // profile id. For an existing entry, it reflects whether the profile's details
                    // have a non-null link.
                    if (profileId == null) {
                        if (((TextSaveViewModel) owner).arguments.profileId == null) {
                            hasLink = false;
                        } else {
                            hasLink = true;
                        }
                    } else {
                        ProfileDetails currentDetails;
                        String link;
                        if (profile != null && (currentDetails = profile.details) != null) {
                            link = currentDetails.link;
                        } else {
                            link = null;
                        }
                        if (link == null) {
                            hasLink = false;
                        } else {
                            hasLink = true;
                        }
                    }
                    String programName = context != null ? context.program.name : null;
                    Integer position;
                    // Looks for the row whose item id matches profileId under Intrinsics.areEqual and reports
                    // its 1-based position. A match in the third row leaves rowIndex at 2 and
                    // gives position 3. No match sets rowIndex to -1, giving 0, which becomes
                    // null.
                    if (context != null) {
                        ArrayList rows = context.rows;
                        int size = rows.size();
                        int index = 0;
                        while (true) {
                            if (index >= size) {
                                rowIndex = -1;
                                break;
                            }
                            Object row = rows.get(index);
                            index++;
                            if (Intrinsics.areEqual(((ProgramRow) row).item.id, profileId)) {
                                break;
                            }
                            rowIndex++;
                        }
                        position = new Integer(rowIndex + 1);
                        if (position.intValue() <= 0) {
                            position = null;
                        }
                    } else {
                        position = null;
                    }
                    ArrayList entries;
                    if (profile != null) {
                        entries = profile.entries;
                    } else {
                        entries = null;
                    }
                    // A missing profile or a null entry list gives the empty list.
                    List entryList = entries == null ? empty : entries;
                    Units units = sessionScope.units;
                    int defaultRest = sessionScope.defaultRest;
                    WeightConverter weightConverter = sessionScope.weightConverter;
                    Map errors = formState.errors;
                    boolean saving = formState.saving;
                    FormProblem problem = formState.problem;
                    // A stored problem always takes precedence. Without one, NOT_FOUND is reported
                    // only for an existing id whose load has finished without returning a profile.
                    FormProblem shownProblem = problem == null
                            ? profileId != null && formState.loaded && profile == null ? FormProblem.NOT_FOUND : null
                            : problem;
                    return new FormUiState(notLoaded, isNew, profileId, text, shownIssue, hint, verified, hasLink,
                            programName, position, entryList, units, defaultRest, errors, weightConverter, saving,
                            shownProblem, 49152);
                }
            case 3:
                {
                    SessionScope sessionScope = (SessionScope) this.third;
                    Pair progress = (Pair) this.fourth;
                    AppLanguage language = (AppLanguage) this.first;
                    Triple settings = (Triple) this.second;
                    Entitlement entitlement = (Entitlement) this.fifth;
                    ResultKt.throwOnFailure(result);
                    // progress is an ao4 pair: h is a number taken as its int value for count, and
                    // i is the progress summary.
                    int count = ((Number) progress.getFirst()).intValue();
                    ProgressSummary summary = (ProgressSummary) progress.getSecond();
                    // settings is a Triple: first is a Boolean flag, second is a set of selections, and
                    // third is the reminder settings.
                    boolean flag = (Boolean) settings.getFirst();
                    Set selected = (Set) settings.getSecond();
                    ReminderSettings reminders = (ReminderSettings) settings.getThird();
                    String title = sessionScope.title;
                    ProgramViewModel viewModel = (ProgramViewModel) owner;
                    CatalogIndex catalogIndex = ExerciseCatalog.INDEX;
                    // The catalog list is looked up from the session title through
                    // ExerciseCatalog.entriesFor.
                    List catalog = ExerciseCatalog.entriesFor(title);
                    DayOfWeek firstDayOfWeek = sessionScope.firstDayOfWeek;
                    ClockFormat clockFormat = sessionScope.clockFormat;
                    Units units = sessionScope.units;
                    int defaultRest = sessionScope.defaultRest;
                    WeightConverter weightConverter = sessionScope.weightConverter;
                    // The subscription and backup flags are read from the owner when u runs, not
                    // from the upstream values, so a change to them alone does not trigger a new
                    // state.
                    boolean subscriptionEnabled = viewModel.subscription.enabled;
                    boolean backupEnabled = viewModel.backup.enabled;
                    // hasSelection is true only when the selection set is non-empty.
                    boolean hasSelection = !((Collection) selected).isEmpty();
                    Set flags = sessionScope.flags;
                    DisplayOptions displayOptions = sessionScope.displayOptions;
                    boolean remindersEnabled = reminders.isEnabled();
                    return new SessionUiState(false, title, catalog, firstDayOfWeek, clockFormat, units, defaultRest,
                            weightConverter, count, language, subscriptionEnabled, flags, displayOptions, flag,
                            backupEnabled, hasSelection, entitlement, remindersEnabled, summary);
                }
            case 4:
                {
                    WorkoutData workoutData = (WorkoutData) this.first;
                    List recent = (List) this.second;
                    Pair weekSelection = (Pair) this.fourth;
                    Pair goalSelection = (Pair) this.third;
                    WorkoutFormState formState = (WorkoutFormState) this.fifth;
                    ResultKt.throwOnFailure(result);
                    // The week selection pairs a week with the chart. The goal selection pairs a
                    // number, used as its int value for goal, with the units.
                    Week week = (Week) weekSelection.getFirst();
                    WorkoutChart chart = (WorkoutChart) weekSelection.getSecond();
                    int goal = ((Number) goalSelection.getFirst()).intValue();
                    Units units = (Units) goalSelection.getSecond();
                    WorkoutSummary summary;
                    // With no workout data only the units are filled in. The remaining fields are
                    // null, zero or false.
                    if (workoutData == null) {
                        summary = new WorkoutSummary(null, null, null, 0, null, 0, null, null, null, 0, units, null, null,
                                false, 227326);
                    } else {
                        // Each exercise entry is copied with only its completed sets. All other
                        // fields of the entry are kept as they are.
                        Workout workout = workoutData.workout;
                        WorkoutInfo info = workout.info;
                        ArrayList exercises = workout.exercises;
                        // collectionSizeOrDefault with 10 supplies the initial capacity of the copied-entry list.
                        int capacity = CollectionsKt.collectionSizeOrDefault(exercises, 10);
                        ArrayList entries = new ArrayList<>(capacity);
                        int size = exercises.size();
                        int index = 0;
                        while (index < size) {
                            Object item = exercises.get(index);
                            index++;
                            ExerciseEntry entry = (ExerciseEntry) item;
                            Iterable sets = entry.sets;
                            ArrayList completedSets = new ArrayList<>();
                            for (Object set : sets) {
                                if (((ExerciseSet) set).isCompleted()) {
                                    completedSets.add(set);
                                }
                            }
                            String id = entry.id;
                            String workoutId = entry.workoutId;
                            String exerciseId = entry.exerciseId;
                            Exercise exercise = entry.exercise;
                            String name = entry.name;
                            String supersetId = entry.supersetId;
                            Integer restSeconds = entry.restSeconds;
                            String notes = entry.notes;
                            entries.add(new ExerciseEntry(id, workoutId, exerciseId, exercise, name, supersetId,
                                    restSeconds, notes, completedSets));
                        }
                        // Entries left with no completed sets are dropped, so an exercise with
                        // sets but none completed is absent from the summary.
                        ArrayList nonEmptyEntries = new ArrayList<>();
                        int entryCount = entries.size();
                        int entryIndex = 0;
                        while (entryIndex < entryCount) {
                            Object item = entries.get(entryIndex);
                            entryIndex++;
                            if (!((ExerciseEntry) item).sets.isEmpty()) {
                                nonEmptyEntries.add(item);
                            }
                        }
                        WorkoutTotals totals = workoutData.totals;
                        // linkCount sums the sizes of all link sets. For example, two sets holding
                        // 2 and 1 links give 3.
                        int linkCount = 0;
                        for (Set set : (Collection<Set>) workoutData.setLinks.values()) {
                            linkCount = set.size() + linkCount;
                        }
                        // The weekly goal comes from the owner's options. It is kept separate from
                        // the goal in the goal selection, and both are passed on.
                        int weeklyGoal = ((WorkoutViewModel) owner).options.weeklyGoal;
                        List days = week.days;
                        Integer selectedDay = week.selected;
                        TextLengthIssue nameIssue = formState.nameIssue;
                        String name = formState.name;
                        boolean editing = formState.editing;
                        summary = new WorkoutSummary(info, nonEmptyEntries, totals, linkCount, recent, weeklyGoal, chart,
                                days, selectedDay, goal, units, nameIssue, name, editing, 229376);
                    }
                    return summary;
                }
            default:
                return null;
        }
    }
}
