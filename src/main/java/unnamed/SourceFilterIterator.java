/*
 * The iterator of a FilteredIterable built from a Function0 (variant 0), as Kotlin's generated
 * sequence: the source gives the first value and the predicate each next one from the last; the
 * sequence ends at the first null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;

public final class SourceFilterIterator implements Iterator {
    private final FilteredIterable iterable;
    private Object nextItem;
    /** -2 before the first value is computed, -1 when the next one must be, 0 done, 1 ready. */
    private int state = -2;

    public SourceFilterIterator(FilteredIterable iterable) {
        this.iterable = iterable;
    }

    private void compute() {
        nextItem = state == -2 ? ((Function0) iterable.source).invoke() : iterable.predicate.invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            compute();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            compute();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        state = -1;
        return result;
    }
}
