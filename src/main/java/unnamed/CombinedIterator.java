/*
 * Wraps one of two iterators behind a single Iterator, and the constructor used decides which one.
 * Kind 0 walks a PersistentMap through a PersistentHashMapIterator fed by eight node iterators.
 * Kind 1 walks the nodes list of a NodeCollection. Each method switches on kind and forwards the
 * call to the delegate in that delegate's own way.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorNode;
import java.util.Iterator;
import java.util.Map;

public final class CombinedIterator implements Iterator, CollectionMarker {
    /**
     * Set once by the constructor: 0 for the map path and 1 for the collection path. Every switch
     * sends any value other than 0 to the collection branch.
     */
    public final byte kind;
    public final Iterator delegate;

    public CombinedIterator(PersistentMap map) {
        this.kind = 0;
        // Eight node iterators are created, each given this object, and all are passed to the map
        // iterator at construction.
        TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new EntryNodeIterator(this);
        }
        this.delegate = new PersistentHashMapIterator(map, nodeIterators);
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                // The map path reads the delegate's hasMore field instead of calling hasNext.
                return ((PersistentHashMapIterator) delegate).hasMore;
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return (Map.Entry) ((PersistentHashMapIterator) delegate).next();
            default:
                return (VectorNode) delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                ((PersistentHashMapIterator) delegate).remove();
                return;
            default:
                // Only the collection path refuses removal; the map path forwards removal to its
                // delegate.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public CombinedIterator(NodeCollection collection) {
        this.kind = 1;
        this.delegate = collection.nodes.iterator();
    }
}
