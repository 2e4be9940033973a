/*
 * View model for a water-statistics report that starts on the weekly range at offset 0 and lets
 * the caller switch periods. The selected period, settings, a flow derived from the tracker flow
 * and the record repository are combined and mapped into report data. That result is then joined
 * with the water repository's settings and dateFlow. The outcome is held as uiState in the view
 * model's scope, started eagerly with a placeholder state.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.ViewModelKt;

public final class WeekViewModel extends ViewModelBase {
    public final RecordRegistry repository;
    public final MutableStateFlow periodState;
    public final Flow dateFlow;
    public final StateFlow uiState;

    public WeekViewModel(RecordRegistry repository, WaterRepository waterRepository, PrivacySettings userPreferencesRepository, PrivacySettings preferencesRepository) {
        this.repository = repository;
        WaterStatsRange periodType = WaterStatsRange.WEEK;
        // Holds the selected range and offset; setPeriod writes it and the combined flow reads it,
        // so each change feeds a new report.
        this.periodState = SchedulersKt.stateOf(new Selection(periodType, 0));
        Flow trackerFlow = userPreferencesRepository.trackerFlow;
        this.dateFlow = Monitors.asFlow(new FlowSource(trackerFlow, (byte) 12));
        Flow asFlow = Monitors.asFlow(new FlowSource(trackerFlow, (byte) 13));
        Flow combine = BlobCodec.combine(FlowOps.map(Monitors.asFlow(BlobCodec.combineStates(this.periodState, preferencesRepository.settingsFlow(), asFlow, (Flow) repository.holder, WaterStatsFactory.CONSTRUCTOR)), new ReportLoaderContinuation((byte) 7, null, (WeekViewModel) this)), Flows.stateIn(FlowOps.map(((PrivacySettings) waterRepository.preferences).settingsFlow(), new DataLoader((byte) 3, null, waterRepository)), (CoroutineScope) waterRepository.scope), this.dateFlow, new SharingConfig(4, (Object) null));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        SharingStarted eagerly = SharingStarted.Companion.getEagerly();
        LocalDate localDate = LocalDate.MIN;
        localDate.getClass();
        DayOfWeek dayOfWeek = DayOfWeek.MONDAY;
        // Initial state until the combined flow emits: metric units, the weekly range at offset 0,
        // LocalDate.MIN and Monday.
        this.uiState = ComposeHelpers.stateFlowIn(combine, viewModelScope, eagerly, new WaterStatsUiState(true, VolumeUnit.METRIC, periodType, 0, null, null, null, null, localDate, null, 0, dayOfWeek));
    }

    /** The report's volume-unit flow (dateFlow) under the name the all-time report reads it by. */
    public final Flow getSettingsFlow() {
        return this.dateFlow;
    }

    public final void setPeriod(WaterStatsRange periodType, int i) {
        // Negative offsets are ignored and leave the current selection unchanged; an offset of 0
        // or more replaces it.
        if (i >= 0) {
            Selection periodChange = new Selection(periodType, i);
            MutableStateFlow mutableStateFlow = this.periodState;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(periodChange);
        }
    }
}
