/*
 * Node spec that creates a ValueBindingNode holding key as its onChange callback and, on update,
 * reassigns that callback on an existing node.
 */
package unnamed;

final class ElementWrapper extends BaseSpec {
    public final DbFunction key;

    public ElementWrapper(DbFunction key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Keys are compared by reference, not by equals, while hashCode uses the key's own
        // hashCode.
        if (!(other instanceof ElementWrapper) || this.key != ((ElementWrapper) other).key) {
            return false;
        }
        return true;
    }

    @Override // unnamed.BaseSpec
    public final DataNodeBase create() {
        ValueBindingNode valueBindingNode = new ValueBindingNode();
        valueBindingNode.onChange = this.key;
        return valueBindingNode;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    /**
     * The cast is unchecked, so node must be a ValueBindingNode, the type create produces.
     */
    @Override // unnamed.BaseSpec
    public final void update(DataNodeBase node) {
        ((ValueBindingNode) node).onChange = this.key;
    }
}
