/*
 * Presents a map's entries as a read-only list by position, pairing the key and the value found at
 * the same index in the backing map's keys and values lists.
 */
package unnamed;

import java.util.AbstractMap;

public final class ImmutableEntryList extends CborItemList {
    public final MapEntrySetView source;

    public ImmutableEntryList(MapEntrySetView entrySet) {
        super();
        this.source = entrySet;
    }

    @Override
    public final Object get(int index) {
        MapEntrySetView entrySet = this.source;
        // Each call returns a new SimpleImmutableEntry, so no change can be made to the map
        // through these entries.
        return new AbstractMap.SimpleImmutableEntry<>(entrySet.backingMap.keys.elements.get(index), entrySet.backingMap.values.get(index));
    }

    @Override
    public final int size() {
        return this.source.backingMap.values.size();
    }
}
