/*
 * Base for iterators whose remove always throws UnsupportedOperationException; subclasses provide
 * hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
