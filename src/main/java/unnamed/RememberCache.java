/*
 * Caches one CacheEntry per key in entries and hands out a composable lambda for it. getOrCreate
 * reuses an entry only while its index and content are unchanged. get answers from the cache first
 * and falls back to the items that slotTable currently holds.
 */
package unnamed;

public final class RememberCache {

    public final StateHolder parent;

    public final ItemsSource slotTable;

    public final KeyedMap entries;

    public RememberCache(StateHolder stateHolder, ItemsSource itemsSource) {
        this.parent = stateHolder;
        this.slotTable = itemsSource;
        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
        this.entries = new KeyedMap();
    }

    public final BinaryFunction getOrCreate(int i, Object obj, Object obj2) {
        CacheEntry entry = (CacheEntry) this.entries.get(obj);
        // A missing entry, a new index or different content replaces the entry. Example: an entry
        // at index 2 with content X, asked for at index 3 with X, is replaced and gets a fresh
        // lambda.
        if (entry == null || entry.index != i || !Equality.areEqual(entry.content, obj2)) {
            CacheEntry newEntry = new CacheEntry(this, i, obj, obj2);
            this.entries.set(obj, newEntry);
            // The lambda is created only if the new entry lacks one, and it is stored on the entry
            // so later calls return the same object.
            ComposableLambda4 composableLambda4 = newEntry.lambda;
            if (composableLambda4 == null) {
                ComposableLambda4 composableLambda42 = new ComposableLambda4(818252804, true, new EntryLambda(this, newEntry, (byte) 3));
                newEntry.lambda = composableLambda42;
                return composableLambda42;
            }
            return composableLambda4;
        }
        // A reused entry keeps its lambda; one is built only if the entry never got one, using the
        // entry's own owner.
        ComposableLambda4 composableLambda43 = entry.lambda;
        if (composableLambda43 == null) {
            RememberCache owner = entry.owner;
            ComposableLambda4 composableLambda44 = new ComposableLambda4(818252804, true, new EntryLambda(owner, entry, (byte) 3));
            entry.lambda = composableLambda44;
            return composableLambda44;
        }
        return composableLambda43;
    }

    public final Object get(Object obj) {
        if (obj != null) {
            CacheEntry entry = (CacheEntry) this.entries.get(obj);
            if (entry != null) {
                return entry.content;
            }
            // An uncached key is looked up in the current items. An index of -1 means the key is
            // absent, which gives null, as does a null key.
            IndexedItems items = (IndexedItems) this.slotTable.current();
            int indexOf = items.indexOf(obj);
            if (indexOf != -1) {
                return items.getKey(indexOf);
            }
        }
        return null;
    }
}
