/*
 * Walks the items array of a HashMapStorage from the current index up to its size. Each step first
 * checks for modification and then refreshes the iterator state.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator extends IteratorBase implements Iterator, ReadCursor {
    public ArrayIterator(HashMapStorage container) {
        super(container);
    }

    @Override
    public final Object next() {
        this.checkModification();
        int next = this.index;
        HashMapStorage container = (HashMapStorage)this.container;
        if(next < container.size) {
            this.index = next + 1;
            // lastIndex keeps the slot just returned. Returning items[0] leaves index at 1 and
            // lastIndex at 0.
            this.lastIndex = next;
            Object object = container.items[next];
            this.updateState();
            return object;
        }
        c.t();
        return null;
    }
}
