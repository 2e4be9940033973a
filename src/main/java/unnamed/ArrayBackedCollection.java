/*
 * Provides a read-only Collection whose elements come from the subclass's openIterator(). Every
 * mutator is final and throws. toArray either copies a slice of an exposed backing array or fills
 * an array through copyInto. A subclass that returns a non-null backingArray() must also override
 * startOffset() and endOffset(), because toArray reads them only in that case.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

/// Read-only collection base: every mutating operation throws
/// [UnsupportedOperationException]. Subclasses may expose a backing array
/// through [#backingArray()] with its bounds in [#startOffset()] and [#endOffset()].
public abstract class ArrayBackedCollection extends AbstractCollection implements Serializable {

    /**
     * Zero-length seed for toArray(); an empty collection gets this same array back.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /// Copies the elements of this collection into the provided array starting at
    /// index 0. Returns the number of copied elements.
    public int copyInto(Object[] array) {
        // The array needs at least size() slots or this throws ArrayIndexOutOfBoundsException;
        // slots past the returned count are left untouched.
        Iterator iter = openIterator();
        int i = 0;
        while (iter.hasNext()) {
            array[i] = iter.next();
            i++;
        }
        return i;
    }

    @Override
    public final boolean add(Object o) { throw new UnsupportedOperationException(); }

    @Override
    public final boolean addAll(Collection c) { throw new UnsupportedOperationException(); }

    public int endOffset() { throw new UnsupportedOperationException(); }

    public int startOffset() { throw new UnsupportedOperationException(); }

    @Override
    public final void clear() { throw new UnsupportedOperationException(); }

    /**
     * Null makes an undersized toArray call fill a new array through the iterator instead.
     */
    public Object[] backingArray() { return null; }

    public abstract ReadOnlyIterator openIterator();

    @Override
    public final boolean remove(Object o) { throw new UnsupportedOperationException(); }

    @Override
    public final boolean removeAll(Collection c) { throw new UnsupportedOperationException(); }

    @Override
    public final boolean retainAll(Collection c) { throw new UnsupportedOperationException(); }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE);
    }

    @Override
    public final Object[] toArray(Object[] target) {
        target.getClass();
        int size = this.size();
        int atLength = target.length;
        if (atLength < size) {
            Object[] array = this.backingArray();
            if (array != null) {
                // Copies just the live slice in the target's runtime type; for example, offsets 2
                // and 5 give a three-element array.
                return Arrays.copyOfRange(array, this.startOffset(), this.endOffset(), target.getClass());
            }
            // Growing a zero-length copy gives an all-null array of the target's type with exactly
            // size slots, and skips copying the old contents first.
            if (atLength != 0) {
                target = Arrays.copyOf(target, 0);
            }
            target = Arrays.copyOf(target, size);
        } else if (atLength > size) {
            // When the target is larger, a null after the last element marks the end; later slots
            // keep their contents.
            target[size] = null;
        }
        copyInto(target);
        return target;
    }

    @Override
    public final Object[] toArray() {
        return this.toArray(EMPTY_ARRAY);
    }
}
