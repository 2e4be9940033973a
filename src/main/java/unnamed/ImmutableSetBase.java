/*
 * Gives array-backed sets set-style equality and a lazily built, cached list view. equals compares
 * size and membership against any Set, and hashCode delegates to HydrationUiKt.hashAll.
 */
package unnamed;

import java.util.Set;

public abstract class ImmutableSetBase extends ArrayBackedCollection implements Set {
    public static final int defaultHash = 0;
    /**
     * Filled on first use by getAsList; being transient, it is left out of Java serialization and
     * rebuilt after deserialization.
     */
    public transient CborItemList asListCache;

    @Override
    public boolean equals(Object other) {
        if (other != this) {
            // Sets that cache their hash code can be rejected early when the hashes differ
            if ((!(other instanceof ImmutableSetBase) || !(this instanceof HashCachingSet) || !(((ImmutableSetBase)other) instanceof HashCachingSet) || ((HashCachingSet)this).cachedHashCode == other.hashCode()) &&
                    other != this) {
                if (other instanceof Set) {
                    Set set = (Set)other;
                    try {
                        // Equal sizes plus containsAll mean every element of the other set is
                        // present here, which is enough to prove equality.
                        return this.size() == set.size() && this.containsAll(set);
                    } catch (NullPointerException | ClassCastException exception) {
                        // A membership check that throws on null or on an element of an
                        // incompatible type counts as not equal rather than propagating the
                        // exception.
                        return false;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Builds the list only when the cache is null, then returns the same list on later calls.
     */
    public CborItemList getAsList() {
        CborItemList cache = asListCache;
        if (cache == null) {
            cache = createAsList();
            asListCache = cache;
        }
        return cache;
    }

    public CborItemList createAsList() {
        // If the passed array is too small, toArray allocates one of exactly the set's size, so
        // the array's length equals the element count given to fromArray.
        Object[] array = this.toArray(EMPTY_ARRAY);
        CborItemListCompanion companion = CborItemList.COMPANION;
        return CborItemList.fromArray(array.length, array);
    }

    @Override
    public int hashCode() {
        return HydrationUiKt.hashAll(this);
    }
}
