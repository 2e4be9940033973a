/*
 * Tears down a group of lifecycles. a() walks the LifecycleHolder entries in disposables, removes
 * each lifecycle from items and then calls that lifecycle's own a(). c() and d() do nothing.
 */
package unnamed;

import java.util.Set;

public final class SetDisposer implements el5 {
    public final Set items;
    public final ObserverList disposables;

    public SetDisposer(Set items) {
        this.items = items;
        // The holder list starts with room for 16 entries.
        this.disposables = new ObserverList(new LifecycleHolder[16]);
    }

    public final ObserverList getDisposables() {
        return this.disposables;
    }

    @Override
    public final void a() {
        ObserverList observerList = this.disposables;
        Object[] objectArray = observerList.items;
        int n = observerList.size;
        // The count and the array are read once before the loop, so holders added while it runs
        // are not visited.
        for(int i = 0; i < n; ++i) {
            Object object2 = objectArray[i];
            el5 lifecycle = ((LifecycleHolder)object2).lifecycle;
            this.items.remove(lifecycle);
            lifecycle.a();
        }
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
    }
}
