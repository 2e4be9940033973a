/*
 * Read-only list over the first size slots of a backing array that starts at offset 0. The shared
 * EMPTY instance has size 0.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends CborItemList {
    public ArrayImmutableList(int size, Object[] data) {
        this.elements = data;
        this.size = size;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        // The index is checked against size, not the array length, and a null element fails
        // requireNonNull.
        IndexChecks.checkIndex(index, this.size);
        return Objects.requireNonNull(elements[index]);
    }

    @Override
    public int copyIntoArray(Object[] dest) {
        // dest must have room for size elements; exactly size elements are copied from the front.
        System.arraycopy(this.elements, 0, dest, 0, this.size);
        return this.size;
    }

    @Override
    public int length() {
        return this.size;
    }

    @Override
    public int getOffset() {
        return 0;
    }

    @Override
    public Object[] internalArray() {
        return this.elements;
    }

    public final transient Object[] elements;
    public final transient int size;

    public static final ArrayImmutableList EMPTY;

    static {
        EMPTY = new ArrayImmutableList(0, new Object[0]);
    }
}
