/* Walks a list (an enum's entries) in order, as the code builds its plain iterator (kind 0). */
package unnamed;

import java.util.Iterator;

public final class h0 implements Iterator {
    private final Iterator inner;
    public final byte kind;

    public h0(Iterable source, byte kind) {
        this.inner = source.iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
