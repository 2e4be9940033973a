/*
 * A read-only Collection view over a long array whose elements are exposed as ULong. Queries scan
 * the array linearly, and every mutator throws UnsupportedOperationException. The array is stored
 * without copying, so writes to it show through this view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ULongArrayCollection implements Collection, KMappedMarker {
    public final long[] storage;

    public ULongArrayCollection(long[] jArr) {
        this.storage = jArr;
    }

    /**
     * Reads the raw element directly, with no check beyond the array's own bounds.
     */
    public static final long getElement(long[] jArr, int i) {
        return jArr[i];
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a ULong, including null, is never contained.
        if (!(obj instanceof ULong)) {
            return false;
        }
        // Unsigned values compare equal exactly when their raw bits do, so a plain long comparison
        // is correct.
        long j = ((ULong) obj).data;
        long[] jArr = this.storage;
        int length = jArr.length;
        int i = 0;
        // This is a linear scan, and -1 marks a miss. For example, 5 in [3, 5] stops at index 1
        // and returns true.
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            if (j == jArr[i]) {
                break;
            }
            i++;
        }
        return i >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument is always contained. Otherwise the first element that is not a ULong,
        // or that is missing, returns false; for example, [3u, "x"] fails on "x".
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof ULong) {
                    long j = ((ULong) next).data;
                    long[] jArr = this.storage;
                    int length = jArr.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            i = -1;
                            break;
                        }
                        if (j == jArr[i]) {
                            break;
                        }
                        i++;
                    }
                    if (i >= 0) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ULongArrayCollection) {
            // Array equals compares references, so two views are equal only when they wrap the
            // very same array.
            if (this.storage.equals(((ULongArrayCollection) obj).storage)) {
                return true;
            }
        }
        return false;
    }

    public final long[] getStorage() {
        return this.storage;
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the element contents.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new EnumIterator(this.storage, (byte) 4);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // The size is the array length, so the view can never grow or shrink through this class.
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ModifierLayout.toTypedArray(this, objArr);
    }

    @Override
    public final String toString() {
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return ModifierLayout.toArray(this);
    }
}
