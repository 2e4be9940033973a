/*
 * A mutable Set view over a HashedElementSet. Reads go through map and writes go through
 * mutableMap, and the constructor sets both to the same instance. addAll and removeAll decide
 * their result by comparing the size before and after, and removeAll runs the set's probing lookup
 * inline for each key. Iteration goes through PersistentIterator over this view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView2 implements MutableSetMarker, Set, TypeMarker {
    public final HashedElementSet map;
    public final HashedElementSet mutableMap;

    public MapKeySetView2(HashedElementSet map) {
        this.map = map;
        this.mutableMap = map;
    }

    public boolean add(Object element) {
        return this.mutableMap.add(element);
    }

    /**
     * Elements are put one by one. The result is true only when the size grew, so adding elements
     * that are already present returns false.
     */
    public boolean addAll(Collection elements) {
        HashedElementSet $this$addAll = this.mutableMap;
        int oldSize = $this$addAll.size;
        for (Object element$iv : (Iterable) elements) {
            $this$addAll.put(element$iv);
        }
        return oldSize != $this$addAll.size;
    }

    public void clear() {
        this.mutableMap.clear();
    }

    public boolean contains(Object o) {
        return this.map.contains(o);
    }

    public boolean containsAll(Collection elements) {
        for (Object next : elements) {
            if (!this.map.contains(next)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object obj) {
        // Only another MapKeySetView2 over an equal set counts as equal. A plain Set with the same
        // elements does not.
        return obj == this || ((obj instanceof MapKeySetView2) && this.map.equals(((MapKeySetView2) obj).map));
    }

    public int hashCode() {
        return this.map.hashCode();
    }

    public boolean isEmpty() {
        return this.map.size == 0;
    }

    public Iterator iterator() {
        return new PersistentIterator(this);
    }

    public boolean remove(Object o) {
        return this.mutableMap.remove(o);
    }

    public boolean removeAll(Collection elements) {
        HashedElementSet mutableMap2 = this.mutableMap;
        int oldSize = mutableMap2.size;
        Iterator it = ((Iterable) elements).iterator();
        // Open-addressing lookup: probe 8-slot metadata groups until the key or an empty slot is found
        nextKey:
        while (true) {
            boolean hasNext = it.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object key = it.next();
            // The hash is hashCode (0 for null) times a constant, then XORed with its own value
            // shifted left by 16. The low 7 bits become the tag h2, and the bits above them,
            // masked, give the first slot to probe.
            int hash = (key != null ? key.hashCode() : 0) * -862048943;
            int h = hash ^ hash << 16;
            int h2 = h & 0x7f;
            int mask = mutableMap2.mask;
            int index = h >>> 7 & mask;
            while (true) {
                long[] metadata = mutableMap2.metadata;
                // The next lines read the 8 metadata bytes that start at index and may span two
                // longs. When shift is 0, -(long)shift >> 63 is 0 and drops the second word, which
                // Java's shift-by-64 (a shift by 0) would otherwise OR in whole.
                int word = index >> 3;
                int shift = (index & 7) << 3;
                long low = metadata[word] >>> shift;
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = h2 * 72340172838076673L ^ group;
                // Flags the bytes in the group whose tag may equal h2. Each flagged slot is then
                // confirmed against the stored element.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int found;
                    if (candidates != 0L) {
                        found = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                        // A tag match with a different element is a false positive, so its lowest
                        // flag bit is cleared and the next candidate is tried.
                        if (!ComposeHelpers.equalsNullSafe(mutableMap2.elements[found], key)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // When the group has no empty slot the probe moves on by an offset that
                        // grows by 8 each time (8, 16, 24, ...). Otherwise the key is absent and
                        // found becomes -1.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            index = index + probeOffset & mask;
                            break;
                        }
                        found = -1;
                    }
                    if (found >= 0) {
                        mutableMap2.removeAt(found);
                    }
                    continue nextKey;
                }
            }
        }
        // True only when at least one key was actually removed.
        return oldSize != mutableMap2.size;
    }

    public boolean retainAll(Collection elements) {
        return this.mutableMap.retainAll(elements);
    }

    public int size() {
        return this.map.size;
    }

    public Object[] toArray(Object[] array) {
        return ComposeUtils2.copyToArray(this, array);
    }

    public String toString() {
        return this.map.toString();
    }

    public Object[] toArray() {
        return ComposeUtils2.toObjectArray(this);
    }
}
