/*
 * Set view of a HashTrieMap's keys, where size and membership are read from the map on every call.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView extends AbstractSet2 implements SetWithSize {
    public final HashTrieMap map;

    public MapKeySetView(HashTrieMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        RootNode rootNode = this.map.root;
        // Eight reusable per-level iterators form the descent stack that KeyIterator starts from
        // at the root.
        ReadOnlyArrayIterator[] stack = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            stack[i] = new ArrayIteratorImpl();
        }
        return new KeyIterator(rootNode, stack);
    }
}
