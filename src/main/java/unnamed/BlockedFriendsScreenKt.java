/*
 * Renders the blocked-friends screen. BlockedFriendsScreen resolves a BlockedFriendsViewModel from
 * the current store owner and collects its uiState. It then hands the title, the back label, a
 * flag derived from the state and a cached BackLambda to ProfileScaffold.render. (Its unread
 * ActionSlot singletons stand in BlockedFriendsScreenKtCopies.)
 */
package unnamed;

import dev.veltelio.doba.staging.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class BlockedFriendsScreenKt {
    /**
     * All three flags are constant zero.
     */
    public static final int flagZero = 0;
    public static final int flagOne = 0;
    public static final int flagTwo = 0;
    public static final void BlockedFriendsScreen(Function0 onBack, Composer u, int i) {
        // Dereferences onBack, so a null argument throws NullPointerException before anything else
        // runs.
        onBack.getClass();
        u.j0(-1280270269);
        // The value 4 is ORed in when u.j(onBack) is true, and 2 otherwise. With i = 0 and j true,
        // changed is 4, so (changed & 3) is 0 and the test on the next line gets true as its
        // second argument.
        int changed = i | (u.j(onBack) ? 4 : 2);
        boolean noError = true;
        if (u.X(changed & 1, (changed & 3) != 2)) {
            ViewModelStoreOwner storeOwner = StoreOwnerLocal.current(u);
            // Without an owner, Failures.raise is called with the message and the method returns.
            // Nothing below runs, so no view model is resolved and no update scope is registered.
            if (storeOwner == null) {
                Failures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreKeyHolder keyHolder = ViewModelScopes.wrapFactory(StoreOwnerAccessor.defaultFactory(storeOwner), u);
            CreationExtras extras = StoreOwnerAccessor.defaultExtras(storeOwner);
            BlockedFriendsViewModel viewModel = (BlockedFriendsViewModel) ViewModelResolver.resolve(ClassReference.classOf(BlockedFriendsViewModel.class), storeOwner, null, keyHolder, extras, u);
            State state = Equality.collectAsState(viewModel.uiState, u);
            String title = StringResources.stringResource(R.string.friends_blocked_title, u);
            String backLabel = StringResources.stringResource(R.string.action_back, u);
            // noError stays true only when both blocked and failure are null. If either one is
            // set, it turns false before it reaches render.
            if (((BlockedUiState) state.getValue()).blocked != null || ((BlockedUiState) state.getValue()).failure != null) {
                noError = false;
            }
            boolean stateChanged = u.h(state) | u.j(viewModel);
            Object cached = u.S();
            // The BackLambda is rebuilt only when state or viewModel reports a change, or when S
            // gives back ComposerMarkers.EMPTY. Otherwise the earlier instance is reused.
            if (stateChanged || cached == ComposerMarkers.EMPTY) {
                cached = new BackLambda(state, viewModel, (byte) 9);
                u.r0(cached);
            }
            ActionCallback backAction = (ActionCallback) cached;
            // The flags argument shifts changed left by six, keeps the bits in 0x380 and adds
            // 0x30. For example, changed = 4 gives 0x100 | 0x30 = 0x130.
            ProfileScaffold.render(title, NavIcon.Back, onBack, backLabel, null, null, null, null, null, noError, null, false, backAction, u, changed << 6 & 0x380 | 0x30, 0, 3568);
        } else {
            u.a0();
        }
        RestartScope scope = u.w();
        if (scope != null) {
            // The new ScreenUpdateLambda captures onBack and the original i, not changed.
            scope.filter = new ScreenUpdateLambda(onBack, i, (byte) 0);
        }
    }
}
