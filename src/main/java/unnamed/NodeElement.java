package unnamed;

public final class NodeElement extends BaseSpec {
    public final NodeHolder holder;

    public NodeElement(NodeHolder nodeHolder) {
        this.holder = nodeHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity only, so a new NodeElement never equals the previous one.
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
