/*
 * Exposes a state flow that combines the observe(true) streams of the AiClient and the
 * PlanRepository with a local enabled flag. The flow is shared in the view-model scope and seeded
 * with a default ProgramFlags. launchTask runs a block as a coroutine in that same scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class SettingsViewModel3 extends ViewModelBase {
    public final AiClient preferences;
    public final PlanRepository sync;
    public final MutableStateFlow enabledFlow;
    public final StateFlow state;

    public SettingsViewModel3(AiClient ai, PlanRepository planRepository) {
        this.preferences = ai;
        this.sync = planRepository;
        // enabledFlow starts false and is one of the three inputs combined below, so a change to
        // it produces a new state.
        this.enabledFlow = SchedulersKt.stateFlowOf(Boolean.FALSE);
        List empty = CollectionsKt.emptyList();
        // Until the combined flow emits, state holds ProgramFlags with true, four empty lists and
        // false. TitleValidator.DEFAULT_TIMEOUT is passed as the SharingStarted policy.
        this.state = FlowKt.stateIn(BlobCodec.combine(ai.observe(true), planRepository.observe(true), this.enabledFlow, new FlowSlot(4, null, (byte) 0)), ViewModelKt.getViewModelScope(this), TitleValidator.DEFAULT_TIMEOUT, new ProgramFlags(true, empty, empty, empty, empty, false));
    }

    public final ErrorHandler launchTask(Function1 block) {
        SuspendCall suspendCall = new SuspendCall((byte) 14, null, block, this);
        // The job is returned so callers can cancel or join the work.
        return SchedulersKt.launch(ViewModelKt.getViewModelScope(this), null, null, suspendCall, 3);
    }
}
