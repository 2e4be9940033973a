/*
 * ValueNode as the first commit gives it (a modifier spec holding an IntrinsicSizing, whose node
 * is a SizingNode: foundation's intrinsic-size element), which nothing constructs:
 * ValueNodeElement and ValueBinder build ValueNode() and set its value field, another class. Moved
 * out unchanged and kept out of the build.
 */
package unnamed;

/**
 * Holds the sizing and hands it to a SizingNode.
 */
final class ValueNodeCopies extends BaseSpec {
    public final IntrinsicSizing sizing;

    public ValueNodeCopies(IntrinsicSizing sizing2) {
        this.sizing = sizing2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeCopies)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(((ValueNodeCopies) obj).sizing, this.sizing)) {
            return false;
        }
        return true;
    }

    @Override
    public final DataNodeBase createState() {
        // Each new node starts with this spec's sizing.
        return new SizingNode(this.sizing);
    }

    @Override
    public final int hashCode() {
        return this.sizing.hashCode();
    }

    /**
     * Updates the existing node in place and calls invalidate only when the sizing changed, so an
     * equal value causes no rework.
     */
    @Override
    public final void applyTo(DataNodeBase dataNodeBase) {
        SizingNode node = (SizingNode) dataNodeBase;
        IntrinsicSizing sizing3 = node.sizing;
        IntrinsicSizing sizing2 = this.sizing;
        if (!ComposeHelpers.equalsNullSafe(sizing2, sizing3)) {
            node.sizing = sizing2;
            node.invalidate();
        }
    }
}
