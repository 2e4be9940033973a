/*
 * A growable object list backed by an array plus a separate size, where slots 0 to size-1 hold the
 * elements. Insertions grow the array through ensureCapacity, shift the tail right with
 * System.arraycopy and write the new elements into the gap; removals shift the tail left and null
 * the slots they free. asList lazily creates one ObjectListView over this list and caches it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectList implements RandomAccess {
    public Object[] elements;
    public ObjectListView asListView;
    public int size;

    /**
     * Inserts all of elements at index, reading them with List.get; an empty list leaves this list
     * unchanged.
     */
    public final void addAllList(int index, List elements) {
        if (elements.isEmpty())
            return;
        int elementsSize = elements.size();
        int endSize = size + elementsSize;
        if (this.elements.length < endSize)
            ensureCapacity(endSize);
        Object[] resizedElements = this.elements;
        // When index equals size the elements are appended with no shift; otherwise the tail moves
        // right by elementsSize. Example: size 3, index 1 and 2 new elements move slots 1..2 to
        // 3..4, the new items fill 1..2, and size becomes 5.
        if (index != size)
            System.arraycopy(resizedElements, index, resizedElements, index + elementsSize, size - index);
        int size = elements.size();
        for (int i = 0; i < size; i++) {
            resizedElements[index + i] = elements.get(i);
        }
        this.size += elementsSize;
    }

    /**
     * Performs the same insertion as addAllList but walks the collection with its iterator, and
     * returns whether anything was added.
     */
    public final boolean addAllCollection(int index, Collection elements) {
        if (elements.isEmpty())
            return false;
        int elementsSize = elements.size();
        int endSize = size + elementsSize;
        if (this.elements.length < endSize)
            this.ensureCapacity(endSize);
        Object[] resizedElements = this.elements;
        if (index != size)
            System.arraycopy(resizedElements, index, resizedElements, index + elementsSize, size - index);
        int endIndex = 0;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            Object part = iterator.next();
            // endIndex goes negative only on int overflow, where
            // CollectionUtils2.throwIndexOverflow is called.
            if (endIndex < 0)
                CollectionUtils2.throwIndexOverflow();
            resizedElements[index + endIndex] = part;
            endIndex += 1;
        }
        this.size += elementsSize;
        return true;
    }

    public final List asList() {
        ObjectListView listView = this.asListView;
        if (listView == null) {
            listView = new ObjectListView(this);
            this.asListView = listView;
        }
        return listView;
    }

    public final void addAll(int index, ObjectList elements) {
        int srcSize = elements.size;
        if (srcSize == 0)
            return;
        int endSize = size + srcSize;
        if (this.elements.length < endSize)
            ensureCapacity(endSize);
        Object[] resizedElements = this.elements;
        if (index != size)
            System.arraycopy(resizedElements, index, resizedElements, index + srcSize, size - index);
        // Copies the other list's first srcSize slots into the gap in a single arraycopy.
        System.arraycopy(elements.elements, 0, resizedElements, index, srcSize);
        size += srcSize;
    }

    public final void insert(int index, Object element) {
        int sizeToFit = size + 1;
        if (this.elements.length < sizeToFit)
            ensureCapacity(sizeToFit);
        Object[] elements = this.elements;
        if (index != size)
            System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size += 1;
    }

    public final void add(Object element) {
        int sizeToFit = size + 1;
        if (elements.length < sizeToFit)
            ensureCapacity(sizeToFit);
        Object[] elements = this.elements;
        elements[size] = element;
        size += 1;
    }

    public final void clear() {
        Object[] arr = elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            arr[i] = null;
        }
        this.size = 0;
    }

    public ObjectList(Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }

    public final boolean contains(Object obj) {
        int last = size - 1;
        if (last < 0)
            return false;
        for (int i = 0; ; i++) {
            boolean equalsNullSafe = ComposeHelpers.equalsNullSafe(elements[i], obj);
            if (equalsNullSafe)
                return true;
            if (i == last)
                break;
        }
        return false;
    }

    public final int indexOf(Object obj) {
        Object[] arr = elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            // Null-safe equality lets null be searched for; returns the first matching index or
            // -1.
            if (ComposeHelpers.equalsNullSafe(obj, arr[i]))
                return i;
        }
        return -1;
    }

    public final boolean remove(Object obj) {
        int i = indexOf(obj);
        if (i >= 0) {
            removeAt(i);
            return true;
        }
        return false;
    }

    public final Object removeAt(int i) {
        Object[] arr = elements;
        Object removed = arr[i];
        // Removing the last element needs no shift; in every case the old last slot is nulled so
        // the array holds no stale reference.
        if (i != size - 1)
            System.arraycopy(arr, i + 1, arr, i, size - (i + 1));
        arr[size - 1] = null;
        size -= 1;
        return removed;
    }

    /**
     * Removes indexes start to end-1, and does nothing when end <= start. Example: size 6, start
     * 1, end 3 moves slots 3..5 to 1..3, nulls slots 4 and 5, and sets size to 4.
     */
    public final void removeRange(int start, int end) {
        if (end > start) {
            if (end < size) {
                Object[] arr = elements;
                System.arraycopy(arr, end, arr, start, size - end);
            }

            int newSize = size - (end - start);
            if (newSize <= size - 1) {
                int i = newSize;
                while (true) {
                    elements[i] = null;
                    if (i == size - 1)
                        break;
                    else
                        i += 1;
                }
            }
            size = newSize;
        }
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] oldArr = elements;
        int oldCapacity = oldArr.length;
        // Grows to at least double the old capacity. Example: capacity 4 with minCapacity 5 gives
        // 8, and minCapacity 20 gives 20; a zero-length array grows to exactly minCapacity.
        int newCapacity = Math.max(minCapacity, oldCapacity * 2);

        Object[] newArr = new Object[newCapacity];
        System.arraycopy(oldArr, 0, newArr, 0, oldCapacity);
        elements = newArr;
    }
}
