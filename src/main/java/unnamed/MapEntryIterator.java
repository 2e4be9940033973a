/*
 * Base for iterators over a TrackedMap that read one entry ahead. advance moves the prefetched
 * entry into lastEntry and reads the next one, so hasNext only checks for a prefetched entry. The
 * map's modCount is recorded at construction and again after each removal this iterator makes.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public abstract class MapEntryIterator {
    public final TrackedMap map;
    public final Iterator iterator;
    public int modCount;
    public Map.Entry lastEntry;
    public Map.Entry nextEntry;

    public MapEntryIterator(TrackedMap trackedMap, Iterator it) {
        this.map = trackedMap;
        this.iterator = it;
        this.modCount = trackedMap.meta().modCount;
        advance();
    }

    public final void advance() {
        this.lastEntry = this.nextEntry;
        Iterator it = this.iterator;
        this.nextEntry = it.hasNext() ? (Map.Entry) it.next() : null;
    }

    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    /**
     * Throws ConcurrentModificationException if the map changed since the recorded count. Throws
     * IllegalStateException when no entry has been passed yet or after a remove. Re-reading
     * modCount afterwards keeps this iterator's own removal from failing the next check.
     */
    public final void remove() {
        TrackedMap trackedMap = this.map;
        if (trackedMap.meta().modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.lastEntry;
        if (entry == null) {
            throw new IllegalStateException();
        }
        trackedMap.remove(entry.getKey());
        this.lastEntry = null;
        this.modCount = trackedMap.meta().modCount;
    }
}
