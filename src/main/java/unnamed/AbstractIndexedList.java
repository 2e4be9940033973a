/*
 * List skeleton whose subclasses supply count and elementAt. size reads count, and remove(int)
 * only returns elementAt for that index.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, k63 {
    public AbstractIndexedList() {}

    @Override
    public final Object remove(int i) {
        return elementAt(i);
    }

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public abstract Object elementAt(int index);

    public AbstractIndexedList(int i) {}
}
