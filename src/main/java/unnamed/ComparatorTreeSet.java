/*
 * Raw TreeSet that orders and deduplicates elements by the supplied comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {

    public ComparatorTreeSet(final Comparator comparator) {
        super(comparator);
    }
}
