/*
 * Exposes a UI state StateFlow built by combining a local state flow with flows from three of its
 * injected collaborators, plus a one-shot event stream read from a channel. The combined flow runs
 * in viewModelScope on the main dispatcher and starts from a fixed default state. A coroutine is
 * also launched during construction, so work begins as soon as the view model exists.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;

public final class ModelConfigViewModel extends ViewModelBase {
    public final WaterEntryEditKey modelManager;
    public final WaterRepository translationService;
    public final PrivacySettings audioRecorder;
    public final PrivacySettings tokenizer;
    public final MutableStateFlow currentTranscript;
    public final Channel eventsChannel;
    public final EventFlow events;
    public final StateFlow uiState;

    public ModelConfigViewModel(WaterEntryEditKey modelManager, WaterRepository translationService, PrivacySettings audioRecorder, PrivacySettings tokenizer) {
        this.modelManager = modelManager;
        this.translationService = translationService;
        this.audioRecorder = audioRecorder;
        this.tokenizer = tokenizer;
        this.currentTranscript = SchedulersKt.createStateFlow(new InitialUiState(63, null, null));
        this.eventsChannel = BlobCodec.createChannel(-2, 6, null);
        // The channel has to be created first, because EventFlow wraps that channel instance.
        this.events = new EventFlow(this.eventsChannel);
        // The lambda receives this view model so it can read its fields. The four sources are the
        // local flow, the tracker flow of the first PrivacySettings, the settings flow of the
        // second, and the repository's observed settings.
        Flow combined = BlobCodec.combine(this.currentTranscript, audioRecorder.trackerFlow, tokenizer.settingsFlow(), translationService.observeSettings(), new MultiCaseSuspendLambda((byte) 4, null, this));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        MainDispatcher mainDispatcher = MainDispatchers.main;
        EmptySet emptySet = EmptySet.INSTANCE;
        ItemSnapshot unitSystem = ItemSnapshot.METRIC;
        LanguageCode unit = LanguageCode.ML;
        // The screen sees this default until the combined flow emits: true, true, metric, ML,
        // empty text, an empty set and false, with the other fields null.
        this.uiState = ComposeHelpers.stateFlowIn(combined, viewModelScope, mainDispatcher, new ModelConfigState(true, true, unitSystem, unit, "", null, null, null, emptySet, null, false));
        SchedulersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ActionContinuation((byte) 17, null, this), 3);
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }
}
