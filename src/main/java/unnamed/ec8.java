/*
 * Immutable random-access list base that builds List queries, equality and hashing on size() and
 * get(int). Every mutator throws UnsupportedOperationException, and iteration goes through
 * read-only list iterators. The factories return the shared rd8.n for empty input. subList and
 * inReverse return this or that shared empty list in trivial cases instead of allocating views.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ec8 extends AbstractImmutableList implements List, RandomAccess {
    /**
     * Shared iterator handed out by listIterator for every empty list, instead of allocating a new
     * one.
     */
    public static final ReadOnlyListIterator EMPTY_ITERATOR;

    static {
        ReadOnlyListIterator readOnlyListIterator = new ReadOnlyListIterator(rd8.n, 0);
        EMPTY_ITERATOR = readOnlyListIterator;
    }

    /**
     * Wraps the array as given, with no copy and no null checks; a count of 0 returns the shared
     * empty list.
     */
    public static rd8 createUnchecked(int i, Object[] objArr) {
        if (i == 0) {
            return rd8.n;
        }
        return new rd8(i, objArr);
    }

    public static rd8 copyOfNonNull(Object[] objArr) {
        if (objArr.length == 0) {
            return rd8.n;
        }
        // The clone keeps later writes to the caller's array out of the list. Any null fails with
        // its index; for example, a null at position 2 reports "at index 2".
        Object[] objArr2 = (Object[]) objArr.clone();
        int length = objArr2.length;
        for (int i = 0; i < length; i++) {
            if (objArr2[i] == null) {
                ActionLambda.failNull(CanvasUtil.concatNumber("at index ", i));
                return null;
            }
        }
        return createUnchecked(length, objArr2);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object obj) {
        if (indexOf(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public int copyInto(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // RandomAccess lists are compared by index; other lists are walked in step with this
        // list's iterator.
        if (list instanceof RandomAccess) {
            for (int i2 = 0; i2 < size; i2++) {
                if (!ValueUtils.equalsNullSafe(get(i2), list.get(i2))) {
                    return false;
                }
            }
            return true;
        }
        ReadOnlyListIterator listIterator = listIterator(0);
        Iterator it = list.iterator();
        // The loop ends when this side runs out, which counts as equal only if the other side is
        // also exhausted. It also ends when the other side runs out first or at the first unequal
        // pair.
        do {
            if (!listIterator.hasNext()) {
                return !it.hasNext();
            }
        } while (it.hasNext() && ValueUtils.equalsNullSafe(listIterator.next(), it.next()));
        return false;
    }

    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Uses the same 31-based fold as List.hashCode, so it matches other lists with equal
            // elements. Each element is dereferenced without a null check.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // A null query returns -1 without scanning; lastIndexOf does the same.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ReadOnlyIteratorBase readOnlyIterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public ec8 inReverse() {
        // Lists of zero or one element are returned as their own reverse.
        if (size() <= 1) {
            return this;
        }
        return new zb8(this);
    }

    @Override
    public ec8 subList(int i, int i2) {
        // For example, subList(0, size()) returns this, subList(3, 3) returns the shared empty
        // list, and subList(1, 4) returns a SubList of length 3 starting at 1.
        ListUtils2.checkRange(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return rd8.n;
        }
        return new SubList(this, i, i3);
    }

    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    public final ReadOnlyListIterator listIterator(int i) {
        int size = size();
        // An index equal to size is allowed and starts the cursor after the last element; anything
        // outside 0..size fails with an index message.
        if (i >= 0 && i <= size) {
            if (isEmpty()) {
                return EMPTY_ITERATOR;
            }
            return new ReadOnlyListIterator(this, i);
        }
        ActionLambda.failIndex(ListUtils2.indexMessage(i, size, "index"));
        return null;
    }

    public ec8(byte b) {
        super(b);
    }

    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
