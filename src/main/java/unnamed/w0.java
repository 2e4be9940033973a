/*
 * Supplies atomic field operations through five AtomicReferenceFieldUpdaters: Q and R write a
 * node's link and thread with lazySet, while i, j and k compare-and-set three fields of a future.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class w0 extends h9 {
    public final AtomicReferenceFieldUpdater o;
    public final AtomicReferenceFieldUpdater p;
    public final AtomicReferenceFieldUpdater q;
    public final AtomicReferenceFieldUpdater r;
    public final AtomicReferenceFieldUpdater s;
    
    public w0(final AtomicReferenceFieldUpdater o, final AtomicReferenceFieldUpdater p, final AtomicReferenceFieldUpdater q, final AtomicReferenceFieldUpdater r, final AtomicReferenceFieldUpdater s) {
        super();
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }
    
    @Override
    public final void Q(final y0 node, final y0 next) {
        // lazySet is an ordered write that other threads may not see at once.
        this.p.lazySet(node, next);
    }
    
    @Override
    public final void R(final y0 node, final Thread thread) {
        this.o.lazySet(node, thread);
    }
    
    @Override
    public final boolean i(final z0 future, final v0 expect, final v0 update) {
        // Returns true once compareAndSet succeeds and false only when the field holds something
        // other than expect; while it still holds expect the loop tries again, and j and k follow
        // the same loop on s and q.
        while (true) {
            final AtomicReferenceFieldUpdater updater = this.r;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
            // Comparison is by reference, so an equal but distinct object counts as a mismatch.
            if (updater.get(future) != expect) {
                return false;
            }
        }
    }
    
    @Override
    public final boolean j(final z0 future, final Object expect, final Object update) {
        while (true) {
            final AtomicReferenceFieldUpdater updater = this.s;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
            if (updater.get(future) != expect) {
                return false;
            }
        }
    }
    
    @Override
    public final boolean k(final z0 future, final y0 expect, final y0 update) {
        while (true) {
            final AtomicReferenceFieldUpdater updater = this.q;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
            if (updater.get(future) != expect) {
                return false;
            }
        }
    }
}
