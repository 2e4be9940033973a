/*
 * Combines a data-source flow, two flows from actions and an internal action-state flow into one
 * UI state flow. It also gates event coroutines through a running flag. The constructor joins the
 * flows with sg2.A and a ConfigBuilderLambda, then stateIn holds the result in viewModelScope,
 * starting from a default SettingsUiState. sendEvent sets running before it launches and ignores
 * calls while running is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SyncSettingsViewModel extends ViewModelBase {
    public final wr2 dataSource;
    public final ParcelWriter2 settings;
    public final SavedStateStore savedState;
    public final MutableStateFlow stateFlow;
    public final jm3 uiState;

    public SyncSettingsViewModel(wr2 dataSource, ParcelWriter2 settings, Callback actions, SavedStateStore savedState) {
        // getClass() makes a null savedState fail at once with NullPointerException.
        savedState.getClass();
        this.dataSource = dataSource;
        this.settings = settings;
        this.savedState = savedState;
        // The action state starts with running false, so the first sendEvent is accepted.
        this.stateFlow = StateFlowKt.MutableStateFlow(new ActionState(false, null, null));
        var observeSettings = sg2.A(
                (c11) dataSource.k,
                (k71) actions.primaryFlow,
                (Flow) actions.secondaryFlow,
                this.stateFlow,
                new ConfigBuilderLambda(this, null, (byte) 0));
        var viewModelScope = ViewModelKt.getViewModelScope(this);
        ej4 timeout = new ej4(5000L, Long.MAX_VALUE);
        SettingsStatus settingsInitial = SettingsStatus.INSTANCE;
        var observeRowsFlow = ((RowSource) dataSource.a).observe();
        SettingsUiState initialUi = new SettingsUiState(observeRowsFlow, settingsInitial, false, false, null, null, 0, false);
        // Until the combined flow emits, uiState holds initialUi, whose rows flow comes from the
        // data source's RowSource.
        this.uiState = FlowKt.stateIn(observeSettings, viewModelScope, timeout, initialUi);
    }

    public final void sendEvent(Function1 event) {
        MutableStateFlow stateFlow = this.stateFlow;
        if (((ActionState) stateFlow.getValue()).running) {
            return;
        }
        while (true) {
            Object value = stateFlow.getValue();
            // The loop repeats until i() accepts a copy of the current state with running set to
            // true; only after that is the LaunchBlock coroutine started, exactly once.
            if (stateFlow.i(value, ActionState.copy((ActionState) value, true, null, null, 4))) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new LaunchBlock((byte) 3, null, event, this));
                return;
            }
        }
    }
}
