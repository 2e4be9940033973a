/* A sequence whose values are another sequence's values passed through a function (Kotlin's Sequence.map). */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Mapping is lazy. transform runs only when next is called, once for each element taken, and no
 * results are cached.
 */
public final class MappingSequence implements SourceIterable {
    public final Sequence source;
    public final Function1 transform;

    public MappingSequence(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        // Each call to iterator asks source for a new inner iterator, so every pass runs transform
        // again on each element.
        Iterator inner = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                // The end of the sequence is left to inner. Calling next past the end throws
                // whatever the source's iterator throws.
                return transform.invoke(inner.next());
            }
        };
    }
}
