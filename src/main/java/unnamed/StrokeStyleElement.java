/*
 * Keeps a StrokeStyleNode pointed at one NodeState, with the node's fraction pinned to 1.0 on both
 * creation and update.
 */
package unnamed;

/**
 * Node element that creates and updates a {@link StrokeStyleNode} bound to a {@link NodeState}.
 */
final class StrokeStyleElement extends NodeElement {
    public final NodeState strokeStyle;

    public StrokeStyleElement(NodeState strokeStyle) {
        super();
        this.strokeStyle = strokeStyle;
    }

    @Override
    public final ModifierNode create() {
        StrokeStyleNode node = new StrokeStyleNode();
        node.fraction = 1.0f;
        node.strokeState = strokeStyle;
        return node;
    }

    @Override
    public final void update(ModifierNode target) {
        StrokeStyleNode node = (StrokeStyleNode) target;
        // update resets fraction to 1.0 just as create does, so a fraction changed on the node
        // elsewhere does not survive an update from this element.
        node.fraction = 1.0f;
        node.strokeState = strokeStyle;
    }

    @Override
    public final int hashCode() {
        NodeState intArray = this.strokeStyle;
        int result = intArray != null ? intArray.hashCode() : 0;
        // 961 is 31 squared. A null state contributes 0, so the hash is then Float.hashCode(1.0f)
        // alone.
        result = result * 961;
        return result + Float.hashCode(1.0f);
    }

    @Override
    public final boolean equals(Object other) {
        // Only strokeStyle is compared, because the fraction is always 1.0; this keeps equals
        // consistent with hashCode.
        if (this != other) {
            if (!(other instanceof StrokeStyleElement)) {
                return false;
            }
            StrokeStyleElement element = (StrokeStyleElement) other;
            boolean sameState = CoreFunctions.areEqual(this.strokeStyle, element.strokeStyle);
            if (!sameState) {
                return false;
            }
        }
        return true;
    }
}
