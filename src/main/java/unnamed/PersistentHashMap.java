/*
 * Immutable hash map backed by a TrieNode and a size count, with EMPTY as the shared starting map.
 * Lookups accept any Object, but only HashKey keys and HashValue values can match; anything else
 * yields false, null or the given default. withEntry returns a new map instead of changing this
 * one. Both builder methods return a MapView whose source is this map.
 */
package unnamed;

public final class PersistentHashMap extends HashMapBase implements PersistentMap {
    public static final PersistentHashMap EMPTY;

    public PersistentHashMap(TrieNode node, int size) {
        super(node, size);
    }

    @Override
    public final MapBuilder builder() {
        MapView view = new MapView(this);
        view.source = this;
        return view;
    }

    @Override
    public final MapBuilder mutableBuilder() {
        MapView view = new MapView(this);
        view.source = this;
        return view;
    }

    @Override
    public final boolean containsKey(Object key) {
        return key instanceof HashKey ? super.containsKey((HashKey) key) : false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof HashValue ? super.containsValue((HashValue) value) : false;
    }

    @Override
    public final Object get(Object key) {
        return key instanceof HashKey ? super.get((HashKey) key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return key instanceof HashKey ? super.getOrDefault((HashKey) key, (HashValue) defaultValue) : defaultValue;
    }

    public final PersistentHashMap withEntry(HashKey key, HashValue value) {
        int hash = key.hashCode();
        ValueHolder result = node.put(hash, 0, key, value);
        // A null result from put means the trie did not change, so this same instance is returned.
        // Otherwise a new map is built, and its size grows by one only when result.added is true.
        return result == null ? this : new PersistentHashMap((TrieNode) result.node, size + (result.added ? 1 : 0));
    }

    static {
        EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
    }
}
