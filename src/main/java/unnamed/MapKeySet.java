/*
 * Key-set view over a MapStorage: contains and size are read from the map on every call, so the
 * view reflects later changes to it. Each iterator walks the map's hash table using eight fresh
 * cursors.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends AbstractSetBase implements KeySetMarker {

    public final MapStorage map;

    public MapKeySet(MapStorage map) {
        this.map = map;
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public Iterator iterator() {
        MapStorage map = this.map;
        HashTable hashTable = map.table;
        TableCursor[] keys = new TableCursor[8];
        for (int i = 0; i < 8; i++) {
            keys[i] = new TableCursorImpl();
        }
        return new KeyIterator(hashTable, keys);
    }

    @Override
    public int getSize() {
        return this.map.size;
    }
}
