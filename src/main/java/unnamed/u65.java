/* A Kotlin Grouping of a list's elements by themselves (list.groupingBy { it }), as the result screen counts superset ids. */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

public final class u65 implements Grouping<Object, Object> {
    public final List source;

    public u65(List source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
