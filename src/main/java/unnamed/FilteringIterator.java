/*
 * Lazily yields the leading items of an ItemSequence that satisfy the sequence's predicate,
 * stopping at the first item that fails it. state and nextItem cache one looked-ahead item between
 * hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, MappedMarker {

    public final Iterator source;
    public final FilterSequence sequence;
    public int state;
    public Object nextItem;

    public FilteringIterator(FilterSequence sequence) {
        this.sequence = sequence;
        // The source must be an ItemSequence or the cast fails; nothing is read until the first
        // hasNext or next.
        this.source = ((ItemSequence) sequence.source).iterator();
        this.state = -1;
    }

    // Takes items while the predicate holds: state 1 = item ready, 0 = finished, -1 = not yet computed
    public final void advance() {
        Iterator iterator = this.source;
        if (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Boolean) this.sequence.predicate.apply(item)).booleanValue()) {
                this.state = 1;
                this.nextItem = item;
                return;
            }
        }
        // Reached on source exhaustion and on the first rejected item; state 0 is never reset, so
        // later matching items are never examined.
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        int state = this.state;
        if (state == -1) {
            advance();
        }
        int advancedState = this.state;
        if (advancedState != 0) {
            Object result = this.nextItem;
            // Clearing the cache and resetting state to -1 makes the following call pull a fresh
            // item instead of returning this one again.
            this.nextItem = null;
            this.state = -1;
            return result;
        }
        Logger2.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
