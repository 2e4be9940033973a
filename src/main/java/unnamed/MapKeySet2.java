/*
 * Read-only key set over a persistent map node: membership and size delegate to the node, and
 * iteration starts from rootKey.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet2 extends AbstractPersistentSet implements ImmutableSetType, Collection, MappedMarker {
    public static final MapKeySet2 EMPTY;

    static {
        // EMPTY uses ComposeNodes.NONE as both the root key and the root value, over the empty
        // node.
        ComposeNodes marker = ComposeNodes.NONE;
        EMPTY = new MapKeySet2(marker, marker, PersistentMapNode.EMPTY_NODE);
    }

    public final Object rootKey;
    public final Object rootValue;
    public final PersistentMapNode map;

    public MapKeySet2(Object rootKey, Object rootValue, PersistentMapNode map) {
        this.rootKey = rootKey;
        this.rootValue = rootValue;
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this.rootKey, this.map);
    }
}
