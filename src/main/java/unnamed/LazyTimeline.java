/*
 * Holds one resolved up3 in Compose snapshot state and serves it as the match, resolving it on
 * demand from a TransitionHost while it is unset. Resolution calls ComposeSupport.findItemBounds
 * with the fallback TransitionStore, or with the store of the first host item that is visible.
 * getMatchForHost writes a found result back into the state. configureMatch only uses the result
 * for the ResolvedMatch it builds, and falls back further to j42.c.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

public final class LazyTimeline extends MatchState {
    /**
     * Under the structural equality policy, setting a value equal to the current one is not
     * reported as a change.
     */
    public final u53 cacheState;
    public TransitionStore fallbackSource;

    public LazyTimeline(TransitionStore mapState) {
        this.fallbackSource = mapState;
        this.cacheState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final up3 getMatch() {
        return (up3) this.cacheState.getValue();
    }

    @Override
    public final FragmentStore getSession() {
        return null;
    }

    @Override
    public final void setMatch(up3 up) {
        this.cacheState.setValue(up);
    }

    @Override
    public final boolean isActiveMatchFound() {
        return true;
    }

    @Override
    public final MatchState configureMatch(TransitionHost hb, TransitionStore db, long drag, long match, long j) {
        // The FragmentStore receives drag, the pair (match, j) packed by ColorPacker.pack, and j
        // again; updateDragState later receives the same drag, match and j.
        FragmentStore dragSession = new FragmentStore(drag, ColorPacker.pack(match, j), j);

        up3 bounds = getMatch();
        if (bounds == null) {
            TransitionStore source = this.fallbackSource;
            if (source == null) {
                // Fall back to the first item that is currently visible
                List items = hb.getItems();
                int size = items.size();
                ChartPoint visible = null;
                for (int i = 0; i < size; i++) {
                    ChartPoint item = (ChartPoint) items.get(i);
                    if (hb.getVisibleItems().contains(item)) {
                        visible = item;
                        break;
                    }
                }
                source = visible != null ? visible.store : null;
            }
            // source can still be null here when no fallback is set and no host item is visible.
            bounds = ComposeSupport.findItemBounds(hb, source);

            if (bounds == null) {
                // This last resort is used for the returned match but is not written to
                // cacheState.
                bounds = j42.c(match, drag);
            }
        }

        ComposeSupport.updateDragState(dragSession, drag, match, j, true);

        return new ResolvedMatch(dragSession, db, bounds);
    }

    @Override
    public final up3 getMatchForHost(TransitionHost hb) {
        up3 cachedRect = getMatch();
        if (cachedRect != null) {
            return cachedRect;
        }

        if (getMatch() == null) {
            TransitionStore source = this.fallbackSource;
            if (source == null) {
                // Fall back to the first item that is currently visible
                List items = hb.getItems();
                int size = items.size();
                ChartPoint visible = null;
                for (int i = 0; i < size; i++) {
                    ChartPoint item = (ChartPoint) items.get(i);
                    if (hb.getVisibleItems().contains(item)) {
                        visible = item;
                        break;
                    }
                }
                source = visible != null ? visible.store : null;
            }
            up3 foundRect = ComposeSupport.findItemBounds(hb, source);

            // Only a non-null result is cached, so a failed lookup is retried on the next call
            // instead of being remembered.
            if (foundRect != null) {
                this.cacheState.setValue(foundRect);
            }
        }

        // This can still be null when the lookup failed.
        return getMatch();
    }

    @Override
    public final MatchState withSettings(TransitionStore a) {
        // The first store set wins and later calls never replace it; the same instance is returned
        // either way.
        if (this.fallbackSource == null) this.fallbackSource = a;
        return this;
    }
}
