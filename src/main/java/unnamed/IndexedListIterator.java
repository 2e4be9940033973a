/*
 * Moves a cursor index back and forth over a read-only list, returns elements by position, and
 * rejects add and set.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends ReadOnlyIterator implements ListIterator {
    public int index;
    public final ReadOnlyList list;
    /**
     * Captured once in the constructor, so hasNext compares against this length and not the list's
     * current size.
     */
    public final int size;

    public IndexedListIterator(ReadOnlyList readOnlyList, int i) {
        super((byte) 4);
        int size = readOnlyList.size();
        IndexChecks.checkIndex(i, size);
        this.size = size;
        this.index = i;
        this.list = readOnlyList;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    /**
     * Returns the element at the cursor and then advances. previous steps back first, so next
     * followed by previous returns the same element.
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            return elementAt(this.index++);
        }
        // Past the end, raiseEnd is called; the null return is reached only if raiseEnd returns
        // normally.
        Exceptions.raiseEnd();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--this.index);
        }
        Exceptions.raiseEnd();
        return null;
    }

    @Override
    public final int previousIndex() {
        // At the start of the list this is -1.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
