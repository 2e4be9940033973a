/*
 * Carries four values into a StateModifierNode. create copies them into a new node, and update
 * overwrites the same four fields on an existing node. equals and hashCode cover the same four
 * values, so two elements with equal inputs compare and hash alike.
 */
package unnamed;

final class StateNodeElement extends NodeElement {

    public final GridDimensions key;
    public final ElementData data;
    public final boolean enabled;
    public final Orientation shape;

    public StateNodeElement(GridDimensions key, ElementData data, boolean enabled, Orientation shape) {
        super();
        this.key = key;
        this.data = data;
        this.enabled = enabled;
        this.shape = shape;
    }

    @Override
    public final ModifierNode create() {
        StateModifierNode node = new StateModifierNode();
        node.key = this.key;
        node.data = this.data;
        node.enabled = this.enabled;
        node.shape = this.shape;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        // The node passed in must be a StateModifierNode, or the cast throws ClassCastException.
        StateModifierNode target = (StateModifierNode) node;
        target.key = this.key;
        target.data = this.data;
        target.enabled = this.enabled;
        target.shape = this.shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StateNodeElement)) return false;
            StateNodeElement that = (StateNodeElement) other;
            // key and data are compared through Equality.areEqual, and enabled and shape by ==.
            if (!Equality.areEqual(this.key, that.key) || !Equality.areEqual(this.data, that.data) || this.enabled != that.enabled || this.shape != that.shape) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // key, data and shape are hashed without null checks, and enabled is folded in through
        // mixBoolean.
        int result = key.hashCode() * 31;
        result = HashCombiner.mixBoolean((data.hashCode() + result) * 31, 31, enabled);
        return shape.hashCode() + result;
    }
}
