package unnamed;

import androidx.compose.foundation.ScrollNode;
import java.util.ArrayList;

// Returns false when the owner has an active node, the position is negative and the node
// reports true; otherwise delegates to the owner's check.
public final class ScrollTransitionCheck implements TransitionCheck {
    public final ScrollOwner owner;
    public final int position;

    public ScrollTransitionCheck(ScrollOwner scrollOwner, int i) {
        this.owner = scrollOwner;
        this.position = i;
    }

    @Override
    public final boolean explodeHeader(ArrayList arrayList, ArrayList arrayList2) {
        ScrollOwner scrollOwner = this.owner;
        ScrollNode scrollNode = scrollOwner.activeNode;
        int i = this.position;
        // This short-circuits. With an active scrollable node and a negative position, the owner's
        // check is never called.
        return (scrollNode == null || i >= 0 || !scrollNode.getNode().isScrollable()) && scrollOwner.checkTransition(arrayList, arrayList2, i, 1);
    }
}
