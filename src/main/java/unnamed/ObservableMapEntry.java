/*
 * Map entry handed out while iterating a builder: setValue changes the entry, writes the new value
 * through to the builder and then realigns the iterator so iteration can continue.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ObservableMapEntry extends MapEntryBase implements EntryMarker {
    public final BuilderEntryIterator owner;
    public Object value;

    public ObservableMapEntry(BuilderEntryIterator owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object v) {
        Object v2 = this.value;
        this.value = v;
        BuilderIterator iterator = (BuilderIterator) this.owner.base;
        MapBuilder entries = iterator.builder;
        Object key = this.key;
        // If the key is no longer in the builder, only this entry's value changes, and the old
        // value is returned.
        if (!entries.containsKey(key)) {
            return v2;
        }
        boolean hasPath = iterator.hasPath;
        if (hasPath) {
            if (!hasPath) {
                Preconditions.fail();
                return null;
            }
            // The key under the iterator is captured before put, since put may restructure the
            // nodes the path points into; resetPath then walks to it again by hash, using 0 for a
            // null key.
            PathNode node = iterator.path[iterator.pathIndex];
            Object currentKey = node.buffer[node.index];
            entries.put(key, v);
            // rebuild the iterator path after the builder changed
            iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, entries.root, currentKey, 0);
        } else {
            entries.put(key, v);
        }
        // Syncs the iterator's expected count with the builder's, so this write is not later taken
        // for an outside modification.
        iterator.expectedModCount = entries.modCount;
        return v2;
    }
}
