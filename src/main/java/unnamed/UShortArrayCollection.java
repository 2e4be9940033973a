/*
 * A read-only Collection view over a short[], whose elements are matched as UnsignedShort values.
 * Membership checks scan the raw array linearly, and size and emptiness come from the array
 * length. Iteration and toArray go through ArrayIterator2 and CollectionArrays. Each mutating
 * method throws UnsupportedOperationException. The array is kept by reference, so later writes to
 * it show through this view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UShortArrayCollection implements Collection, ReadOnlyCollectionMarker {
    public final short[] storage;

    public UShortArrayCollection(short[] storage) {
        this.storage = storage;
    }

    public final short[] getStorage() {
        return this.storage;
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean contains(Object obj) {
        // Anything that is not an UnsignedShort, including null, is never contained.
        if (!(obj instanceof UnsignedShort)) {
            return false;
        }
        short storage = ((UnsignedShort) obj).value;
        short[] values = this.storage;
        int length = values.length;
        int i = 0;
        // Scans linearly for the first equal 16-bit value, with -1 meaning absent. For example,
        // storage {1, 5, 9} and value 5 stops at index 1 and returns true.
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            } else if (storage == values[i]) {
                break;
            } else {
                i++;
            }
        }
        if (i < 0) {
            return false;
        }
        return true;
    }

    public final boolean containsAll(Collection collection) {
        Iterable<Object> iterable = collection;
        Collection others = (Collection) iterable;
        // An empty argument is trivially contained and returns true.
        if (!others.isEmpty()) {
            // Returns false at the first element that is not an UnsignedShort or whose value is
            // absent from storage. This costs O(n·m) for n stored and m given values.
            for (Object obj : iterable) {
                if (obj instanceof UnsignedShort) {
                    short storage = ((UnsignedShort) obj).value;
                    short[] values = this.storage;
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            i = -1;
                            break;
                        } else if (storage == values[i]) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (i >= 0) {
                        continue;
                    }
                    return false;
                }
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UShortArrayCollection) && this.storage.equals(((UShortArrayCollection) obj).storage);
    }

    public final int size() {
        return this.storage.length;
    }

    public final int hashCode() {
        // Hashes the array contents: {1, 2} gives (31 + 1) * 31 + 2 = 994.
        return Arrays.hashCode(this.storage);
    }

    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayIterator2(this.storage, (byte) 5);
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object[] toArray() {
        return CollectionArrays.toObjectArray(this);
    }

    public final String toString() {
        // For example, storage {1, 2} prints UShortArray(storage=[1, 2]). Values print as signed
        // shorts, so a stored 0xFFFF appears as -1.
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toTypedArray(this, array);
    }
}
