/*
 * Exposes the j04 set created by cm4.a() as a java.util.Collection. Membership and removal calls
 * forward to the delegate, size and emptiness read its field g, and iteration goes through an m04
 * view. Array conversion uses the ComposeFactory helpers over this collection. No state is kept
 * beyond the delegate, so any change made through it is visible here.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SetAdapter implements Collection, KMappedMarker {
    public final j04 delegate;

    public SetAdapter() {
        j04 set = cm4.a();
        this.delegate = set;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        return this.delegate.a(obj);
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        // Bulk addition always throws, so elements must be added one at a time through add.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        this.delegate.b();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.delegate.c(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection elements) {
        // Stops at the first element the delegate does not contain. An empty argument returns
        // true.
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!this.delegate.c(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.delegate.g == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new m04(this.delegate).iterator();
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        return this.delegate.h(obj);
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection elements) {
        return this.delegate.h(elements);
    }

    @Override // java.util.Collection
    public final boolean removeIf(Predicate filter) {
        // Predicate-based removal always throws, unlike remove and retainAll, which forward to the
        // delegate.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection elements) {
        return this.delegate.j(elements);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.delegate.g;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return ComposeFactory.s0(this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        return ComposeFactory.t0(this, array);
    }
}
