/*
 * Keeps one composable wrapper per item key, so a repeated request with the same key, index and
 * content type returns the same e30 instance. getComposable reads and replaces l62 entries in the
 * mm2 map. getCachedValue reads the content type back from that map, or from the o62 that
 * itemProvider yields for keys not yet requested.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableCache {
    public final a04 holder;
    public final as itemProvider;
    public final mm2 cache;

    public ComposableCache(a04 holder, as itemProvider) {
        this.holder = holder;
        this.itemProvider = itemProvider;
        long[] emptySlots = s14.a;
        this.cache = new mm2();
    }

    public final Function2 getComposable(int index, Object key, Object contentType) {
        mm2 cache = this.cache;
        l62 entry = (l62) cache.g(key);
        // An entry is reused only while its index and content type both still match; a moved or
        // retyped item gets a fresh l62 that replaces the old one under the same key.
        if (entry == null || entry.c != index || !Intrinsics.areEqual(entry.b, contentType)) {
            l62 newEntry = new l62(this, index, key, contentType);
            cache.n(key, newEntry);
            e30 existing = newEntry.d;
            if (existing != null) {
                return existing;
            }
            k9 factory = new k9(this, newEntry, (byte) 3);
            e30 created = new e30(818252804, true, factory);
            newEntry.d = created;
            return created;
        }
        e30 content = entry.d;
        if (content == null) {
            ComposableCache owner = entry.e;
            k9 factory = new k9(owner, entry, (byte) 3);
            content = new e30(818252804, true, factory);
            entry.d = content;
        }
        return content;
    }

    /**
     * Returns null for a null key, or for a key that is neither cached nor found by the provider
     * (index -1).
     */
    public final Object getCachedValue(Object key) {
        if (key != null) {
            l62 entry = (l62) this.cache.g(key);
            if (entry != null) {
                return entry.b;
            }
            o62 provider = (o62) this.itemProvider.a();
            int index = provider.e(key);
            if (index != -1) {
                return provider.c(index);
            }
        }
        return null;
    }
}
