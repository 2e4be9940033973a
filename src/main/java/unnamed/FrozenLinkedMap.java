/*
 * Insertion-ordered map that rejects null keys and values and can be frozen: each mutator first
 * calls checkMutable, which defers to Callbacks.fail when mutable is false. Equality and hashing
 * compare byte arrays by content, so maps holding equal arrays are equal and hash alike. The
 * no-argument constructor starts mutable, the copying constructor leaves the flag at false, and
 * the static block freezes EMPTY.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {
    public static final FrozenLinkedMap EMPTY = new FrozenLinkedMap();
    public boolean mutable;

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // Returns Collections.emptySet() when empty, otherwise the live entry view; equals and
        // hashCode both iterate through this.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Map)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            Map other = (Map) object;
            if (size() != other.size()) {
                return false;
            } else {
                for (Iterator iterator = entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    if (!other.containsKey(entry.getKey())) {
                        return false;
                    }

                    Object thisValue = entry.getValue();
                    Object otherValue = other.get(entry.getKey());
                    boolean sameEntry;
                    // Byte arrays are compared element by element, because their own equals
                    // compares identity.
                    if (thisValue instanceof byte[] && otherValue instanceof byte[]) {
                        sameEntry = Arrays.equals((byte[]) thisValue, (byte[]) otherValue);
                    } else {
                        sameEntry = thisValue.equals(otherValue);
                    }

                    if (!sameEntry) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    public static int hashOf(Object value) {
        if (value instanceof byte[]) {
            byte[] array = (byte[]) value;
            // A content hash of 0 is replaced by 1, so no byte array hashes to 0.
            int hash = Hashing.hash(array.length, array, 0, array.length);
            if (hash == 0) {
                return 1;
            }

            return hash;
        } else if (value instanceof Opaque) {
            Callbacks.fail();
            return 0;
        } else {
            return value.hashCode();
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;

        Map.Entry entry;
        // Sums key hash XOR value hash over all entries, so entry order does not affect the
        // result; byte arrays contribute content hashes through hashOf.
        for (Iterator iterator = entrySet().iterator(); iterator.hasNext(); i += hashOf(entry.getKey()) ^ hashOf(entry.getValue())) {
            entry = (Map.Entry) iterator.next();
        }

        return i;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        // getClass rejects a null key or value with NullPointerException before anything is
        // stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is null-checked before super.putAll runs, so a null fails the call
        // without a partial insert.
        Iterator iterator = map.keySet().iterator();

        while (iterator.hasNext()) {
            Object key = iterator.next();
            key.getClass();
            Object value = map.get(key);
            value.getClass();
        }

        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    public final void checkMutable() {
        if (mutable) {
            return;
        }
        Callbacks.fail();
    }

    static {
        // Runs after EMPTY's constructor set mutable to true, leaving the shared instance frozen.
        EMPTY.mutable = false;
    }

    public FrozenLinkedMap() {
        mutable = true;
    }

    public FrozenLinkedMap(Map map) {
        super(map);
    }
}
