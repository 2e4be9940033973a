/*
 * The first commit's NodeElement: an element that hands back its holder's existing node. Nothing
 * builds it; the name NodeElement now stands for the modifier-element base its nine subclasses
 * extend. Kept out of the build (NodeHolder, DataNodeBase, SimpleNode are missing).
 */
package unnamed;

public final class HeldNodeElement extends BaseSpec {
    public final NodeHolder holder;

    public HeldNodeElement(NodeHolder nodeHolder) {
        this.holder = nodeHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity only, so a new HeldNodeElement never equals the previous one.
        return obj == this;
    }

    @Override
    public final DataNodeBase h() {
        // Returns the holder's existing node instead of creating one.
        return this.holder.node;
    }

    @Override
    public final int hashCode() {
        return this.holder.node.hashCode();
    }

    @Override
    public final void i(DataNodeBase dataNodeBase) {
        SimpleNode simpleNode = (SimpleNode) dataNodeBase;
    }
}
