/*
 * Holds the edit screen state for one recurring entry by combining six sources, most keyed by
 * args.id, into expenseState, while uiState carries a separate LoadState. The constructor starts
 * one sync coroutine, and refresh starts another unless the current load state is loading. Both
 * coroutines run in viewModelScope.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;

public final class RecurringEditViewModel extends ViewModel {
    public final RecurringEditArgs args;
    public final WorkerHost repository;
    public final MutableStateFlow uiState;
    public final StateFlow expenseState;

    public RecurringEditViewModel(RecurringEditArgs args,
                                  ExpenseRepository stateMachine,
                                  StateReducer stateReducer,
                                  DateProvider dateProvider,
                                  WorkerHost repository) {
        super();
        // repository must be non-null; getClass throws NullPointerException on null.
        repository.getClass();

        this.args = args;
        this.repository = repository;

        this.uiState = SentinelStates.stateOf(new LoadState(3));

        // repository is cast to ReceiptPhotoBackup here, so it must be that type at runtime or
        // construction throws ClassCastException.
        this.expenseState = ModifierLayout.stateIn(
                y80.p(
                        stateMachine.observe(args.id),
                        stateReducer.observeRecurring(true),
                        dateProvider.today(),
                        ((ReceiptPhotoBackup) repository).observePhoto(args.id),
                        uiState,
                        new StatsBuilderTask(null, (byte) 2)
                ),
                ModifierBackground.viewModelScope(this),
                xn1.a,
                new RecurringEditUiState(true, null, null, null, null, CollectionsKt.emptyList(), EmptyMap.INSTANCE, false, false)
        );

        ComposerLocals.launch(
                ModifierBackground.viewModelScope(this),
                null,
                null,
                new SyncStateContinuation(this, null, (byte) 0),
                3
        );
    }

    public final void refresh() {
        MutableStateFlow state = this.uiState;
        // A refresh made while loading is set returns here and launches nothing.
        if (((LoadState) state.getValue()).loading) {
            return;
        }
        LoadState next = new LoadState(2);
        state.getClass();
        // The new LoadState(2) is set as the state's value before the second coroutine is launched.
        state.setValue(next);
        ComposerLocals.launch(
                ModifierBackground.viewModelScope(this),
                null,
                null,
                new SyncStateContinuation(this, null, (byte) 1),
                3
        );
    }
}
