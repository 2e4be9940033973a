/*
 * Map entry with a key and value that are fixed at construction, plus next and prev links and a
 * pinned flag that stay mutable. The entry itself never changes them.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry, MappedMarker {
    public final EntryKey key;
    public final EntryValue value;
    public LinkedMapEntry next;
    public LinkedMapEntry prev;
    public boolean pinned;

    public LinkedMapEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkedMapEntry)) return false;
        // Keys are compared with equals but values by identity, so entries with equal yet distinct
        // values differ. Links and pinned take no part in the comparison.
        return this.key.equals(((LinkedMapEntry) other).key) && this.value == ((LinkedMapEntry) other).value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The hash is the key hash times 31 plus the value hash; for example, hashes 2 and 5 give
        // 67.
        int result = this.key.hashCode() * 31;
        return this.value.hashCode() + result;
    }

    @Override
    public final Object setValue(Object newValue) {
        // Entries are read-only, so setValue always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
