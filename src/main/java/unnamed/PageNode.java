/*
 * Page entry whose state lives in observable holders and that registers itself with a PageHost and
 * its PageSession. a() adds the node to the host's registered list and inserts it into the
 * session's node list next to a node with the same host, then invalidates the controller. d()
 * undoes this and starts a follow-up job once no registered nodes remain. The other methods derive
 * navigation and snapshot answers from config loading, transition progress and controller state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PageNode implements el5 {
    public boolean dirty;
    public final MutableState config;
    public final MutableState isEnabled;
    public final MutableState isSelected;
    public final MutableState isVisible;
    public final ValueHolder position;
    public pd decoration;
    public PageNode parent;
    public final ko4 offset;
    public PageTransition transition;
    public final MutableState owner;
    public final MutableState host;
    public final ValueHolder result;
    public final ValueHolder layout;

    /**
     * isSelected starts false, isEnabled and isVisible start true, position starts at
     * PageState.DEFAULT and result starts empty; parent, transition and decoration stay null until
     * assigned.
     */
    public PageNode(PageHost pageHost, PageConfig pageConfig, PageLayout pageLayout, PageViewModel pageViewModel) {
        Boolean bool = Boolean.FALSE;
        this.isSelected = ComposeHelpersKt.holderOf(bool);
        Boolean bool2 = Boolean.TRUE;
        this.isEnabled = ComposeHelpersKt.holderOf(bool2);
        this.offset = new ko4(0.0f);
        this.host = ComposeHelpersKt.holderOf(pageHost);
        this.config = ComposeHelpersKt.holderOf(pageConfig);
        this.position = ComposeHelpersKt.holderOf(PageState.DEFAULT);
        this.isVisible = ComposeHelpersKt.holderOf(bool2);
        this.layout = ComposeHelpersKt.holderOf(pageLayout);
        this.owner = ComposeHelpersKt.holderOf(pageViewModel);
        this.result = ComposeHelpersKt.holderOf(null);
    }

    @Override
    public final void a() {
        PageHost pageHost;
        PageSession pageSession = this.getHost().session;
        SnapshotMutableIntStateImpl mutableIntState = pageSession.counter;
        PageHost host = this.getHost();
        // The registered holder receives a new list containing this node rather than a mutated
        // one, so observers of the holder see a changed value.
        ArrayList list = ListUtils.plus(host.getRegistered(), this);
        host.registered.setValue(list);
        host.sync();
        pageSession.markDirty();
        i04 objectList = pageSession.nodes;
        Object[] objArr = objectList.a;
        int i = objectList.b;
        int i2 = 0;
        // Find the last node that belongs to the same host
        while (true) {
            // The scan actually stops at the first node whose host equals this node's host, or
            // sets -1 when none match.
            if (i2 >= i) {
                i2 = -1;
                break;
            }
            PageNode pageNode = (PageNode) objArr[i2];
            if (pageNode != null) {
                pageHost = pageNode.getHost();
            } else {
                pageHost = null;
            }
            if (Intrinsics.areEqual(pageHost, this.getHost())) {
                break;
            } else {
                i2++;
            }
        }
        // With no match, or a match already at the last index, the node is appended. Otherwise it
        // goes directly after the match; for example, a match at 1 of 4 nodes puts this node at
        // index 2.
        if (i2 == -1 || i2 >= objectList.b - 1) {
            objectList.b(this);
        } else {
            objectList.a(i2 + 1, this);
        }
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
        this.getHost().controller.invalidate();
    }

    /**
     * Starts from this node's own transition snapshot. When exactly one of transitioning and
     * loading holds for this node, the first pinned node for which both or neither hold is looked
     * up instead. Its snapshot wins if that node has a transition and the snapshot is non-null.
     * This node can never pick itself, because it fails that test.
     */
    public final PageSnapshot resolveSnapshot() {
        ((PageSettings) getViewModel().settings.getValue()).getClass();
        PageTransition pageTransition = this.transition;
        Object found = null;
        PageSnapshot pageSnapshot;
        if (pageTransition != null) {
            pageSnapshot = pageTransition.currentSnapshot();
        } else {
            pageSnapshot = null;
        }
        if (isTransitioning() ? !isLoading() : isLoading()) {
            List list = this.getHost().getPinned();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Object item = list.get(i);
                PageNode pageNode = (PageNode) item;
                boolean transitioning = pageNode.isTransitioning();
                boolean loading = pageNode.isLoading();
                if (!transitioning) {
                    loading = !loading;
                }
                if (loading) {
                    found = item;
                    break;
                }
            }
            PageNode pageNode2 = (PageNode) found;
            if (pageNode2 != null) {
                PageTransition otherTransition = pageNode2.transition;
                if (otherTransition != null) {
                    PageSnapshot otherSnapshot = otherTransition.currentSnapshot();
                    if (otherSnapshot == null) {
                        return pageSnapshot;
                    }
                    return otherSnapshot;
                }
            }
            return pageSnapshot;
        }
        return pageSnapshot;
    }

    /**
     * True only if all of these hold: the node is interactive, the controller is running, a change
     * is pending, and the node is enabled. In addition, the session must be active or a transition
     * must be in progress.
     */
    public final boolean canNavigate() {
        return this.isInteractive() && this.getHost().controller.state().isRunning() && this.hasPendingChange() && ((Boolean) this.isEnabled.getValue()).booleanValue() && (this.getHost().session.isActive() || this.isTransitioning());
    }

    /**
     * The result is just isSelected; the settings value is only read and null-checked.
     */
    public final boolean hasPendingChange() {
        boolean z;
        PageViewModel viewModel = this.getViewModel();
        if (((Boolean) this.isSelected.getValue()).booleanValue()) {
            ((PageSettings) viewModel.settings.getValue()).getClass();
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final boolean isInteractive() {
        // True while the config is loading, while the controller runs but has not settled, or
        // while the node is hidden.
        return this.getConfig().isLoading() || (this.getHost().controller.state().isRunning() && !this.getHost().controller.state().isSettled()) || !((Boolean) this.isVisible.getValue()).booleanValue();
    }

    @Override
    public final void c() {
    }

    public final PageConfig getConfig() {
        return (PageConfig) this.config.getValue();
    }

    public final PageHost getHost() {
        return (PageHost) this.host.getValue();
    }

    /**
     * True only when a transition exists and its current snapshot is non-null and in progress.
     */
    public final boolean isTransitioning() {
        boolean z;
        PageTransition pageTransition = this.transition;
        if (pageTransition != null) {
            PageSnapshot pageSnapshot = pageTransition.currentSnapshot();
            if (pageSnapshot != null && pageSnapshot.isInProgress()) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    public final boolean isLoading() {
        return this.getConfig().isLoading();
    }

    public final PageViewModel getViewModel() {
        return (PageViewModel) this.owner.getValue();
    }

    @Override
    public final void d() {
        PageSession pageSession = this.getHost().session;
        PageHost host = this.getHost();
        // Removes this node from both the registered and the pinned lists, each replaced with a
        // new list.
        ArrayList list = ListUtils.minus(host.getRegistered(), this);
        host.registered.setValue(list);
        ArrayList list2 = ListUtils.minus(host.getPinned(), this);
        host.pinned.setValue(list2);
        host.sync();
        pageSession.markDirty();
        // Also drops the node from the session's node list, mirroring the insert in a().
        pageSession.nodes.l(this);
        SnapshotMutableIntStateImpl mutableIntState = pageSession.counter;
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
        // getRegistered is read again after the setValue above, so it sees the list without this
        // node.
        if (host.getRegistered().isEmpty()) {
            // The job is started through ComposerLocals.launch on the host's session scope and
            // receives both the host and this node.
            ComposerLocals.launch(host.session.scope, null, null, new PageHostLambda((byte) 4, null, host, this), 3);
        }
        this.getHost().controller.invalidate();
    }
}
