/*
 * Iterates over positions 0..size-1 of a backing store, reading each element through the path
 * chosen by kind. Kind 0 calls getItem and kind 1 calls getEntry on an IndexedSource, while any
 * other kind reads the items array of an ArrayBacking. remove deletes the element most recently
 * returned, then steps index back and shrinks size so iteration continues at the next unvisited
 * element.
 */
package unnamed;

import java.util.Iterator;

public final class IndexIterator implements Iterator, MutableIteratorMarker {
    public byte kind;
    public Object source;
    public boolean canRemove;
    public int index;
    public int size;

    /**
     * size is captured once here, so the iterator does not see store changes made other than
     * through remove.
     */
    public IndexIterator(IndexedSource store, byte kind) {
        this(store.size);
        this.kind = kind;
        switch (kind) {
            case 1 -> this.source = store;
            default -> this.source = store;
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (this.hasNext()) {
            int index = this.index;
            byte k = this.kind;
            Object s = this.source;
            Object result;
            switch (k) {
                case 0 -> result = ((IndexedSource) s).getItem(index);
                case 1 -> result = ((IndexedSource) s).getEntry(index);
                default -> result = ((ArrayBacking) s).items[index];
            }
            this.index += 1;
            // Allows exactly one remove for each call to next.
            this.canRemove = true;
            return result;
        } else {
            Logger2.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            // Steps back to the element just returned. For example, after next has returned
            // position 2, index is 3; it drops to 2, position 2 is removed, and the next read is
            // at position 2 again.
            this.index += -1;
            int index = this.index;
            byte k = this.kind;
            Object s = this.source;
            switch (k) {
                case 0 -> ((IndexedSource) s).removeAt(index);
                case 1 -> ((IndexedSource) s).removeAt(index);
                default -> ((ArrayBacking) s).removeAt(index);
            }
            this.size += -1;
            this.canRemove = false;
        } else {
            Logger2.throwIllegalState("Call next() before removing an element.");
        }
    }

    public IndexIterator(int size) {
        this.size = size;
    }

    public IndexIterator(ArrayBacking backing) {
        this(backing.size);
        this.kind = 2;
        this.source = backing;
    }
}
