/*
 * Walks a CacheMap's entries and yields only each entry's value. The base class holds the pending
 * entry and advances it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends EntryIteratorBase implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public EntryValueIterator(CacheMap cacheMap, Iterator it) {
        super(cacheMap, it);
    }

    @Override
    public final Object next() {
        Map.Entry entry = this.nextEntry;
        // A null pending entry means iteration is exhausted, so next throws IllegalStateException.
        if (entry == null) {
            throw new IllegalStateException();
        }
        // The entry is captured before advancing, so the value returned belongs to the entry that
        // was pending on entry to next.
        advance();
        return entry.getValue();
    }
}
