/*
 * Builds the screen state by combining uiState, currencyRepo.settingsFlow, rateRepo.today() and
 * profile.observeSettings() through a WeekScheduleSuspendLambda, and exposes the result as state
 * within viewModelScope. The view model also owns the events object made by ColorLerp.create,
 * which eventSender wraps. Construction ends by launching a SyncFlowCoroutine in the same scope.
 */
package unnamed;

import java.time.Clock;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class MetricsViewModel extends ViewModel {
    public final WaterEntryEditKey preferences;
    public final WaterRepository profile;
    public final DateProvider currencyRepo;
    public final DateProvider rateRepo;
    public final Clock clock;
    public final cm6 uiState;
    public final y30 events;
    public final c90 eventSender;
    public final StateFlow state;

    public MetricsViewModel(WaterEntryEditKey preferences,
                            WaterRepository profile,
                            DateProvider currencyRepo,
                            DateProvider rateRepo,
                            Clock clock) {
        super();
        // clock must be non-null, since getClass throws on null; the other arguments are not
        // checked here.
        clock.getClass();

        this.preferences = preferences;
        this.profile = profile;
        this.currencyRepo = currencyRepo;
        this.rateRepo = rateRepo;
        this.clock = clock;

        this.uiState = SentinelStates.stateOf(new MetricsUiState(null, null, null, 127));

        this.events = ColorLerp.create(-2, 6, null);
        this.eventSender = new c90(this.events);

        Flow intermediate = FlowKt.combine(
            this.uiState,
            currencyRepo.settingsFlow,
            rateRepo.today(),
            profile.observeSettings(),
            new WeekScheduleSuspendLambda((byte) 5, null, this)
        );

        CloseableHolder scope = ModifierBackground.viewModelScope(this);

        SharingStarted started = SharingPolicy.DEFAULT;

        List emptyList = CollectionsKt.emptyList();
        VolumeUnit volumeUnit = VolumeUnit.METRIC;
        MeasureUnit volumeLabel = MeasureUnit.ML;

        // Until the combined flow emits, state holds this MetricsState with empty text, an empty
        // list, METRIC units and ML labels.
        this.state = ModifierLayout.stateIn(
            intermediate,
            scope,
            started,
            new MetricsState(true, true, volumeUnit, volumeLabel, "", null, null, null, null, emptyList, null, false)
        );

        // Launched only after state and every other field is assigned, so the coroutine, which
        // receives this, finds them all set.
        ComposerLocals.launch(
            ModifierBackground.viewModelScope(this),
            null,
            null,
            new SyncFlowCoroutine(this, null, (byte) 1),
            3
        );
    }

    public final StateFlow getState() {
        return this.state;
    }
}
