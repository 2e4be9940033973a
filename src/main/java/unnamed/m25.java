/*
 * Base for iterators over a slice of an array: a installs the array f and the ints g and h, and
 * hasNext is true while h is below g; next is left to subclasses.
 */
package unnamed;

import java.util.Iterator;

// Iterates a slice of a read-only buffer; removal is not supported.
public abstract class m25 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public int g;
    public int h;
    public Object[] f = l25.e.d;

    public final void a(Object[] f, int g, int h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final boolean hasNext() {
        return h < g;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
