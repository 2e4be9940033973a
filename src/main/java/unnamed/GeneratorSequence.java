/* The sequence that starts at a seed and gets each next value from the one before (Kotlin's generateSequence); a null ends it. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class GeneratorSequence implements SourceIterable {
    public final Object seed;
    public final Function1 next;

    public GeneratorSequence(Object seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            Object pending = seed;

            @Override
            public boolean hasNext() {
                return pending != null;
            }

            @Override
            public Object next() {
                if (pending == null) throw new NoSuchElementException();
                Object value = pending;
                pending = next.invoke(value);
                return value;
            }
        };
    }
}
