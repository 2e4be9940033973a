/*
 * Iterates either over an array, yielding its elements, or over another iterator, yielding each
 * element wrapped in an IndexedValue with its zero-based position. The constructor used sets the
 * kind byte, and every method branches on it. The index field counts the elements handed out so
 * far. Removal is refused in both modes.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

public final class IndexedIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public int index;
    // 0 walks an array, 1 wraps an iterator and pairs each element with its index.
    public final byte kind;
    public final Object source;

    public IndexedIterator(Object[] array) {
        this.kind = (byte)0;
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        switch(this.kind) {
            case 0:
                // Array mode ends once index reaches the array length; iterator mode defers to the
                // wrapped iterator.
                return this.index < ((Object[])this.source).length;
            default:
                return ((Iterator)this.source).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch(this.kind) {
            case 0:
                Object obj;
                try {
                    obj = ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoing the increment keeps index at the array length after a call past the
                    // end, so hasNext stays false.
                    this.index = this.index - 1;
                    Failures.emptyCollection(e.getMessage());
                    obj = null;
                }
                return obj;
            default:
                // Each element is paired with the count taken before it, so the third element
                // fetched gets position 2.
                int position = this.index;
                this.index = position + 1;
                // After Integer.MAX_VALUE elements the int counter wraps negative, and
                // throwIndexOverflow throws rather than pairing an element with a negative
                // position.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Object next = ((Iterator)this.source).next();
                IndexedValue key = new IndexedValue(position, next);
                return key;
        }
    }

    public IndexedIterator(Iterator it) {
        this.kind = (byte)1;
        this.source = it;
    }

    @Override
    public final void remove() {
        switch(this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
