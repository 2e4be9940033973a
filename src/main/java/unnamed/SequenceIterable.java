/*
 * Calls source again on every iterator() call and wraps the cast Iterator in a SequenceIterator,
 * so each loop gets a fresh iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterable implements Iterable, KMappedMarker {

    public final Function0 source;

    public SequenceIterable(Function0 source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator((Iterator) this.source.invoke());
    }
}
