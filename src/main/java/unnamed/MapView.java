/*
 * Presents a CacheMap as a live Set of its entries, keys or values, chosen by the kind byte.
 * Lookups and single removals go straight to the map, and adds are rejected. Bulk retention for
 * every kind, and bulk removal of values, rebuild the whole map through a builder and commit it
 * with a versioned, retrying update. Bulk removal of entries or keys instead removes one key at a
 * time. The view stores no elements, so size, emptiness and clearing mirror the map whatever the
 * kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapView implements Set, MutableSetMarker {
    /**
     * Selects the view: 0 gives Map.Entry elements, 1 gives keys, and every other value gives
     * values; each method switches on it.
     */
    public final byte kind;
    /**
     * The map this view reads and writes; the view holds no elements of its own.
     */
    public final CacheMap map;

    @Override
    public final boolean add(Object obj) {
        // Every kind rejects additions through the unsupported-operation helper.
        switch (this.kind) {
            case 0: {
                Map.Entry element = (Map.Entry) obj;
                Monitors.throwUnsupported();
                throw null;
            }
            case 1: {
                Monitors.throwUnsupported();
                throw null;
            }
            default: {
                Monitors.throwUnsupported();
                throw null;
            }
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Bulk adds are rejected for every kind, even when the collection is empty.
        switch (this.kind) {
            case 0: {
                Monitors.throwUnsupported();
                throw null;
            }
            case 1: {
                Monitors.throwUnsupported();
                throw null;
            }
            default: {
                Monitors.throwUnsupported();
                throw null;
            }
        }
    }

    @Override
    public final void clear() {
        // Clearing removes every mapping, so the entry, key and value views of the same map all
        // become empty at once.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean z = false;
                // An object counts only if it is a Map.Entry that is either not a MappedMarker or
                // is also a MutableEntryMarker; it then matches when the map's value for its key
                // equals the entry's value.
                if ((obj instanceof Map.Entry) && (!(obj instanceof MappedMarker) || (obj instanceof MutableEntryMarker))) {
                    Map.Entry element = (Map.Entry) obj;
                    CacheMap cacheMap = this.map;
                    return ComposeHelpers.equalsNullSafe(cacheMap.get(element.getKey()), element.getValue());
                }
                return z;
            }
            case 1: {
                return this.map.containsKey(obj);
            }
            default: {
                return this.map.containsValue(obj);
            }
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        int i = this.kind;
        boolean z = false;
        CacheMap cacheMap = this.map;
        switch (i) {
            case 0: {
                Iterable iterable = (Iterable) collection;
                // An empty argument is contained trivially; otherwise the loop stops at the first
                // element not contained and returns false.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return true;
                }
                // Each element is cast to Map.Entry, so a non-entry element throws
                // ClassCastException rather than returning false.
                Iterator it = iterable.iterator();
                do {
                    if (!it.hasNext()) {
                        return true;
                    }
                } while (contains((Map.Entry) it.next()));
                return z;
            }
            case 1: {
                Iterable iterable2 = (Iterable) collection;
                if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty()) {
                    return true;
                }
                // Same short-circuit scan, testing each element as a key.
                Iterator it3 = iterable2.iterator();
                do {
                    if (!it3.hasNext()) {
                        return true;
                    }
                } while (cacheMap.containsKey(it3.next()));
                return z;
            }
            default: {
                Iterable iterable3 = (Iterable) collection;
                if (iterable3 instanceof Collection && ((Collection) iterable3).isEmpty()) {
                    return true;
                }
                Iterator it5 = iterable3.iterator();
                do {
                    if (!it5.hasNext()) {
                        return true;
                    }
                } while (cacheMap.containsValue(it5.next()));
                return z;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        CacheMap cacheMap = this.map;
        switch (i) {
            case 0: {
                // All three kinds walk the entry set of the map's current state and also hand the
                // map to the iterator; entries and keys share MapEntryIterator, told apart by the
                // byte passed, while values use EntryValueIterator.
                Iterator it = ((SetWithSize) cacheMap.currentState().map.entrySet()).iterator();
                return new MapEntryIterator(cacheMap, it, (byte) 0);
            }
            case 1: {
                Iterator it2 = ((SetWithSize) cacheMap.currentState().map.entrySet()).iterator();
                return new MapEntryIterator(cacheMap, it2, (byte) 1);
            }
            default: {
                Iterator it3 = ((SetWithSize) cacheMap.currentState().map.entrySet()).iterator();
                return new EntryValueIterator(cacheMap, it3);
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.kind;
        boolean z = false;
        CacheMap cacheMap = this.map;
        switch (i) {
            case 0: {
                // Uses the same entry test as contains; a passing entry is then removed by its key
                // alone, and true is returned only when the map's remove gives back a non-null
                // previous value.
                if ((obj instanceof Map.Entry) && (!(obj instanceof MappedMarker) || (obj instanceof MutableEntryMarker))) {
                    z = true;
                }
                if (z) {
                    if (cacheMap.remove(((Map.Entry) obj).getKey()) != null) {
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                // True only when the map returned a non-null previous value for the key.
                if (cacheMap.remove(obj) != null) {
                    return true;
                }
                return false;
            }
            default: {
                // Scans entries in iteration order for the first value equal to the argument and
                // removes only that key; with a and b both mapped to 1, removing 1 drops whichever
                // comes first and keeps the other.
                Iterator it = cacheMap.entries.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    } else {
                        found = it.next();
                        if (ComposeHelpers.equalsNullSafe(((Map.Entry) found).getValue(), obj)) {
                            break;
                        }
                    }
                }
                Map.Entry entry = (Map.Entry) found;
                if (entry != null) {
                    cacheMap.remove(entry.getKey());
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int i = this.kind;
        boolean z2 = false;
        CacheMap cacheMap = this.map;
        switch (i) {
            case 0: {
                // Removes each element's key in turn; every element is cast to Map.Entry, and the
                // result turns true once any removal returns a non-null previous value.
                Iterator it = collection.iterator();
                boolean z3 = false;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (cacheMap.remove(entry.getKey()) != null || z3) {
                        z3 = true;
                    }
                }
                return z3;
            }
            case 1: {
                Iterator it2 = ((Iterable) collection).iterator();
                boolean z4 = false;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (cacheMap.remove(next) != null) {
                        z2 = true;
                    }
                    // z2 is reset on each pass, so z4 records whether any single key removal
                    // succeeded.
                    z4 |= z2;
                    z2 = false;
                }
                return z4;
            }
            default: {
                // The argument is turned into a set before the retry loop, so it is built once
                // even if the update has to be retried.
                Set set = CollectionUtils.toSet((Iterable) collection);
                CacheMap cacheMap2 = this.map;
                boolean committed;
                do {
                    FrozenMap frozenMap;
                    int version;
                    // Reads the map and its version together under the global lock, so the version
                    // matches the map the builder starts from.
                    synchronized (Monitors.GLOBAL_LOCK) {
                        MapRecord mapRecord = (MapRecord) StateHolder.readState(cacheMap2.firstState);
                        frozenMap = mapRecord.map;
                        version = mapRecord.version;
                    }
                    frozenMap.getClass();
                    MutableMapBuilder mutableMapBuilder = frozenMap.builder();
                    // Keys whose value is in the set are removed from the builder, not from the
                    // map, so nothing changes until the commit below succeeds.
                    Iterator it3 = cacheMap2.entries.iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it3.next();
                        if (set.contains(entry2.getValue())) {
                            mutableMapBuilder.remove(entry2.getKey());
                            z2 = true;
                        }
                    }
                    FrozenMap build = mutableMapBuilder.build();
                    // When the builder yields a map equal to the one read, nothing matched and no
                    // write is attempted.
                    if (ComposeHelpers.equalsNullSafe(build, frozenMap)) {
                        return z2;
                    }
                    MapRecord firstState = cacheMap2.firstState;
                    StateSnapshot currentSnapshot;
                    synchronized (StateHolder.LOCK) {
                        currentSnapshot = StateHolder.currentSnapshot();
                        // The version read above is passed along with the new map; when the update
                        // does not commit, the loop starts again from a fresh read and rebuild.
                        committed = CacheMap.tryUpdate((MapRecord) StateHolder.writable(firstState, cacheMap2, currentSnapshot), version, build);
                    }
                    // The snapshot taken under the lock is released after the lock is dropped, on
                    // every attempt, including failed ones.
                    StateHolder.release(currentSnapshot, cacheMap2);
                } while (!committed);
                return z2;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean z;
        int i = this.kind;
        boolean z2 = false;
        switch (i) {
            case 0: {
                Iterable<Map.Entry> iterable = (Iterable) collection;
                // Entries of the argument are copied into a LinkedHashMap sized via
                // collectionSizeOrDefault with 10 as its default and never below 16; a repeated
                // key keeps its last value.
                int mapCapacity = MapSizes.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                for (Map.Entry entry : iterable) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
                CacheMap cacheMap2 = this.map;
                boolean committed;
                do {
                    FrozenMap frozenMap;
                    int version;
                    synchronized (Monitors.GLOBAL_LOCK) {
                        MapRecord mapRecord = (MapRecord) StateHolder.readState(cacheMap2.firstState);
                        frozenMap = mapRecord.map;
                        version = mapRecord.version;
                    }
                    frozenMap.getClass();
                    MutableMapBuilder mutableMapBuilder = frozenMap.builder();
                    Iterator it = cacheMap2.entries.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it.next();
                        // A mapping survives only when the argument has the same key with an equal
                        // value; for the argument [(a,1)], the map {a=1, b=2} loses b and the map
                        // {a=2} loses a.
                        if (linkedHashMap.containsKey(entry2.getKey()) && ComposeHelpers.equalsNullSafe(linkedHashMap.get(entry2.getKey()), entry2.getValue())) {
                            z = false;
                        } else {
                            mutableMapBuilder.remove(entry2.getKey());
                            z = true;
                        }
                        z2 |= z;
                    }
                    FrozenMap build = mutableMapBuilder.build();
                    if (ComposeHelpers.equalsNullSafe(build, frozenMap)) {
                        return z2;
                    }
                    MapRecord firstState = cacheMap2.firstState;
                    StateSnapshot currentSnapshot;
                    synchronized (StateHolder.LOCK) {
                        currentSnapshot = StateHolder.currentSnapshot();
                        committed = CacheMap.tryUpdate((MapRecord) StateHolder.writable(firstState, cacheMap2, currentSnapshot), version, build);
                    }
                    StateHolder.release(currentSnapshot, cacheMap2);
                } while (!committed);
                return z2;
            }
            case 1: {
                // Key retention uses the same rebuild-and-commit loop, kept in retainKeys.
                return retainKeys(collection);
            }
            default: {
                Set set = CollectionUtils.toSet((Iterable) collection);
                CacheMap cacheMap3 = this.map;
                boolean committed;
                do {
                    FrozenMap frozenMap3;
                    int version;
                    synchronized (Monitors.GLOBAL_LOCK) {
                        MapRecord mapRecord = (MapRecord) StateHolder.readState(cacheMap3.firstState);
                        frozenMap3 = mapRecord.map;
                        version = mapRecord.version;
                    }
                    frozenMap3.getClass();
                    MutableMapBuilder mutableMapBuilder3 = frozenMap3.builder();
                    Iterator it3 = cacheMap3.entries.iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry4 = (Map.Entry) it3.next();
                        // Keeps only mappings whose value is in the argument set, so an empty
                        // argument removes every mapping.
                        if (!set.contains(entry4.getValue())) {
                            mutableMapBuilder3.remove(entry4.getKey());
                            z2 = true;
                        }
                    }
                    FrozenMap build3 = mutableMapBuilder3.build();
                    if (ComposeHelpers.equalsNullSafe(build3, frozenMap3)) {
                        return z2;
                    }
                    MapRecord firstState3 = cacheMap3.firstState;
                    StateSnapshot currentSnapshot3;
                    synchronized (StateHolder.LOCK) {
                        currentSnapshot3 = StateHolder.currentSnapshot();
                        committed = CacheMap.tryUpdate((MapRecord) StateHolder.writable(firstState3, cacheMap3, currentSnapshot3), version, build3);
                    }
                    StateHolder.release(currentSnapshot3, cacheMap3);
                } while (!committed);
                return z2;
            }
        }
    }

    @Override
    public final int size() {
        // Delegates to the map, since each view has one element per mapping, repeated values
        // included.
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        return ComposeUtils2.toArrayCopy(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ComposeUtils2.toTypedArray(this, objArr);
    }

    /**
     * The byte picks the view as described for kind; nothing limits it to 0 or 1, so any other
     * value yields the values view.
     */
    public MapView(CacheMap cacheMap, byte b) {
        this.kind = b;
        this.map = cacheMap;
    }

    /**
     * Removes every mapping whose key is not in the argument, using the same read, build and
     * versioned commit as the other bulk methods; an empty argument removes all mappings.
     */
    private final boolean retainKeys(Collection collection) {
        Set set = CollectionUtils.toSet((Iterable) collection);
        CacheMap cacheMap = this.map;
        boolean z = false;
        boolean committed;
        // Retries until the new map is committed against the version it was built from.
        do {
            FrozenMap frozenMap;
            int version;
            synchronized (Monitors.GLOBAL_LOCK) {
                MapRecord mapRecord = (MapRecord) StateHolder.readState(cacheMap.firstState);
                frozenMap = mapRecord.map;
                version = mapRecord.version;
            }
            frozenMap.getClass();
            MutableMapBuilder mutableMapBuilder = frozenMap.builder();
            Iterator it = cacheMap.entries.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!set.contains(entry.getKey())) {
                    mutableMapBuilder.remove(entry.getKey());
                    z = true;
                }
            }
            FrozenMap build = mutableMapBuilder.build();
            if (ComposeHelpers.equalsNullSafe(build, frozenMap)) {
                return z;
            }
            MapRecord firstState = cacheMap.firstState;
            StateSnapshot currentSnapshot;
            synchronized (StateHolder.LOCK) {
                currentSnapshot = StateHolder.currentSnapshot();
                committed = CacheMap.tryUpdate((MapRecord) StateHolder.writable(firstState, cacheMap, currentSnapshot), version, build);
            }
            StateHolder.release(currentSnapshot, cacheMap);
        } while (!committed);
        return z;
    }
}
