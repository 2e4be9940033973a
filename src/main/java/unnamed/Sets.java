/*
 * Kotlin's empty list (EmptyList) under the name part of the code gives it: one read-only list
 * with no elements, equal to any other empty list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class Sets extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final Sets EMPTY = new Sets(), EMPTY_LIST = EMPTY, emptyList = EMPTY;

    private Sets() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
