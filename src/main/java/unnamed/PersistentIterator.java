/*
 * Iterates four kinds of source, chosen by the variant byte that each constructor sets. Variants 0
 * and 1 forward to a channel iterator built around a map key-set view or a persistent set. Variant
 * 2 follows a chain of keys linked through map entries. Variant 3 yields only the items of another
 * iterator that fall between a range's start and end. remove acts only for variants 0 and 1, using
 * index as the position to drop.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class PersistentIterator implements Iterator, IteratorMarker {

    /**
     * Fixed per constructor: 0 is a key-set view, 1 a persistent set, 2 a linked map chain, and 3
     * an index range.
     */
    public final byte variant;

    /**
     * Holds the next key for variant 2, the underlying iterator for variant 3, and the channel
     * iterator for variants 0 and 1.
     */
    public Object current;

    public final Object source;

    /**
     * Counts consumed positions for variants 2 and 3. For variants 0 and 1 it starts at -1, which
     * means there is nothing to remove.
     */
    public int index;

    /**
     * Starts the chain at obj. Each key's map value is a PersistentEntry whose next field gives
     * the following key.
     */
    public PersistentIterator(Object obj, Map map) {
        this.variant = 2;
        this.current = obj;
        this.source = map;
    }

    @Override
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                return ((ChannelIterator) this.current).hasNext();
            case 1:
                return ((ChannelIterator) this.current).hasNext();
            case 2:
                // The chain ends by count and not by a null link: for a map of 3 entries, hasNext
                // is true while index is 0, 1 or 2.
                return this.index < ((Map) this.source).size();
            default:
                IterationRange range = (IterationRange) this.source;
                Iterator it = (Iterator) this.current;
                // Skip the elements before the start of the range.
                while (this.index < range.start && it.hasNext()) {
                    it.next();
                    this.index++;
                }
                // With start 2 and end 5 over 10 items, the first call skips two items, and the
                // items at positions 2, 3 and 4 are then available.
                return this.index < range.end && it.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.variant) {
            case 0:
                return ((ChannelIterator) this.current).next();
            case 1:
                return ((ChannelIterator) this.current).next();
            case 2:
                Object objNext = null;
                if (hasNext()) {
                    objNext = this.current;
                    this.index++;
                    // The key is looked up again to find its entry. A null result means the key
                    // can no longer be found, and this is reported as a changed hash code.
                    Object obj = ((Map) this.source).get(objNext);
                    if (obj == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + objNext + ") has changed after it was added to the persistent set.");
                    }
                    this.current = ((PersistentEntry) obj).next;
                } else {
                    Logger2.throwNoSuchElement();
                }
                return objNext;
            default:
                IterationRange range = (IterationRange) this.source;
                Iterator it = (Iterator) this.current;
                // The skip is repeated here so that next works even when hasNext was not called
                // first.
                while (this.index < range.start && it.hasNext()) {
                    it.next();
                    this.index++;
                }
                // Unlike hasNext, this branch does not check it.hasNext(), so when end goes past
                // the last item the final call fails inside it.next().
                if (this.index < range.end) {
                    this.index++;
                    return it.next();
                }
                Logger2.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public final void remove() {
        switch (this.variant) {
            case 0:
                int i = this.index;
                // An index of -1 means there is no element to remove, so a second remove does
                // nothing. After a removal, index goes back to -1.
                if (i != -1) {
                    ((MapKeySetView2) this.source).backingMap.removeKeyAt(i);
                    this.index = -1;
                    break;
                }
                break;
            case 1:
                int i2 = this.index;
                if (i2 != -1) {
                    ((PersistentSet) this.source).backingSet.removeAt(i2);
                    this.index = -1;
                    break;
                }
                break;
            // Variants 2 and 3 are read-only.
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * index stays at -1 until an element is delivered. current is the channel iterator fed by a
     * collector that also receives this iterator.
     */
    public PersistentIterator(PersistentSet set) {
        this.variant = 1;
        this.source = set;
        this.index = -1;
        this.current = UiHelpers.createStateHolder(new PersistentSetCollector(set, this, null));
    }

    public PersistentIterator(MapKeySetView2 keySet) {
        this.variant = 0;
        this.source = keySet;
        this.index = -1;
        this.current = UiHelpers.createStateHolder(new PersistentMapCollector(keySet, this, null));
    }

    /**
     * index starts at 0 and counts positions in range.items, including the ones that are skipped.
     */
    public PersistentIterator(IterationRange range) {
        this.variant = 3;
        this.source = range;
        this.current = range.items.iterator();
    }
}
