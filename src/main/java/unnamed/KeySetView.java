/*
 * A live Collection view over a CompactMap. Membership and single removal go through the map's
 * indexOf and removeAt. Iteration, toArray, removeAll and retainAll read elements by position with
 * valueAt. clear, size and isEmpty delegate straight to the map, so every change made through the
 * view changes the map itself.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class KeySetView implements Collection {
    public final CompactMap this$0;

    public KeySetView(CompactMap compactMap) {
        this.this$0 = compactMap;
    }

    @Override
    public final boolean add(Object obj) {
        // Always throws; elements can enter only through the map.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.this$0.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // indexOf returns a negative number for an absent element, so any index of zero or more
        // counts as present.
        return this.this$0.indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element that is missing; an empty argument collection yields true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.this$0.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this.this$0, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        CompactMapBase arrayMap = this.this$0;
        int iIndexOf = arrayMap.indexOf(obj);
        if (iIndexOf < 0) {
            return false;
        }
        arrayMap.removeAt(iIndexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        CompactMapBase arrayMap = this.this$0;
        int i = arrayMap.size;
        boolean z = false;
        for (int i2 = 0; i2 < i; i2++) {
            if (collection.contains(arrayMap.valueAt(i2))) {
                // Stepping back both the index and the bound makes the loop re-examine the entry
                // that now sits at this position. For example, with 3 entries and a match at index
                // 0, i2 becomes -1, the loop raises it back to 0, and the bound drops to 2.
                arrayMap.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        CompactMapBase arrayMap = this.this$0;
        int i = arrayMap.size;
        boolean z = false;
        for (int i2 = 0; i2 < i; i2++) {
            // Mirrors removeAll with the test inverted: entries that are absent from the argument
            // are the ones removed.
            if (!collection.contains(arrayMap.valueAt(i2))) {
                arrayMap.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.this$0.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        int i = this.this$0.size;
        // A too-small array is replaced through reflection with a new one of the same component
        // type and exactly the map's size.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = this.this$0.valueAt(i2);
        }
        // A larger array gets null right after the last element. For example, 2 elements copied
        // into a length-5 array leave index 2 null and indexes 3 and 4 untouched.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        int i = this.this$0.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = this.this$0.valueAt(i2);
        }
        return objArr;
    }
}
