package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Read-only iterator over an enum's entry list (kotlin.enums.EnumEntries), walking it by index in
 * declaration order. Kind 0 is the only kind its callers build.
 */
public final class EnumEntryIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final byte kind;
    public final List source;
    public int index;

    public EnumEntryIterator(List source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final Object next() {
        if (this.index >= this.source.size()) {
            throw new NoSuchElementException();
        }
        return this.source.get(this.index++);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
