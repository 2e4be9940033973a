/*
 * Lazily walks source.a and passes each item through spec.b and then spec.c to get an inner
 * iterator, whose elements are returned in order. Inner iterators with no elements are skipped.
 * The state byte records whether the next element is already located, so hasNext and next can be
 * mixed freely without skipping elements.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FlatMapIterator implements Iterator<Object>, KMappedMarker {
    public final ys1 source;
    public Iterator currentIterator;
    public final Iterator sourceIterator;
    // 0: not yet computed, 1: next element ready, 2: exhausted.
    public byte state;

    public FlatMapIterator(ys1 flatMapSpec) {
        this.source = flatMapSpec;
        this.sourceIterator = flatMapSpec.a.iterator();
    }

    /**
     * Keeps using the current inner iterator while it has elements; otherwise it pulls source
     * items until one yields a non-empty iterator. Running out sets state 2 and drops the
     * reference, so later calls never touch the source again.
     */
    public final boolean advance() {
        Iterator iterator = this.currentIterator;
        if (iterator != null && iterator.hasNext()) {
            this.state = 1;
            return true;
        }
        while (true) {
            Iterator items = this.sourceIterator;
            if (!items.hasNext()) {
                break;
            }
            Object item = items.next();
            ys1 spec = this.source;
            Iterator inner = (Iterator) spec.c.i(spec.b.i(item));
            if (inner.hasNext()) {
                this.currentIterator = inner;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.currentIterator = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        byte by = this.state;
        // State 1 answers without touching any iterator, so repeated hasNext calls never advance.
        if (by == 1) {
            return true;
        }
        if (by == 2) {
            return false;
        }
        return this.advance();
    }

    @Override
    public final Object next() {
        byte by = this.state;
        if (by != 2) {
            // next works without a prior hasNext, because state 0 triggers advance. An exhausted
            // iterator calls c.t() and returns null.
            if (by == 0 && !this.advance()) {
                c.t();
                return null;
            }
            // Resetting to 0 makes the following hasNext or next check the inner iterator again.
            // currentIterator is non-null here because state 1 is only set while it holds an
            // iterator.
            this.state = 0;
            Iterator iterator = this.currentIterator;
            iterator.getClass();
            return iterator.next();
        }
        c.t();
        return null;
    }

    @Override
    public final void remove() {
        // Removal is always refused, whatever the state.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
