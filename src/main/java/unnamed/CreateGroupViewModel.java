/*
 * The create-group view model (its screen's cases are in LambdaDispatcherCopies). It was filed as
 * StatsViewModel, the name the money, tools and habit stats screens give their own view models.
 * Holds a state seeded with a CreateGroupUiState of three empty strings, an empty category set,
 * CountStart.TODAY, false and null, and exposes it as stateFlow. It keeps an event channel wrapped
 * in eventBuffer (the id of each group it creates). During construction it launches the load of
 * the settings' currency into the form; the form's actions are CreateGroupForm's.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CreateGroupViewModel extends CreateGroupForm {

    public final GroupBadgeRepository repository;

    public final DateProvider dataSource;

    public final MutableStateFlow stateHolder;

    public final StateFlow stateFlow;

    public final Channel eventChannel;

    public final Flow eventBuffer;


    public CreateGroupViewModel(GroupBadgeRepository repository, DateProvider dataSource, PrivacySettings settings) {
        super();
        // getClass() throws NullPointerException for a null repository; dataSource and settings
        // are not checked.
        repository.getClass();
        this.repository = repository;
        this.dataSource = dataSource;
        this.stateHolder = StateFlowKt.MutableStateFlow(
                new CreateGroupUiState(
                        "", "", "",
                        new java.util.LinkedHashSet(),
                        CountStart.TODAY, false, null));

        this.stateFlow = FlowKt.asStateFlow(this.stateHolder);

        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.eventBuffer = FlowKt.receiveAsFlow(this.eventChannel);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, CreateGroupForm.currencyLoad(settings, this));
    }
}
