/*
 * Gives a live view of one slot in a HashMapStorage, addressed by index into its keys and values
 * arrays. The constructor snapshots the map's modCount. Every read and write first compares that
 * snapshot with the current count, so a change to the map after the entry was obtained makes the
 * entry throw ConcurrentModificationException. equals, hashCode and toString all go through getKey
 * and getValue, so once the map changes they throw as well.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Objects;

public final class HashMapEntry implements Map.Entry, EntryMarker {

    public final int index;
    public final HashMapStorage map;
    public final int expectedModCount;

    public HashMapEntry(HashMapStorage map, int index) {
        this.map = map;
        this.index = index;

        // This snapshot is the only basis checkNotModified compares against; it is never
        // refreshed, even by this entry's own setValue.
        this.expectedModCount = this.map.modCount;
    }

    @Override
    public final Object getKey() {
        this.checkNotModified();
        return this.map.keys[this.index];
    }

    public final void checkNotModified() {
        int currentModCount = this.map.modCount;
        int expected = this.expectedModCount;
        if (currentModCount != expected) {
            String message = "The backing map has been modified after this entry was obtained.";
            throw new ConcurrentModificationException(message);
        }
    }

    @Override
    public final Object getValue() {
        this.checkNotModified();
        Object[] values = this.map.values;
        // The values array can be null until a value is first stored, since setValue allocates it
        // lazily. Reading a value from such a map throws NullPointerException here.
        Objects.requireNonNull(values);
        return values[this.index];
    }

    @Override
    public final Object setValue(Object value) {
        this.checkNotModified();
        // The modCount check runs before the mutability check, so a stale entry reports concurrent
        // modification first.
        this.map.checkMutable();
        var values = this.map.values;
        if (values == null) {
            int length = this.map.keys.length;
            if (length < 0) {
                Preconditions.throwIllegalArgument("capacity must be non-negative.");
                return null;
            }
            // The lazily created values array is sized like keys, so the same index is valid in
            // both arrays.
            values = new Object[length];
            this.map.values = values;
        }

        // Returns the replaced value, which is null when the array was only just allocated.
        var oldValue = values[this.index];
        values[this.index] = value;
        return oldValue;
    }

    @Override
    public final boolean equals(Object other) {
        boolean eq = false;
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            // The other entry's key is compared first, and values are only fetched when the keys
            // match.
            boolean keysEqual = Equality.areEqual(entry.getKey(), this.getKey());
            if (keysEqual) {
                boolean valuesEqual = Equality.areEqual(entry.getValue(), this.getValue());
                if (valuesEqual) {
                    eq = true;
                }
            }
        }

        return eq;
    }

    @Override
    public final int hashCode() {
        Object key = this.getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = this.getValue();
        // Follows the Map.Entry hash rule: the key hash XOR the value hash, with null counting as
        // 0.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
