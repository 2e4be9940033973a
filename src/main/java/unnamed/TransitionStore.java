/*
 * Keeps a list of transition items and the subset currently shown, both as Compose snapshot state,
 * and owns the RequestState that turns changes into match updates. updateVisibleItems drives it:
 * it filters the shown items and publishes them. It then records a match request by setting the
 * request status and bumping the state holder's version counter, and asks the holder to refresh
 * the selection; RequestState.applyPending applies these later. The other methods are read-only
 * queries over the lists and the current match.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class TransitionStore {
    public final Object owner;
    public final u53 itemsFlow;
    public final u53 visibleItemsFlow;
    public final RequestState stateHolder;
    public final le updateLock;
    public final TransitionListener onSelectedListener;
    public final TransitionListener onDismissListener;
    public final TransitionConfig config;
    public boolean hasPendingUpdate;

    public TransitionStore(Object owner, TransitionConfig config) {
        super();
        this.owner = owner;
        this.config = config;
        // RequestState only stores this reference in its constructor, so building it before the
        // item lists are assigned reads nothing unset.
        this.stateHolder = new RequestState(this);
        List empty = CollectionsKt.emptyList();
        // Both lists start as the same empty list. With structural equality, writing an equal list
        // does not count as a change to readers.
        this.itemsFlow = SnapshotStateKt.mutableStateOf(empty, SnapshotStateKt.structuralEqualityPolicy());
        this.visibleItemsFlow = SnapshotStateKt.mutableStateOf(empty, SnapshotStateKt.structuralEqualityPolicy());
        this.updateLock = new le(new b03(0L), np.m, null, 12);
        this.onSelectedListener = new TransitionListener(this, (byte) 0);
        this.onDismissListener = new TransitionListener(this, (byte) 1);
    }

    /**
     * True while the current match is active or pending, or while a MatchFound request still waits
     * for applyPending.
     */
    public final boolean isLoading() {
        RequestState state = this.stateHolder;
        return state.currentMatch().isActive() || state.currentMatch().isPending() || state.requestStatus == MatchStatus.MatchFound;
    }

    public final List getItems() {
        return (List) this.itemsFlow.getValue();
    }

    public final List getVisibleItems() {
        return (List) this.visibleItemsFlow.getValue();
    }

    public final boolean hasAnyMatched() {
        List items = this.getVisibleItems();
        int size = items.size();

        for (int index = 0; index < size; ++index) {
            if (((TransitionItem) items.get(index)).state().isMatched()) {
                return true;
            }
        }

        return false;
    }

    public final boolean hasAnyRequest() {
        List items = this.getVisibleItems();
        int size = items.size();

        for (int index = 0; index < size; ++index) {
            TransitionMatch match = ((TransitionItem) items.get(index)).match();
            if (match != null && match.isRequested()) {
                return true;
            }
        }

        return false;
    }

    // Publishes the shown items and decides which match request the state holder handles next.
    public final void updateVisibleItems() {
        List items = this.getItems();
        ArrayList visible = new ArrayList();
        int size = items.size();
        boolean hasTarget = false;

        for (int index = 0; index < size; ++index) {
            TransitionItem item = (TransitionItem) items.get(index);
            if (item.isShown()) {
                visible.add(item);
                if (item.state().isTarget()) {
                    hasTarget = true;
                }
            }
        }

        this.visibleItemsFlow.setValue(visible);
        RequestState state = this.stateHolder;
        TransitionStore store = state.store;
        SnapshotMutableIntStateImpl versionCounter = state.versionCounter;
        // Two or more shown items with a target among them request a match. Example: three shown
        // items, one a target, gives MatchFound and a version of countCounter + 1.
        if (store.getVisibleItems().size() > 1 && hasTarget) {
            state.requestStatus = MatchStatus.MatchFound;
            versionCounter.setIntValue(state.countCounter + 1);
        } else if (store.config.isTransitionActive()) {
            if (!hasTarget) {
                state.requestStatus = MatchStatus.VisibleContentAbsentDuringTransition;
                versionCounter.setIntValue(state.countCounter + 1);
            }
        } else {
            state.requestStatus = MatchStatus.NoRequest;
            state.countCounter = versionCounter.getIntValue();
            EmptyState empty = EmptyState.INSTANCE;
            state.matchState.setValue(empty);
        }

        // Runs after the new visible list is published, so the selection scan sees it.
        state.refreshSelection();
    }
}
