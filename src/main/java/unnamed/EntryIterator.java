/*
 * An iterator over a collection's elements in order (kind 0), as HabitUiComponents walks an enum's
 * entries with it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class EntryIterator implements Iterator {
    public final Iterator elements;
    public final byte kind;

    public EntryIterator(Collection collection, byte kind) {
        this.elements = collection.iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
