/*
 * The iterator of a FilteredIterable over another sequence (variant 1): the source's items while
 * the predicate holds (Kotlin's takeWhile), so an endless generated source ends at the first item
 * that fails it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SourceIterator implements Iterator {
    private final Iterator delegate;

    public SourceIterator(FilteredIterable iterable) {
        this.delegate = SequencesKt.takeWhile((Sequence) iterable.source, iterable.predicate).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
