/*
 * Describes a RequesterNode bound to one SyncOpRef handler. createState builds a node holding the
 * handler, and applyTo moves an existing node into the nodes collection of this element's handler.
 * equals and hashCode depend only on the handler.
 */
package unnamed;

/**
 * Element whose node registers itself with a SyncOpRef and moves to a new one on update.
 */
final class ModifierNodeElement extends BaseSpec {

    public final SyncOpRef handler;


    public ModifierNodeElement(SyncOpRef handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ModifierNodeElement) {
                SyncOpRef otherHandler = ((ModifierNodeElement) o).handler;
                if (ComposeHelpers.areEqual(this.handler, otherHandler)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final DataNodeBase createState() {
        RequesterNode node = new RequesterNode();
        node.handler = this.handler;
        return node;
    }

    @Override
    public final int hashCode() {
        return handler.hashCode();
    }

    @Override
    public final void applyTo(DataNodeBase node) {
        Object value = (RequesterNode)node;

        SyncOpRef handler = ((RequesterNode)value).handler;

        // The instanceof test also fails for null, so a node with no handler is only added, never
        // removed.
        if (handler instanceof SyncOpRef) {
            handler.nodes.remove((RequesterNode)value);
        }

        // The node joins this handler's collection before its field is overwritten, so the field
        // ends up naming the handler whose collection it just joined.
        handler = this.handler;
        if (handler instanceof SyncOpRef) {
            handler.nodes.add((RequesterNode)value);
        }

        ((RequesterNode)value).handler = this.handler;
    }

}
