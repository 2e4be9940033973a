/*
 * Element that carries an animator into a display node. b creates the node with the element's
 * animator. c hands the node a new animator only when it differs and the node is attached.
 * hashCode and equals depend only on the animator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class DisplayingDisappearingItemsElement extends dw3 {
    public final ed3 animator;

    public DisplayingDisappearingItemsElement(ed3 animator) {
        this.animator = animator;
    }

    @Override
    public final xv3 b() {
        i21 node = new i21();
        node.v = this.animator;
        return node;
    }

    @Override
    public final void c(xv3 node) {
        // Reuses the existing node rather than creating one, so any animator change must be moved
        // over here.
        i21 displayNode = (i21) node;
        ed3 current = displayNode.v;
        ed3 animator = this.animator;
        // Swap animators only when attached and the animator actually changed.
        if (!Intrinsics.areEqual(current, animator) && displayNode.h.u) {
            // The outgoing animator has e() called, then its b cleared and c set to -1, and the
            // new animator gets j pointing at this node before it replaces v.
            ed3 previous = displayNode.v;
            previous.e();
            previous.b = null;
            previous.c = -1;
            animator.j = displayNode;
            displayNode.v = animator;
        }

    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }

    @Override
    public final int hashCode() {
        // Based only on the animator, which matches equals.
        return this.animator.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return !(o instanceof DisplayingDisappearingItemsElement) ? false : Intrinsics.areEqual(this.animator, ((DisplayingDisappearingItemsElement) o).animator);
        }
    }
}
