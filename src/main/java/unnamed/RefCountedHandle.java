/*
 * On close, decrements the owner's refCount. If owner.removeWhenUnused is set and the count
 * reaches zero or below, it removes token from pool's state.
 */
package unnamed;

public final class RefCountedHandle implements AutoCloseable {
    public final RefCounter owner;
    public final LazyStateHolder pool;
    public final Object token;

    public RefCountedHandle(RefCounter pool, LazyStateHolder entry, Object key) {
        this.owner = pool;
        this.pool = entry;
        this.token = key;
    }

    @Override
    public final void close() {
        RefCounter pool = this.owner;
        // Each close call decrements again, so closing twice lowers the count by two.
        int newCount = --pool.refCount;
        if (pool.removeWhenUnused && newCount <= 0) {
            this.pool.getState().remove(this.token);
        }
    }
}
