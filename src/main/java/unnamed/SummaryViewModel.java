/*
 * Builds the summary screen state by merging workout, node, entry, settings, preference and
 * tracker flows into summaryState, which starts from an empty SummaryState in the view model
 * scope. uiState holds a LocalStatus that clearError rewrites, and eventChannel is exposed as
 * eventFlow. dispatch runs each SummaryAction in its own coroutine.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.StateFlow;

public final class SummaryViewModel extends ScopedViewModel {

    public final WorkoutDatabase dbFunction;

    public final TimerFlows timerViewModel;

    public final MutableStateFlow uiState;

    public final Channel eventChannel;

    public final ChannelEvents eventFlow;

    public final StateFlow summaryState;

    public final MutableStateFlow selectedFilter;

    public final MutableStateFlow selectedFilterState;

    public final MutableStateFlow elapsedMillis;

    public BackgroundJob pendingJob;

    public SummaryViewModel(WorkoutDatabase dbFunction, NodeServicesDatabase nodeServicesDbFunction, DatabaseWrapper databaseWrapper, SettingsDatabase settingsDbFunction, PreferenceFlow intensityPref, PreferenceFlow exerciseTypePref, TrackerFlowProvider trackerFlowProvider, TimerFlows timerFlowsArchive) {
        this.dbFunction = dbFunction;
        this.timerViewModel = timerFlowsArchive;
        this.selectedFilter = SchedulersKt.mutableStateFlow(null);
        // This is the same object as selectedFilter, so a write through either field is seen
        // through both.
        this.selectedFilterState = this.selectedFilter;
        this.uiState = SchedulersKt.mutableStateFlow(new LocalStatus(false, null, null));
        this.eventChannel = FunctionsKt.channel(-2, 6, null);
        this.eventFlow = new ChannelEvents(this.eventChannel);

        Flow workflow = dbFunction.workouts();
        Flow workoutDetails = FlowTransforms.transformLatest(ExtensionsKt.distinctUntilChanged(new WorkoutsFlowMapper(workflow, (byte) 13)), new WorkoutsTransform((byte) 0, null, this));
        TrackerSource trackerSource = (TrackerSource) trackerFlowProvider.tracker;
        Flow workoutDetails2 = ExtensionsKt.distinctUntilChanged(new TrackerFlowMapper(trackerSource, (byte) 2));

        // Created before workoutStats, which takes it as one of three combined inputs alongside
        // exercise type and the mapped intensity preference.
        this.elapsedMillis = SchedulersKt.mutableStateFlow(0L);

        Flow workoutStats = FlowTransforms.transformLatest(ExtensionsKt.distinctUntilChanged(FunctionsKt.combine3(exerciseTypePref.flow(), ExtensionsKt.distinctUntilChanged(new PreferenceFlowMapper(intensityPref.source, (byte) 16)), this.elapsedMillis, new StatsInputCombiner(4, null))), new StatsTransform((byte) 6, null, settingsDbFunction, this));


        // The raw workouts flow is combined here a second time, next to its transformed form and
        // the node and entry flows.
        Flow flow3 = FunctionsKt.combine4(
                workoutDetails,
                workflow,
                nodeServicesDbFunction.nodesFlow(false),
                databaseWrapper.entriesFlow(false),
                new SummaryInputCombiner(5, null, (byte) 4)
        );
        Flow settings = FunctionsKt.combine3(ExtensionsKt.distinctUntilChanged(new PreferenceFlowMapper(intensityPref.source, (byte) 17)), exerciseTypePref.flow(), workoutDetails2, SettingsInputCombiner.INSTANCE);
        // uiState is a direct input here, so changes made by clearError reach summaryState through
        // this combine.
        Flow flow2 = FunctionsKt.combine5(flow3, workoutStats, settingsDbFunction.settingsFlow(), settings, this.uiState, new SummaryStateCombiner(null, (byte) 1));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted timeoutMs = TitleValidator.DEFAULT_TIMEOUT;
        WeightUnit weightUnit = WeightUnit.KG;
        Sets emptyValue = Sets.EMPTY;
        // Collectors see this default until flow2 emits: first argument true, empty Sets, zero
        // counts and WeightUnit.KG.
        this.summaryState = ComposeHelpers.stateIn(flow2, scope, timeoutMs, new SummaryState(true, null, 0, emptyValue, emptyValue, emptyValue, null, true, emptyValue, null, null, 0, weightUnit, false, null, null));
    }

    public final void clearError() {
        MutableStateFlow state;
        Object value;
        // This is a compare-and-set loop. It reads the current status, builds
        // LocalStatus.copyWith(value, null, 1), and retries if another writer changed uiState in
        // between, so a concurrent update is not overwritten.
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(), LocalStatus.copyWith((LocalStatus) value, null, 1)));
    }

    public final BackgroundJob dispatch(SummaryAction action) {
        // Each call launches a separate coroutine in viewModelScope and returns its job. Nothing
        // here orders or cancels earlier dispatches.
        return SchedulersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ActionContinuation((byte) 21, null, this, action), 3);
    }

}
