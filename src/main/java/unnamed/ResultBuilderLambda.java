/*
 * Builds one of five results from four combined inputs, chosen by the type byte. invoke, the
 * Kotlin Function5 entry point, makes a fresh instance of the same type, copies the first four
 * arguments into the slots first, second, items and extra in a type-specific order, and runs
 * invokeSuspend with the fifth argument as continuation. invokeSuspend reads the slots back under
 * the same mapping and returns ExerciseData, RoutineDetails or null, ProgramUiState, TrackingState
 * or WorkoutSummary. Changing the slot order in one method needs the same change in the other.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class ResultBuilderLambda extends CoroutineBlock implements Function5 {
    /**
     * These four slots have no fixed meaning: for example items holds the second argument for type
     * 1 but the first argument, the tracking entries, for type 3.
     */
    public List items;
    public Object extra;
    public Object first;
    public Object second;
    /**
     * Picks the builder; 0 to 3 have their own cases and every other value, not only 4, takes the
     * default workout-summary path in both methods.
     */
    public final byte type;

    /**
     * i is the arity given to CoroutineBlock; invoke always passes 5.
     */
    public ResultBuilderLambda(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        byte b = this.type;
        Unit unit = VoidResult.INSTANCE;
        switch (b) {
            case 0:
                ResultBuilderLambda exerciseSaveCoordinatorCreateResultBuilder = new ResultBuilderLambda(5, (Continuation) obj5, (byte) 0);
                exerciseSaveCoordinatorCreateResultBuilder.first = (Goal) obj;
                exerciseSaveCoordinatorCreateResultBuilder.second = (Map) obj2;
                exerciseSaveCoordinatorCreateResultBuilder.items = (List) obj3;
                exerciseSaveCoordinatorCreateResultBuilder.extra = (List) obj4;
                return exerciseSaveCoordinatorCreateResultBuilder.invokeSuspend(unit);
            case 1:
                ResultBuilderLambda programSaveCoordinatorCreateResultBuilder = new ResultBuilderLambda(5, (Continuation) obj5, (byte) 1);
                // Type 1 puts the second argument in items, the third in extra and the fourth in
                // second, unlike type 0.
                programSaveCoordinatorCreateResultBuilder.first = (RoutineEntity) obj;
                programSaveCoordinatorCreateResultBuilder.items = (List) obj2;
                programSaveCoordinatorCreateResultBuilder.extra = (List) obj3;
                programSaveCoordinatorCreateResultBuilder.second = (List) obj4;
                return programSaveCoordinatorCreateResultBuilder.invokeSuspend(unit);
            case 2:
                ResultBuilderLambda programEditorUseCaseUnsaved = new ResultBuilderLambda(5, (Continuation) obj5, (byte) 2);
                programEditorUseCaseUnsaved.first = (String) obj;
                programEditorUseCaseUnsaved.second = (EditorSnapshot) obj2;
                programEditorUseCaseUnsaved.items = (List) obj3;
                programEditorUseCaseUnsaved.extra = (EditorOptions) obj4;
                return programEditorUseCaseUnsaved.invokeSuspend(unit);
            case 3:
                ResultBuilderLambda runTrackingUseCaseInvoke = new ResultBuilderLambda(5, (Continuation) obj5, (byte) 3);
                runTrackingUseCaseInvoke.items = (List) obj;
                runTrackingUseCaseInvoke.first = (Profile) obj2;
                runTrackingUseCaseInvoke.second = (LocalDate) obj3;
                runTrackingUseCaseInvoke.extra = (UiEvent) obj4;
                return runTrackingUseCaseInvoke.invokeSuspend(unit);
            default:
                ResultBuilderLambda programSaveCoordinatorCreateResultBuilder2 = new ResultBuilderLambda(5, (Continuation) obj5, (byte) 4);
                programSaveCoordinatorCreateResultBuilder2.first = (ActiveWorkout) obj;
                programSaveCoordinatorCreateResultBuilder2.items = (List) obj2;
                programSaveCoordinatorCreateResultBuilder2.extra = (List) obj3;
                programSaveCoordinatorCreateResultBuilder2.second = (List) obj4;
                return programSaveCoordinatorCreateResultBuilder2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.type;
        // Minimum capacity for the id map built in case 1.
        int i = 16;
        boolean z = false;
        SaveStatus saveStatus = null;
        Object result = null;
        switch (b) {
            case 0:
                Goal goalFirst = (Goal) first;
                Map lastUsedMap = (Map) second;
                List textbookBranches = items;
                List subjectSpecialties = (List) extra;
                Checks.throwOnFailure(obj);
                return new ExerciseData(goalFirst, lastUsedMap, textbookBranches, subjectSpecialties);
            case 1:
                RoutineEntity programEntity = (RoutineEntity) first;
                Iterable programDayEntities = items;
                Iterable routineExerciseEntities = (List) extra;
                List dayItems = (List) second;
                Checks.throwOnFailure(obj);
                // Without a program entity the result stays null, so the caller receives null
                // instead of RoutineDetails.
                if (programEntity != null) {
                    // Capacity is sized from the exercise count but never below 16.
                    int capacity = MapSizing.capacityFor(IterableSizes.sizeOrDefault(routineExerciseEntities, 10));
                    if (capacity < 16) {
                        capacity = i;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    // Exercises are indexed by Goal id; a repeated id keeps the later entry.
                    for (Object obj3 : routineExerciseEntities) {
                        linkedHashMap.put(((Goal) obj3).id, obj3);
                    }
                    Routine routine = UiHelpers.toSummary(programEntity, CollectionUtils.toMutableCopy(dayItems));
                    ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(programDayEntities, 10));
                    Iterator it = programDayEntities.iterator();
                    while (it.hasNext()) {
                        RoutineExerciseEntity routineExerciseEntity = (RoutineExerciseEntity) it.next();
                        // An exerciseId with no matching Goal passes null to toModel.
                        arrayList.add(UiHelpers.toModel(routineExerciseEntity, (Goal) linkedHashMap.get(routineExerciseEntity.exerciseId)));
                    }
                    // One model per day entity, in input order, paired with the summary built from
                    // a mutable copy of dayItems.
                    result = new RoutineDetails(routine, arrayList);
                }
                return result;
            case 2:
                String categoryId = (String) first;
                EditorSnapshot originalState = (EditorSnapshot) second;
                List branches = items;
                EditorOptions options = (EditorOptions) extra;
                Checks.throwOnFailure(obj);
                // True until options report loaded.
                boolean z2 = true ^ options.loaded;
                // True when no category id is given; the same null also leaves selectedBranches
                // empty and rules out the NOT_FOUND status.
                boolean z3 = categoryId == null;
                String title = options.title;
                TitleError error = TitleValidator.validateTitle(title);
                // With validation off, every error except TOO_LONG is dropped, so an over-long
                // title is flagged at once while any other result waits until validate is set.
                if (!options.validate && error != TitleError.TOO_LONG) {
                    error = null;
                }
                // Without an original snapshot the unsaved flag is false and the slug list falls
                // back to the empty list.
                boolean isUnsaved = originalState != null ? originalState.routine.selected : z;
                List editableBranchSlugs = originalState != null ? originalState.branchSlugs : null;
                List list = editableBranchSlugs == null ? Empties.LIST : editableBranchSlugs;
                List selectedBranches = Empties.LIST;
                if (categoryId != null) {
                    ArrayList matchingBranches = new ArrayList();
                    selectedBranches = matchingBranches;
                    for (Object obj5 : branches) {
                        // A branch is selected only when its routine has this category id and is
                        // marked selected.
                        if (ComposeHelpers.equalsNullSafe(((RoutineItem) obj5).routine.categoryId, categoryId) && ((RoutineItem) obj5).routine.selected) {
                            matchingBranches.add(obj5);
                        }
                    }
                }
                ArrayList availableBranches = new ArrayList();
                for (Object obj6 : branches) {
                    Routine routine2 = ((RoutineItem) obj6).routine;
                    // Available branches have no category and are not selected, so no branch lands
                    // in both lists.
                    if (routine2.categoryId == null && !routine2.selected) {
                        availableBranches.add(obj6);
                    }
                }
                // Each id stays null when there is no snapshot or when that ancestor or merge
                // target is missing.
                String sharedAncestorSlug = originalState != null && originalState.sharedAncestor != null ? originalState.sharedAncestor.routine.id : null;
                String originalMergeSlug = originalState != null && originalState.mergeTarget != null ? originalState.mergeTarget.routine.id : null;
                boolean mergeToLibrary = options.mergeToLibrary;
                SaveStatus status = options.saveStatus;
                // An explicit save status wins; otherwise NOT_FOUND is reported only when a
                // category id was given, loading finished and no snapshot exists, and the status
                // is null in every other case.
                if (status != null) {
                    saveStatus = status;
                } else if (categoryId != null && options.loaded && originalState == null) {
                    saveStatus = SaveStatus.NOT_FOUND;
                }
                return new ProgramUiState(z2, z3, categoryId, title, error, isUnsaved, list, selectedBranches, availableBranches, sharedAncestorSlug, originalMergeSlug, mergeToLibrary, saveStatus);
            case 3:
                List items = this.items;
                Profile profile = (Profile) first;
                LocalDate date = (LocalDate) second;
                UiEvent state = (UiEvent) extra;
                Checks.throwOnFailure(obj);
                // Keeps entries dated on or before the chosen date, so later entries cannot become
                // the latest one.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj7 : items) {
                    if (((DatedEntry) obj7).date.compareTo(date) <= 0) {
                        arrayList2.add(obj7);
                    }
                }
                Iterator it2 = arrayList2.iterator();
                // Finds the latest kept entry by date; the strict comparison keeps the first of
                // equal dates. With entries on days 1, 5, 5 and 9 and date day 6, the first day-5
                // entry wins; with nothing kept, result stays null.
                if (it2.hasNext()) {
                    Object next = it2.next();
                    if (it2.hasNext()) {
                        LocalDate tab = ((DatedEntry) next).date;
                        do {
                            Object next2 = it2.next();
                            LocalDate tab2 = ((DatedEntry) next2).date;
                            if (tab.compareTo(tab2) < 0) {
                                next = next2;
                                tab = tab2;
                            }
                        } while (it2.hasNext());
                    }
                    result = next;
                }
                DatedEntry latest = (DatedEntry) result;
                WeightUnit unitSystem = profile.unitSystem;
                UnitFormat defaultFormat = UnitFormats.DEFAULT;
                BaseUnit baseUnit = VolumeFormatter.getBaseUnit(unitSystem);
                // latestValue comes from a separate ArrangementMode lookup over the full list, not
                // from latest.
                int latestValue = ArrangementMode.latestValueUpTo(items, date);
                boolean noEntry = latest == null;
                // Chart points cover every entry, including those after the date, in the order
                // SortComparator gives.
                Iterable sorted = CollectionUtils.sortedWith(items, new SortComparator((byte) 16));
                ArrayList points = new ArrayList(IterableSizes.sizeOrDefault(sorted, 10));
                for (DatedEntry entry : (Iterable<DatedEntry>) sorted) {
                    // Each point is flagged when it equals the latest entry and when its date lies
                    // after the chosen date.
                    points.add(new ChartPoint(entry.date, entry.value, entry.equals(latest), entry.date.compareTo(date) > 0));
                }
                // The leading flag is always false here.
                return new TrackingState(false, unitSystem, baseUnit, date, latestValue, noEntry, points, state);
            default:
                ActiveWorkout activeSession = (ActiveWorkout) first;
                List sessionItems = this.items;
                List previousExercises = (List) extra;
                List programExercises = (List) second;
                Checks.throwOnFailure(obj);
                // Only the size of sessionItems is kept; the other lists pass through as given.
                return new WorkoutSummary(activeSession, sessionItems.size(), previousExercises, programExercises);
        }
    }
}
