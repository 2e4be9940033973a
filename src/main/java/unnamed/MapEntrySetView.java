/*
 * Entry-set view over a BackingMap. Size reads the wrapped map and membership looks up the entry's
 * key. Iteration goes through the entry list that createAsList builds.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractEntrySet {
    public final BackingMap backingMap;

    public MapEntrySetView(BackingMap backingMap) {
        this.backingMap = backingMap;
    }

    public int size() {
        return this.backingMap.map.size();
    }

    public int hashCode() {
        return HydrationUiKt.hashAll(this.backingMap.entrySet());
    }

    public boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // A null lookup result counts as absent, so an entry whose value is null is never reported
        // as contained.
        Object value = this.backingMap.get(entry.getKey());
        return value != null && value.equals(entry.getValue());
    }

    @Override
    public UnmodifiableIterator openIterator() {
        return getAsList().listIterator(0);
    }

    @Override
    public CborItemList createAsList() {
        return new ImmutableEntryList(this);
    }

    @Override
    public final Iterator iterator() {
        return getAsList().listIterator(0);
    }
}
