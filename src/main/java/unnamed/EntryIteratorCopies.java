/*
 * EntryIterator.java renamed: androidx.collection's index-based entry iterator over an IndexedMap,
 * which nothing in the tree constructs; the EntryIterator the code uses (HabitUiComponents, over an
 * enum's entries) is the plain element iterator EntryIterator.java. Moved out unchanged (class name
 * aside). Kept out of the build.
 */
/*
 * Index-based iterator over an indexed map that returns itself as the entry, so no entry objects
 * are created. Entry methods work only between next and remove, and fail otherwise. A returned
 * entry must not be kept past the next call, because it then points at a different index.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates a map's entries by index, returning itself as the current entry.
 */
public final class EntryIteratorCopies implements Iterator, Map.Entry {
    /**
     * True after next and false after remove or before the first next; this guards every entry
     * accessor.
     */
    public boolean entryValid;
    public int lastIndex;
    public int index;
    public final IndexedMap owner;

    public EntryIteratorCopies(IndexedMap map) {
        this.owner = map;
        // Fixed at creation, so only changes made through remove adjust the bound.
        lastIndex = map.size - 1;
        index = -1;
    }

    @Override
    public final boolean hasNext() {
        return index < lastIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (entryValid) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                // Compares against the entry at the current index, so the result changes after
                // next.
                return DeviceRefreshWorkerKt.areEqual(entry.getKey(), owner.keyAt(index))
                        && DeviceRefreshWorkerKt.areEqual(entry.getValue(), owner.valueAt(index));
            }
            return false;
        } else {
            Checks.fail("This container does not support retaining Map.Entry objects");
            return false;
        }
    }

    @Override
    public final Object getKey() {
        if (entryValid) {
            return owner.keyAt(index);
        } else {
            Checks.fail("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final Object getValue() {
        if (entryValid) {
            return owner.valueAt(index);
        } else {
            Checks.fail("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            index++;
            entryValid = true;
            return this;
        } else {
            Checks.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            // Removing twice without a next in between, or before the first next, is rejected.
            throw new IllegalStateException();
        }
        owner.removeAt(this.index);
        // Stepping back keeps the following entry reachable. For example, with size 3, after next
        // (index 0) and remove, index becomes -1 and lastIndex 1, so next reads index 0 again.
        this.index--;
        this.lastIndex--;
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object value) {
        if (entryValid) {
            return owner.setValueAt(this.index, value);
        } else {
            Checks.fail("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final int hashCode() {
        if (entryValid) {
            Object key = owner.keyAt(this.index);
            Object value = owner.valueAt(this.index);
            // Follows the Map.Entry rule: key hash XOR value hash, with null counting as 0.
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        } else {
            Checks.fail("This container does not support retaining Map.Entry objects");
            return 0;
        }
    }

    @Override
    public final String toString() {
        // Works only while the entry is valid, because both accessors fail otherwise.
        return getKey() + "=" + getValue();
    }
}
