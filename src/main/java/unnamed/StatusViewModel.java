/*
 * Keeps a mutable StatusUiState in uiState and exposes stateFlow, which combines uiState with the
 * account state machine, the purchase state and the restore state into a PremiumUiState. The
 * constructor seeds both with defaults, runs refreshState and starts two more coroutines in the
 * view model's scope, all of which share uiState.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StatusViewModel extends BaseViewModel {
    public final PurchaseNotifier account;

    public final StateFlow stateFlow;
    public final PurchaseStore session;

    public final MutableStateFlow uiState;

    public StatusViewModel(PurchaseStore purchaseStore, PurchaseNotifier purchaseNotifier, AccountRepository accountRepository) {
        purchaseStore.getClass();
        purchaseNotifier.getClass();
        this.session = purchaseStore;
        this.account = purchaseNotifier;
        IdleState idleState = IdleState.INSTANCE;
        PlanType planType = PlanType.YEARLY;
        this.uiState = StateFlows.create(new StatusUiState(true, idleState, planType, null, false, null, null));
        PurchaseRestorer purchaseRestorer = (PurchaseRestorer) purchaseStore;
        // The combined flow is shared in the view model scope with WhileSubscribed(5000,
        // Long.MAX_VALUE). It starts from the given PremiumUiState until the sources produce a
        // value.
        this.stateFlow = StateFlows.stateIn(Equality.combine(this.uiState, accountRepository.stateMachine, purchaseNotifier.purchaseState, purchaseRestorer.restoreStateFlow, new StateBuilderLambda(5, null, (byte) 7)), ViewModelScopes.scopeOf(this), new SharingPolicy(5000L, Long.MAX_VALUE), new PremiumUiState(true, false, Entitlement.DEFAULT, idleState, planType, null, StartMode.DEFAULT, false, null, null));
        refreshState();
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new StatusLoader(this, null, (byte) 0), 3);
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new CoroutineTask((byte) 27, null, accountRepository, this), 3);
    }

    /**
     * Maps by ordinal: 0 to SIGN_IN, 1 to SESSION_EXPIRED, 2 to PLAY_UNAVAILABLE and 3 to OFFLINE.
     * Any other ordinal returns null after Preconditions.unreachable, and reordering the
     * RestoreCode constants changes the mapping.
     */
    public static AccountStatus toSignInState(RestoreCode restoreCode) {
        int ordinal = restoreCode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return AccountStatus.OFFLINE;
                    }
                    Preconditions.unreachable();
                    return null;
                }
                return AccountStatus.PLAY_UNAVAILABLE;
            }
            return AccountStatus.SESSION_EXPIRED;
        }
        return AccountStatus.SIGN_IN;
    }

    public final void refreshState() {
        MutableStateFlow monitor;
        Object value;
        // Retries compareAndSet until no other writer has changed uiState between the read and the
        // write, so a concurrent update is not lost.
        do {
            monitor = this.uiState;
            value = monitor.getValue();
        } while (!monitor.compareAndSet(value, StatusUiState.copy$default((StatusUiState) value, true, null, null, null, false, null, null, 118)));
        // The loader is launched only after the new state is stored, so it starts from the updated
        // value.
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new StatusLoader(this, null, (byte) 1), 3);
    }

    /** The purchase result dialog was closed. */
    public final void dismissPurchase() {
        ((PurchaseRestorer) this.session).dismiss();
    }

    /** The restore result dialog was closed. */
    public final void dismissRestored() {
        MutableStateFlow monitor = this.uiState;
        Object value;
        do {
            value = monitor.getValue();
        } while (!monitor.compareAndSet(value, StatusUiState.copy$default((StatusUiState) value, false, null, null, null, false, null, null, 95)));
    }
}
