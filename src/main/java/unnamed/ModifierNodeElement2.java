/*
 * Describes a HostNode carrying a NodeValue. createState builds a new HostNode with the value and
 * attaches a ChildNode whose handler refers back to that host, while applyTo only replaces the
 * value on an existing node. Equality compares value by reference, and hashCode uses
 * value.hashCode.
 */
package unnamed;

final class ModifierNodeElement2 extends BaseSpec {
    public final NodeValue value;

    public ModifierNodeElement2(NodeValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ModifierNodeElement2) && this.value == ((ModifierNodeElement2) obj).value;
        }
        return true;
    }

    @Override
    public final DataNodeBase createState() {
        HostNode hostNode = new HostNode();
        hostNode.value = this.value;
        HostNodeHandler handler = new HostNodeHandler(hostNode, (byte) 0);
        ChildNode childNode = new ChildNode();
        childNode.handler = handler;
        hostNode.attachChild(childNode);
        return hostNode;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void applyTo(DataNodeBase node) {
        ((HostNode) node).value = this.value;
    }
}
