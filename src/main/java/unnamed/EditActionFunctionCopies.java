/*
 * The kinds of EditActionFunction that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds its
 * callers build (4) stay there. Kept out of the build.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

/**
 * The kind field picks the action. The receiver is cast to a different view model type per kind,
 * so kind and receiver type must match or the cast fails.
 */
public final class EditActionFunctionCopies extends FunctionReferenceBase implements Function0 {
    public final byte kind;

    public EditActionFunctionCopies(EditViewModel vm, byte actionId) {
        // Only id 1 is named saveEdit; every other id is passed to super as cancelEdit.
        super(0, vm, EditViewModel.class,
                actionId == 1 ? "saveEdit" : "cancelEdit",
                actionId == 1 ? "saveEdit()V" : "cancelEdit()V",
                0);
        this.kind = actionId;
    }

    @Override
    public final Object invoke() {
        byte actionId = kind;
        Unit unit = Unit.INSTANCE;
        Object vm = this.receiver;

        switch (actionId) {
            // Sets editState to null, retrying only if another writer changed it between read and
            // compareAndSet. Case 2 is identical.
            case 0:
                MutableStateFlow dialogStateFlow = ((EditViewModel) vm).editState;
                while (true) {
                    Object oldValue = dialogStateFlow.getValue();
                    WorkoutState oldState = (WorkoutState) oldValue;
                    if (dialogStateFlow.compareAndSet(oldValue, null)) {
                        return unit;
                    }
                }

            // Cases 1 and 3 both save; the single-argument constructor uses 3.
            case 1:
                EditViewModel editVm = (EditViewModel) vm;
                editVm.saveEdit();
                return unit;

            case 2:
                MutableStateFlow dialogStateFlow2 = ((EditViewModel) vm).editState;
                while (true) {
                    Object oldValue2 = dialogStateFlow2.getValue();
                    WorkoutState oldState2 = (WorkoutState) oldValue2;
                    if (dialogStateFlow2.compareAndSet(oldValue2, null)) {
                        return unit;
                    }
                }

            case 3:
                EditViewModel editVm3 = (EditViewModel) vm;
                editVm3.saveEdit();
                return unit;
            case 5:
                CategoryEditorViewModel catVm5 = (CategoryEditorViewModel) vm;
                catVm5.dismissEditor();
                return unit;

            case 6:
                CategoryEditorViewModel catVm6 = (CategoryEditorViewModel) vm;
                MutableStateFlow settingsFlow = catVm6.editorState;
                SettingsRef currentSettings = (SettingsRef) settingsFlow.getValue();
                // Does nothing when there is no editor state or a save is already in progress.
                if (currentSettings != null && !currentSettings.saving) {
                    String trimmedName = StringUtils.trim(currentSettings.name).toString();
                    // A name that is blank after trimming is rejected unless allowBlank is set:
                    // the state is flagged and nothing is saved.
                    if (trimmedName.length() == 0 && !currentSettings.allowBlank) {
                        settingsFlow.setValue(SettingsRef.copy(currentSettings, null, null, null, true, false, 95));
                    } else {
                        // The updated state is written before the save is launched.
                        settingsFlow.setValue(SettingsRef.copy(currentSettings, null, null, null, false, true, 63));
                        CoroutineScope vmScope = ViewModelKt.getViewModelScope(catVm6);
                        // The save receives the trimmed name, not the raw one.
                        SuspendActionLambda saveAction = new SuspendActionLambda(currentSettings, catVm6, trimmedName, null, (byte) 3);
                        SchedulersKt.launch(vmScope, null, null, saveAction, 3);
                    }
                }
                return unit;

            case 7:
                CategoryEditorViewModel catVm7 = (CategoryEditorViewModel) vm;
                catVm7.startEditing();
                return unit;

            case 8:
                MutableStateFlow deleteBlockedFlow8 = ((CategoryEditorViewModel) vm).pendingDelete;
                while (true) {
                    Object oldVal8 = deleteBlockedFlow8.getValue();
                    DeleteBlocked oldState8 = (DeleteBlocked) oldVal8;
                    // Cases 8 and 10 both clear the pending delete the same way.
                    if (deleteBlockedFlow8.compareAndSet(oldVal8, null)) {
                        return unit;
                    }
                }

            case 9:
                CategoryEditorViewModel catVm9 = (CategoryEditorViewModel) vm;
                DeleteBlocked blocked = (DeleteBlocked) catVm9.pendingDelete.getValue();
                // Nothing is launched when no delete is pending.
                if (blocked != null) {
                    CoroutineScope scope9 = ViewModelKt.getViewModelScope(catVm9);
                    DeleteBlockedAction action9 = new DeleteBlockedAction((byte) 10, null, catVm9, blocked);
                    SchedulersKt.launch(scope9, null, null, action9, 3);
                }
                return unit;

            case 10:
                MutableStateFlow deleteBlockedFlow10 = ((CategoryEditorViewModel) vm).pendingDelete;
                while (true) {
                    Object oldVal10 = deleteBlockedFlow10.getValue();
                    DeleteBlocked oldState10 = (DeleteBlocked) oldVal10;
                    if (deleteBlockedFlow10.compareAndSet(oldVal10, null)) {
                        return unit;
                    }
                }

            case 11:
                GoalHandler handler = (GoalHandler) vm;
                // Unlike every other case, this returns the goal id rather than Unit.
                Object goalId = handler.goalId();
                return goalId;

            case 12:
                ExerciseDetailViewModel detailVm = (ExerciseDetailViewModel) vm;
                Goal currentGoal = ((ExerciseDetailUiState) detailVm.store.state.getValue()).goal;
                // Without a goal nothing happens; the job gets the current completed value.
                if (currentGoal != null) {
                    boolean currentCompleted = currentGoal.completed;
                    ToggleFlowCollector job = new ToggleFlowCollector(detailVm, currentCompleted, null, (byte) 1);
                    detailVm.launchUpdate(job);
                }
                return unit;

            case 13:
                MutableStateFlow selectionFlow13 = ((SelectionViewModel) vm).uiState;
                Object oldValue13;
                do {
                    oldValue13 = selectionFlow13.getValue();
                } while (!selectionFlow13.compareAndSet(oldValue13, SelectionUiState.copy((SelectionUiState) oldValue13, null, new ExerciseFilter(), null, false, false, 29)));
                return unit;

            case 14:
                DateRangeFilterModel filterVm14 = (DateRangeFilterModel) vm;
                // Three separate writes in this order, not one atomic update.
                filterVm14.pendingSelection.set(null);
                filterVm14.rangeState.setValue(Defaults4.INITIAL);
                filterVm14.pickerVisible.setValue(Boolean.FALSE);
                return unit;

            case 15:
                MutableStateFlow periodSelectionFlow15 = ((PeriodViewModel) vm).periodState;
                Object oldVal15;
                PeriodState oldState15;
                do {
                    oldVal15 = periodSelectionFlow15.getValue();
                    oldState15 = (PeriodState) oldVal15;
                    // A LAST_30_DAYS period is left unchanged. Other periods step back with no
                    // lower bound: 0 becomes -1, then -2.
                    if (oldState15.period != StatsPeriod.LAST_30_DAYS) {
                        oldState15 = PeriodState.withOffset(oldState15, oldState15.offset - 1);
                    }
                } while (!periodSelectionFlow15.compareAndSet(oldVal15, oldState15));
                return unit;

            case 16:
                MutableStateFlow periodSelectionFlow16 = ((PeriodViewModel) vm).periodState;
                Object oldVal16;
                PeriodState oldState16;
                do {
                    oldVal16 = periodSelectionFlow16.getValue();
                    oldState16 = (PeriodState) oldVal16;
                    // Steps forward only while negative, so -1 becomes 0 and then stays at 0.
                    if (oldState16.offset < 0) {
                        oldState16 = PeriodState.withOffset(oldState16, oldState16.offset + 1);
                    }
                } while (!periodSelectionFlow16.compareAndSet(oldVal16, oldState16));
                return unit;

            case 17:
                TodayProgressViewModel progressVm17 = (TodayProgressViewModel) vm;
                ProgressState progressState17 = (ProgressState) progressVm17.store.state.getValue();
                DateRange dateRange17 = progressState17.range;
                DateValue dateValue17 = progressState17.selectedDate;
                // Increments only when both values exist and the selected date is after the range
                // date.
                if (dateValue17 != null && dateRange17 != null && dateValue17.toLocalDate().isAfter(dateRange17.date)) {
                    MutableStateFlow counterFlow17 = progressVm17.counter;
                    CounterState oldValue17;
                    CounterState newValue17;
                    do {
                        oldValue17 = (CounterState) counterFlow17.getValue();
                        newValue17 = CounterState.withCount(oldValue17, oldValue17.count + 1);
                    } while (!counterFlow17.compareAndSet(oldValue17, newValue17));
                }
                return unit;

            case 18:
                MutableStateFlow counterFlow18 = ((TodayProgressViewModel) vm).counter;
                Object oldVal18;
                CounterState oldCounter18;
                CounterState newCounter18;
                do {
                    oldVal18 = counterFlow18.getValue();
                    oldCounter18 = (CounterState) oldVal18;
                    int decremented = oldCounter18.count - 1;
                    // Clamped at 0: a count of 0 stays 0.
                    if (decremented < 0) decremented = 0;
                    newCounter18 = CounterState.withCount(oldCounter18, decremented);
                } while (!counterFlow18.compareAndSet(oldVal18, newCounter18));
                return unit;

            case 19:
                MutableStateFlow dateFlow19 = ((WeekSummaryModel) vm).dateState;
                long currentDate19 = ((Number) dateFlow19.getValue()).longValue();
                // There is no upper bound on the increment.
                dateFlow19.setValue(currentDate19 + 1);
                return unit;

            case 20:
                MutableStateFlow dateFlow20 = ((WeekSummaryModel) vm).dateState;
                // Decrements only when the value is above 0.
                if (((Number) dateFlow20.getValue()).longValue() > 0) {
                    long currentDate20 = ((Number) dateFlow20.getValue()).longValue();
                    dateFlow20.setValue(currentDate20 + -1);
                }
                return unit;

            case 21:
                MonthPickerViewModel pickerVm21 = (MonthPickerViewModel) vm;
                MonthState monthState21 = (MonthState) pickerVm21.store.state.getValue();
                LocalDate lastDate21 = monthState21.lastDate;
                DateValue dateValue21 = monthState21.selectedDate;
                // Same rule as case 17, checked against lastDate.
                if (dateValue21 != null && lastDate21 != null && dateValue21.toLocalDate().isAfter(lastDate21)) {
                    MutableStateFlow selectionFlow21 = pickerVm21.selection;
                    Selection oldSel21;
                    Selection newSel21;
                    do {
                        oldSel21 = (Selection) selectionFlow21.getValue();
                        newSel21 = Selection.withOffset(oldSel21, oldSel21.offset + 1);
                    } while (!selectionFlow21.compareAndSet(oldSel21, newSel21));
                }
                return unit;

            case 22:
                MutableStateFlow selectionFlow22 = ((MonthPickerViewModel) vm).selection;
                Object oldVal22;
                Selection oldSel22;
                Selection newSel22;
                do {
                    oldVal22 = selectionFlow22.getValue();
                    oldSel22 = (Selection) oldVal22;
                    int dec = oldSel22.offset - 1;
                    // Clamped at 0, like case 18.
                    if (dec < 0) dec = 0;
                    newSel22 = Selection.withOffset(oldSel22, dec);
                } while (!selectionFlow22.compareAndSet(oldVal22, newSel22));
                return unit;

            case 23:
                SetupViewModel setupVm23 = (SetupViewModel) vm;
                setupVm23.complete();
                return unit;

            case 24:
                MutableStateFlow stateFlow24 = ((SetupViewModel) vm).uiState;
                Object oldVal24;
                SetupState oldState24;
                do {
                    oldVal24 = stateFlow24.getValue();
                    oldState24 = (SetupState) oldVal24;
                } while (!stateFlow24.compareAndSet(oldVal24, SetupState.copy(oldState24, null, 1)));
                return unit;

            case 25:
                MutableStateFlow stateFlow25 = ((SetupViewModel) vm).uiState;
                Object oldVal25;
                SetupState oldState25;
                do {
                    oldVal25 = stateFlow25.getValue();
                    oldState25 = (SetupState) oldVal25;
                } while (!stateFlow25.compareAndSet(oldVal25, SetupState.copy(oldState25, null, 1)));
                return unit;

            case 26:
                WorkoutViewModel workoutVm26 = (WorkoutViewModel) vm;
                PlanBuilderUiState currentState26 = (PlanBuilderUiState) workoutVm26.state.getValue();
                // No sync is launched while a build is pending.
                if (!(currentState26.build instanceof BuildPending)) {
                    CoroutineScope scope26 = ViewModelKt.getViewModelScope(workoutVm26);
                    PagerStateSync sync26 = new PagerStateSync(workoutVm26, null, (byte) 3);
                    SchedulersKt.launch(scope26, null, null, sync26, 3);
                }
                return unit;

            case 27:
                WorkoutViewModel workoutVm27 = (WorkoutViewModel) vm;
                workoutVm27.clearPending();
                return unit;

            case 28:
                MutableStateFlow workoutState28 = ((WorkoutViewModel) vm).state;
                Object oldVal28;
                PlanBuilderUiState oldState28;
                PlanBuilderUiState newState28;
                do {
                    oldVal28 = workoutState28.getValue();
                    oldState28 = (PlanBuilderUiState) oldVal28;
                    newState28 = oldState28;
                    // Only restricted access changes the state; otherwise the same state is
                    // written back.
                    if (oldState28.access instanceof AccessRestricted) {
                        newState28 = PlanBuilderUiState.copy(oldState28, true, null, null, null, null, null, null, null, 254);
                    }
                } while (!workoutState28.compareAndSet(oldVal28, newState28));
                return unit;

            // Any kind above 28 launches sync variant 2 unconditionally, unlike case 26, which
            // checks the build first.
            default:
                WorkoutViewModel workoutVm29 = (WorkoutViewModel) vm;
                CoroutineScope scope29 = ViewModelKt.getViewModelScope(workoutVm29);
                PagerStateSync sync29 = new PagerStateSync(workoutVm29, null, (byte) 2);
                SchedulersKt.launch(scope29, null, null, sync29, 3);
                return unit;
        }
    }

    public EditActionFunctionCopies(int arity, Object receiver, Class klass, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, klass, name, signature, flags);
        this.kind = actionId;
    }

    /**
     * Fixes kind 3, which saves the edit.
     */
    public EditActionFunctionCopies(Object viewModel) {
        super(0, viewModel, EditViewModel.class, "saveEdit", "saveEdit()V", 0);
        this.kind = 3;
    }
}
