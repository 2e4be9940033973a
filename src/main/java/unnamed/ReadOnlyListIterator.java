/*
 * A ListIterator over an ImmutableList that moves one cursor in both directions. add and set
 * always throw UnsupportedOperationException, so the list cannot be changed through it. The size
 * is read once at construction, and hasNext compares against that stored value.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends BaseIterator implements ListIterator {

    /**
     * cursor is the index next() returns. previous() returns cursor - 1. It stays within 0..size.
     */
    public int cursor;
    public final int size;
    public final ImmutableList list;

    public ReadOnlyListIterator(ImmutableList list, int index) {
        super((byte)5);
        var size = list.size();
        // An index equal to size is allowed. With size 3 and index 3, hasNext is false and
        // previous returns element 2.
        if (0 > index || index > size) {
            Checks.fail(ListUtils2.outOfBoundsMessage(index, size, "index"));
            // If Checks.fail returns normally, throw null raises a NullPointerException, so
            // construction never goes on with a bad index.
            throw null;
        }

        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Post-increment: the element at the old cursor is returned, then the cursor advances.
            return this.elementAt(this.cursor++);
        } else {
            Checks.noSuchElement();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            // Pre-decrement moves the cursor back first, so calling next() right after previous()
            // returns the same element.
            return this.elementAt(--this.cursor);
        } else {
            Checks.noSuchElement();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
