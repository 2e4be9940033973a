/*
 * Kotlin's empty-list singleton (kotlin.collections.EmptyList, internal there) under the name the
 * merged classes give it: an immutable list with no elements.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class NoEntries extends AbstractList<Object> implements RandomAccess {
    public static final NoEntries INSTANCE = new NoEntries();
    public static final NoEntries instance = INSTANCE;

    private NoEntries() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
