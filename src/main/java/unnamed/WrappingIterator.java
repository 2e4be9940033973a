/*
 * Read-only iterator with two modes, fixed by the constructor. Mode 0 walks an array by position.
 * Mode 1 wraps another iterator and pairs each element with its running index as an IndexedValue.
 * remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.collections.IndexedValue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class WrappingIterator implements Iterator, KMappedMarker {
    public int index;
    public final byte mode;
    public final Object source;

    public WrappingIterator(Object[] objArray) {
        this.mode = 0;
        objArray.getClass();
        this.source = objArray;
    }

    public WrappingIterator(Iterator iterator) {
        this.mode = 1;
        iterator.getClass();
        this.source = iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.index < ((Object[]) this.source).length;
            default:
                return ((Iterator) this.source).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                try {
                    // Past the end, the index is rolled back, next throws NoSuchElementException
                    // and hasNext stays false.
                    return ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                int i = this.index;
                this.index = i + 1;
                // The index turns negative only after passing Integer.MAX_VALUE, so that case
                // throws rather than pairing elements with wrong positions.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(i, ((Iterator) this.source).next());
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
