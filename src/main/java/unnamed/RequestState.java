/*
 * Holds the match state of a TransitionStore and applies changes to it in two phases. Writers only
 * record intent: TransitionStore sets requestStatus and bumps versionCounter, and refreshSelection
 * bumps selectionCounter. applyPending later compares each counter with its last-seen copy
 * (countCounter, lastCount). It turns a new version into a MatchState and a new selection into
 * lastSelectedId, then syncs the copies so each request is applied once. The match state and both
 * counters are Compose snapshot state, so their readers see changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RequestState {
    public final u53 matchState;
    public final SnapshotMutableIntStateImpl versionCounter;
    public final TransitionStore store;
    public MatchStatus requestStatus;
    public final SnapshotMutableIntStateImpl selectionCounter;
    public int countCounter;
    public SelectionKey lastSelectedId;
    public int lastCount;

    public RequestState(TransitionStore store) {
        super();
        this.store = store;
        this.matchState = SnapshotStateKt.mutableStateOf(EmptyState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.versionCounter = new SnapshotMutableIntStateImpl(0);
        this.requestStatus = MatchStatus.NoRequest;
        this.selectionCounter = new SnapshotMutableIntStateImpl(0);
    }

    public final MatchState currentMatch() {
        return (MatchState) this.matchState.getValue();
    }

    // Bumps the selection counter when the selected visible item differs from the last known one.
    public final void refreshSelection() {
        List items = this.store.getVisibleItems();
        int size = items.size();
        int index = 0;

        Object found;
        while (true) {
            if (index >= size) {
                found = null;
                break;
            }

            found = items.get(index);
            if (((TransitionItem) found).isSelected()) {
                break;
            }

            ++index;
        }

        TransitionItem selected = (TransitionItem) found;
        // Returns when no item is selected and none was recorded, or when the first selected
        // item's key equals lastSelectedId.
        if (selected == null && this.lastSelectedId == null
                || Intrinsics.areEqual(selected != null ? selected.selectionKey : null, this.lastSelectedId)) {
            return;
        }

        // The counter is set to lastCount + 1 rather than incremented, so repeated calls before
        // applyPending leave one pending change. With lastCount 3, two calls both write 4, and
        // applyPending then sets lastCount to 4.
        int next = this.lastCount + 1;
        this.selectionCounter.setIntValue(next);
    }

    // Applies a pending match request and picks up a changed selection.
    public final void applyPending() {
        SnapshotMutableIntStateImpl versionCounter = this.versionCounter;
        TransitionStore store = this.store;
        // A version that differs from countCounter marks an unapplied request. countCounter is
        // synced first so the request is taken once.
        if (versionCounter.getIntValue() != this.countCounter) {
            this.countCounter = versionCounter.getIntValue();
            MatchState next;
            // By MatchStatus ordinal: 0 keeps the current match and 1 moves it to selecting
            // lastSelectedId. 2 releases it when that key is no longer among the visible items and
            // clears it otherwise, and 3 clears it.
            switch (this.requestStatus.ordinal()) {
                case 0:
                    next = this.currentMatch();
                    break;
                case 1:
                    // Reads lastSelectedId before the selection block below updates it, so it uses
                    // the key recorded by an earlier pass.
                    next = this.currentMatch().selecting(this.lastSelectedId);
                    break;
                case 2: {
                    next = EmptyState.INSTANCE;
                    List items = store.getVisibleItems();
                    int size = items.size();
                    boolean stillVisible = false;
                    for (int index = 0; index < size; index++) {
                        if (Intrinsics.areEqual(((TransitionItem) items.get(index)).selectionKey, this.lastSelectedId)) {
                            stillVisible = true;
                            break;
                        }
                    }

                    if (!stillVisible) {
                        next = this.currentMatch().released();
                    }
                    break;
                }
                case 3:
                    next = EmptyState.INSTANCE;
                    break;
                default:
                    Diagnostics.unreachable();
                    return;
            }

            this.matchState.setValue(next);
            this.requestStatus = MatchStatus.NoRequest;
        }

        SnapshotMutableIntStateImpl selectionCounter = this.selectionCounter;
        if (selectionCounter.getIntValue() != this.lastCount) {
            List items;
            // While a transition is active only the visible items are searched for the selection;
            // otherwise all items are.
            if (store.config.isTransitionActive()) {
                items = store.getVisibleItems();
            } else {
                items = store.getItems();
            }

            SelectionKey selectedKey = null;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                TransitionItem item = (TransitionItem) items.get(index);
                if (item.isSelected()) {
                    selectedKey = item.selectionKey;
                    break;
                }
            }

            if (!Intrinsics.areEqual(selectedKey, this.lastSelectedId)) {
                this.lastSelectedId = selectedKey;
            }

            // Marks the selection change as consumed until selectionCounter moves again.
            this.lastCount = selectionCounter.getIntValue();
        }
    }
}
