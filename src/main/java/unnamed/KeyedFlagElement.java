/*
 * A modifier element that carries a ScopeKey and a boolean into a BoundNode: createState builds a
 * node holding both, and applyTo copies both onto an existing node unconditionally. equals and
 * hashCode use both fields, so equal elements hash alike.
 */
package unnamed;

final class KeyedFlagElement extends BaseSpec {
    public final ScopeKey key;
    public final boolean enabled;

    public KeyedFlagElement(ScopeKey scopeKey, boolean enabled) {
        this.key = scopeKey;
        this.enabled = enabled;
    }

    @Override
    public final DataNodeBase createState() {
        BoundNode boundNode = new BoundNode();
        boundNode.owner = this.key;
        boundNode.enabled = this.enabled;
        return boundNode;
    }

    @Override
    public final void applyTo(DataNodeBase dataNodeBase) {
        BoundNode boundNode = (BoundNode) dataNodeBase;
        boundNode.owner = this.key;
        boundNode.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Example: hash = key.hashCode() * 31 + Boolean.hashCode(enabled), where Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled) + (this.key.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            KeyedFlagElement keyedFlagElement = null;
            if (other instanceof KeyedFlagElement) {
                keyedFlagElement = (KeyedFlagElement) other;
            }
            return keyedFlagElement != null && this.key.equals(keyedFlagElement.key) && this.enabled == keyedFlagElement.enabled;
        }
        return true;
    }
}
