/*
 * NoElementsIterator: the iterator of an empty sequence (Kotlin's EmptyIterator).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NoElementsIterator implements Iterator<Object> {
    /**
     * One shared instance serves every empty sequence, because the iterator holds no state.
     */
    public static final NoElementsIterator INSTANCE = new NoElementsIterator();

    private NoElementsIterator() {
    }

    @Override
    public boolean hasNext() {
        // There is never an element, so callers stop at once.
        return false;
    }

    @Override
    public Object next() {
        // Calling next without first checking hasNext fails here, as the Iterator contract
        // requires.
        throw new NoSuchElementException();
    }
}
