/*
 * The blocked-friends screen's content slot (kind 9, the only kind the code builds): draws
 * BlockedFriendsList.content over the collected state and the view model, in the frame's padding.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class BackLambda implements ActionCallback {
    public final State state;
    public final Object viewModel;
    public final byte kind;

    public BackLambda(State state, Object viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        BlockedFriendsList.content(state, (BlockedFriendsViewModel) viewModel, (PaddingValues) padding, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
