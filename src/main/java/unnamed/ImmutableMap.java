/*
 * Read-only Map backed by a hash trie. Lookups hash the key, using 0 for null, and search from the
 * root at shift 0. withEntry builds a new map from the trie's update result and leaves this one
 * unchanged. Every standard mutator throws UnsupportedOperationException, and entries, keys and
 * values are views over this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ImmutableMap implements Map, MappedMarker {

    public static final ImmutableMap EMPTY = new ImmutableMap(TrieNode.EMPTY, 0);
    public final TrieNode root;
    /**
     * The entry count is stored rather than computed, so size and isEmpty run in constant time; it
     * must stay in step with the trie.
     */
    public final int size;

    public ImmutableMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public MapEntries createEntries() {
        return new MapEntries(this);
    }

    public MapEntries entriesView() {
        return this.createEntries();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        // Null keys use hash 0, the same rule as get and withEntry, so a null key is looked up
        // where it was stored.
        int hash = key == null ? 0 : key.hashCode();
        return this.root.containsKey(hash, 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        // There is no index by value, so this scans every entry in turn.
        Set entries = this.entrySet();
        if(entries.isEmpty()) {
            return false;
        }
        for(Object element : entries) {
            if(ComposeHelpers.equalsNullSafe(((Map.Entry)element).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    public final ImmutableMap withEntry(Object key, MutationOwner owner) {
        int hash = key == null ? 0 : key.hashCode();
        UpdateResult result = this.root.update(hash, 0, key, owner);
        // A null result means the trie did not change, so this same instance is returned and
        // nothing new is allocated.
        if(result == null) {
            return this;
        }
        TrieNode node = (TrieNode)result.node;
        // Size grows only when the key was new; for example, updating an existing key in a map of
        // size 3 keeps size 3.
        return new ImmutableMap(node, this.size + (result.added ? 1 : 0));
    }

    @Override
    public final Set entrySet() {
        return new MapEntrySet(this);
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof Map)) {
            return false;
        }
        int otherSize = ((Map)other).size();
        // Comparing sizes first lets maps of different lengths fail without iterating.
        if(this.size != otherSize) {
            return false;
        }
        Map map = (Map)other;
        if(!map.entrySet().isEmpty()) {
            Set entries = map.entrySet();
            for(Object element: entries) {
                Map.Entry entry = (Map.Entry)element;
                if(entry != null) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Object ownValue = this.get(key);
                    if(ComposeHelpers.equalsNullSafe(value, ownValue)) {
                        // A null from get is ambiguous, so it matches a null value only if the key
                        // is really present; a missing key against the other map's null value
                        // still fails.
                        if(ownValue == null && !this.containsKey(key)) {
                            return false;
                        }
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return this.root.get(hash, 0, key);
    }

    @Override
    public final int hashCode() {
        return this.entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapKeySetView(this);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        String s = GlyphShaper.joinToString(this.entrySet(), ", ", "{", "}", new SyncRowFactory(this, (byte)2), 24);
        return s;
    }

    @Override
    public final Collection values() {
        return new MatchGroupList(this, (byte)1);
    }
}
