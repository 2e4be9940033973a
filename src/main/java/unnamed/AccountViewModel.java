/*
 * Builds the account screen's state flows when the view model is constructed. Two flows are shared
 * from repositories, one job is launched, and combinedState merges settings, session, backoff,
 * privacy, account and loading inputs into one AccountViewState. All of these run in the scope
 * that ModifierBackground.scopeOf derives from this view model. refreshTrigger and loadingTrigger
 * start as null and are the inputs this class can push into combinedState.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * 账户设置的 UI 状态存储。
 */
public final class AccountViewModel extends BaseViewModel {

    public final ExpenseRepository source;
    public final PrivacySettings dispatcher;
    public final PreferencesHolder navigator;
    public final GroupBadgeRepository preferences;
    public final StateFlow state;
    public final StateFlow secondaryState;
    public final MutableStateFlow refreshTrigger;
    public final boolean isEnabled;
    public final MutableStateFlow loadingTrigger;
    public final StateFlow combinedState;

    public AccountViewModel(ExpenseRepository stateMachine, SessionSource sessionSource, 
            BackoffSource backoffSource, PrivacySettings privacySettings, 
            AccountRepository accountRepository, ReceiptProcessor receiptProcessor,
            PrivacySettings settings, PreferencesHolder preferencesHolder, 
            StateHolder2 stateHolder, GroupBadgeRepository badgeRepository) {
        super();
        preferencesHolder.getClass();
        badgeRepository.getClass();
        source = stateMachine;
        // dispatcher stores settings. The separate privacySettings parameter only contributes its
        // settingsFlow to combinedState.
        dispatcher = settings;
        navigator = preferencesHolder;
        preferences = badgeRepository;
        state = ModifierLayout.stateIn(
            badgeRepository.getBadgeFlow(),
            ModifierBackground.scopeOf(this),
            new WindowedLaunch(5000L, Long.MAX_VALUE),
            null
        );
        Coroutines.launch(
            ModifierBackground.scopeOf(this),
            null,
            null,
            new AccountSettingsJob((byte) 1, null, this),
            3
        );
        secondaryState = ModifierLayout.stateIn(
            stateHolder.queryFlow(LazyHolder.DEFAULT),
            ModifierBackground.scopeOf(this),
            new WindowedLaunch(5000L, Long.MAX_VALUE),
            null
        );
        // Both triggers must be assigned before combinedState is built, because the flow graph
        // below reads these fields. Moving either assignment later would pass null into that
        // graph.
        refreshTrigger = StateFlowFactory.create(null);
        // isEnabled is read once at construction and is never refreshed.
        isEnabled = receiptProcessor.connectivity.settings.isEnabled();
        loadingTrigger = StateFlowFactory.create(null);
        Flow settingsFlow = settings.observeSettings();
        // settingsFlow is one flow instance used twice: inside the refresh chain and as a direct
        // input to the outer combine.
        DelayedTask delayedTask = new DelayedTask(3, null, (byte) 1);
        
        // combinedState receives EagerStart.INSTANCE and a starting AccountViewState made of true
        // flags, nulls, zeros and IdleState.EMPTY lists. The two flows above are seeded with null
        // instead.
        combinedState = ModifierLayout.stateIn(
            CoreFunctions.combine(
                FlowUtils.createChannelFlow(
                    CoreFunctions.distinctUntilChanged(
                        new CombinedFlow(
                            refreshTrigger,
                            settingsFlow,
                            delayedTask
                        )
                    ),
                    new AccountSourceFlow((byte) 0, null, this, sessionSource)
                ),
                settingsFlow,
                backoffSource.observe(true),
                CoreFunctions.combine(
                    privacySettings.settingsFlow,
                    accountRepository.accountState,
                    loadingTrigger,
                    stateMachine.observe(),
                    SettingsObserver.INSTANCE
                ),
                new AccountFlowJob(this, null)
            ),
            ModifierBackground.scopeOf(this),
            SharingStarted.Companion.getEagerly(),
            new AccountViewState(
                true, null, true, null, IdleState.EMPTY, false, null, null,
                IdleState.EMPTY, 0, null, IdleState.EMPTY, IdleState.EMPTY, false, 0, null, false
            )
        );
    }

    public static final Policy3 DEFAULT_POLICY = new Policy3(
        new Policy3(
            new Policy2((byte) 5),
            (byte) 3
        ),
        (byte) 4
    );
}
