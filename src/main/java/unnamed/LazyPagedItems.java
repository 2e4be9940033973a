/*
 * Exposes a paged item source as indexed items. Counts and keys always come from source, and items
 * are read from the cached window in pageState when present. bindItem composes each item through
 * InternalHelpers.wrapItem using the provider's scope. Equality and hashing depend on source
 * alone.
 */
package unnamed;

public final class LazyPagedItems implements IndexedItems {
    public final ItemProvider itemProvider;
    public final ItemSource source;
    public final PageState pageState;

    public LazyPagedItems(ItemProvider itemProvider, ItemSource source, PageState pageState) {
        this.itemProvider = itemProvider;
        this.source = source;
        this.pageState = pageState;
    }

    @Override
    public final int size() {
        return source.counts().count;
    }

    @Override
    public final Object getItem(int index) {
        PageState pageState = this.pageState;
        Object[] items = (Object[]) pageState.items;
        // The window position is index minus pageState.offset. With offset 20 and ten cached
        // items, index 25 reads items[5], while index 35 falls outside the window.
        int offset = index - pageState.offset;
        Object o;
        // Items inside the cached window are served directly, others come from the source
        if (offset >= 0 && offset < items.length) {
            o = items[offset];
        } else {
            o = null;
        }
        // A null slot inside the window also falls back to source.itemAt.
        if (o == null) {
            return source.itemAt(index);
        }
        return o;
    }

    @Override
    public final Object getKey(int index) {
        return source.keyAt(index);
    }

    @Override
    public final void bindItem(int index, Object item, Composer u, int changed) {
        u.j0(1493551140);
        // Each argument adds its own pair of bits: index gives 4 or 2, item gives 32 or 16, and
        // this gives 256 or 128. All of them are ORed onto changed.
        int changedFlags = (u.f(index) ? 4 : 2) | changed | (u.j(item) ? 32 : 16) | (u.h(this) ? 256 : 128);
        if (u.X(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            InternalHelpers.wrapItem(item, index, itemProvider.scope, RuntimeSupport.composableLambda(726189336, new ItemContentLambda(this, index, (byte) 1), u), u, changedFlags >> 3 & 0xe | 0xc00 | changedFlags << 3 & 0x70);
        } else {
            u.a0();
        }
        RestartScope scope = u.w();
        if (scope != null) {
            // ItemUpdateLambda keeps the incoming changed rather than changedFlags.
            scope.filter = new ItemUpdateLambda(this, index, item, changed, (byte) 8);
        }
    }

    @Override
    public final int indexOf(Object o) {
        return pageState.indexOf(o);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyPagedItems)) {
            return false;
        }
        ItemSource other = ((LazyPagedItems) o).source;
        return Equality.areEqual(this.source, other);
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
