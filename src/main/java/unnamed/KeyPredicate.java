/*
 * The exercise picker's order of its recent exercises (CompositeLambda kind 0): by the value the
 * lookup gives, latest first; an exercise without a value goes last.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class KeyPredicate implements Comparator<Object> {
    public final Function1 lookup;
    public final Map values;
    public final byte kind;

    public KeyPredicate(Function1 lookup, Map values, byte kind) {
        this.lookup = lookup;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) lookup.invoke(first);
        Comparable b = (Comparable) lookup.invoke(second);
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? 1 : -1;
        }
        return b.compareTo(a);
    }
}
