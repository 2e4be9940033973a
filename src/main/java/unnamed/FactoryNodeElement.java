/*
 * Element spec that builds a DataNodeImpl holding a Closeable2 made by factory.create(key).
 * createState builds and attaches the first node, and applyTo swaps a freshly created node into an
 * existing DataNodeImpl. Two elements are equal when both key and factory are equal.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

final class FactoryNodeElement extends BaseSpec {
    public final NodeFactory factory;
    public final CoroutineScope key;

    public FactoryNodeElement(CoroutineScope coroutineScope, NodeFactory nodeFactory) {
        this.key = coroutineScope;
        this.factory = nodeFactory;
    }

    @Override // unnamed.BaseSpec
    public final DataNodeBase createState() {
        Closeable2 closeable2CreateNode = this.factory.create(this.key);
        DataNodeImpl dataNodeImpl = new DataNodeImpl();
        // The node is recorded so that a later applyTo can detach exactly this instance.
        dataNodeImpl.node = closeable2CreateNode;
        dataNodeImpl.attachNode(closeable2CreateNode);
        return dataNodeImpl;
    }

    @Override // unnamed.BaseSpec
    public final void applyTo(DataNodeBase dataNodeBase) {
        DataNodeImpl dataNodeImpl = (DataNodeImpl) dataNodeBase;
        // The new node is created before the old one is detached, so if factory.create throws, the
        // existing node stays attached and recorded.
        Closeable2 closeable2CreateNode = this.factory.create(this.key);
        dataNodeImpl.detachNode(dataNodeImpl.node);
        dataNodeImpl.node = closeable2CreateNode;
        dataNodeImpl.attachNode(closeable2CreateNode);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal elements hash alike.
        return (this.key.hashCode() * 31) + this.factory.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactoryNodeElement)) {
            return false;
        }
        FactoryNodeElement nodeElement = (FactoryNodeElement) obj;
        return ComposeHelpers.equalsNullSafe(this.key, nodeElement.key) && ComposeHelpers.equalsNullSafe(this.factory, nodeElement.factory);
    }
}
