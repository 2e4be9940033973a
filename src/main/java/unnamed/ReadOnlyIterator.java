/*
 * Walks a SourceList from a start position up to end and yields a ReadOnlyElement for each
 * position; remove is rejected. The list's modCount is captured when the iterator is built and
 * checked again in next(), so changing the list during iteration fails. Construction also fails
 * while the list is locked.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, CursorMarker {
    public final SourceList source;
    public final int end;
    public int cursor;
    public final int expectedModCount;

    public ReadOnlyIterator(SourceList source, int cursor, int end) {
        this.source = source;
        this.end = end;
        this.cursor = cursor;
        this.expectedModCount = source.modCount;
        if (source.locked) {
            Errors.fail();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        SourceList source = this.source;
        int modCount = source.modCount;
        int expectedModCount = this.expectedModCount;
        if (modCount != expectedModCount) {
            Errors.fail();
        }
        int cursor = this.cursor;
        // Each entry takes five ints in data, and slot 3 of the current entry is the step to the
        // next position. For example, cursor 2 with data[13] = 4 moves to 6. Iteration stops once
        // cursor reaches or passes end.
        this.cursor = source.data[(cursor * 5) + 3] + cursor;
        return new ReadOnlyElement(source, cursor, expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
