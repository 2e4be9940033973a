/*
 * Adds the java.util.Map interface on top of SimpleArrayMap. Entry, key and value views are each
 * created on first request and cached in fields, so later calls return the same object. Bulk
 * helpers loop over the superclass's single-key operations, and putAll grows the backing arrays
 * once before inserting.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends SimpleArrayMap implements Map {
    public EntrySet entries;
    public KeySet keys;
    public KeySetView values;

    public ArrayMap() {
        super(0);
    }

    @Override
    public final Set entrySet() {
        EntrySet entrySet = this.entries;
        if (entrySet == null) {
            EntrySet entrySet2 = new EntrySet(this, (byte) 0);
            this.entries = entrySet2;
            return entrySet2;
        }
        return entrySet;
    }

    /**
     * Returns false on the first missing key and true for an empty collection.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!super.containsKey(next)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports true only if j changed across the loop, so a collection with no present keys returns
     * false.
     */
    public final boolean removeAllKeys(Collection collection) {
        int i = this.j;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        if (i != this.j) {
            return true;
        }
        return false;
    }

    @Override
    public final Set keySet() {
        KeySet keySet = this.keys;
        if (keySet == null) {
            KeySet keySet2 = new KeySet(this);
            this.keys = keySet2;
            return keySet2;
        }
        return keySet;
    }

    @Override
    public final void putAll(Map from) {
        // Capacity is sized for the case where no incoming key already exists, so duplicates leave
        // spare room but never force a second resize.
        int i = this.j;
        int size = from.size() + i;
        int i2 = this.j;
        int[] iArr = this.h;
        if (iArr.length < size) {
            // h is grown to size slots and i to twice that, e.g. size 5 gives lengths 5 and 10.
            this.h = Arrays.copyOf(iArr, size);
            this.i = Arrays.copyOf(this.i, size * 2);
        }
        if (i2 == this.j) {
            Iterator it = from.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Entries go through put one at a time, so a key already present keeps its slot
                // and has its value replaced.
                put(entry.getKey(), entry.getValue());
            }
            return;
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final Collection values() {
        KeySetView keySetView = this.values;
        if (keySetView == null) {
            KeySetView keySetView2 = new KeySetView(this);
            this.values = keySetView2;
            return keySetView2;
        }
        return keySetView;
    }

    public ArrayMap(int i) {
        super(i);
    }
}
