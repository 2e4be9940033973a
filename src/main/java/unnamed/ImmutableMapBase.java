/*
 * A read-only Map base for CompactMap. Lookups go through the subclass's get, every mutator throws
 * UnsupportedOperationException, and the entry set is built lazily and cached. entrySet,
 * containsValue and toString cast this to CompactMap, so any subclass must be one.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public abstract class ImmutableMapBase implements Map, Serializable {

    public static final Map.Entry[] EMPTY_ENTRIES =
            new Map.Entry[0];

    public transient HashCollection entrySetCache;

    @Override
    public abstract Object get(Object key);

    @Override
    public final HashCollection entrySet() {
        // The cache is transient, so after deserialization it starts null and is rebuilt on the
        // first call. Every empty map shares ArraySet.EMPTY.
        HashCollection result = entrySetCache;
        if (result == null) {
            CompactMap map = (CompactMap) this;
            if (map.isEmpty()) {
                result = ArraySet.EMPTY;
            } else {
                result = new MapEntrySet(map);
            }
            entrySetCache = result;
        }
        return result;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A null from get counts as absent, so this relies on the map never holding null values;
        // getOrDefault relies on the same rule.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return ((CompactMap) this).values.contains(value);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        else if (!(object instanceof Map)) {
            return false;
        }
        // Compares entry sets, so any Map with the same pairs is equal regardless of its class.
        return entrySet().equals(((Map) object).entrySet());
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object k = get(key);
        return k != null ? k : defaultValue;
    }

    @Override
    public final int hashCode() {
        // Sums the entry hash codes, matching the hash that equality by entry set requires.
        return ComposeUtils2.sumHashCodes(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Object put(Object object, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int size = ((CompactMap) this).size();
        if (size >= 0) {
            // Reserves 8 characters per entry, capped at 2^30; for example, 3 entries reserve 24.
            // The multiplication is done in long, so it cannot overflow before the cap applies.
            StringBuilder builder = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
            builder.append('{');
            boolean first = true;
            for (Iterator iterator = entrySet().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!first) {
                    builder.append(", ");
                }
                first = false;
                builder.append(entry.getKey()).append('=').append(entry.getValue());
            }
            return builder.append('}').toString();
        }
        // A negative size fails via Failures.failWith instead of building text.
        Failures.failWith(StringConcat.withInt("size cannot be negative but was: ", size));
        return null;
    }
}
