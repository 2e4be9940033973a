/*
 * Disposable that, when disposed, walks the pending filters in stored order. For each one it
 * removes the filter's disposable from the shared items set and then disposes it. activate and
 * deactivate do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableSet implements Disposable {
    public final Set items;
    public final ObjectVector pending;

    public DisposableSet(Set items) {
        this.items = items;
        // Starts with room for 16 entries.
        this.pending = new ObjectVector(new IndexedFilter[16]);
    }

    @Override
    public final void dispose() {
        ObjectVector pending = this.pending;
        Object[] objArr = pending.elements;
        int size = pending.size;
        for (int i = 0; i < size; i++) {
            Disposable disposable = ((IndexedFilter) objArr[i]).filter;
            this.items.remove(disposable);
            disposable.dispose();
        }
    }

    public final ObjectVector getPending() {
        return pending;
    }

    @Override
    public final void activate() {}

    @Override
    public final void deactivate() {}
}
