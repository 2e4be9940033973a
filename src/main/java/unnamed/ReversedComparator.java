/*
 * Inverts a wrapped ComparatorBase. Reversing it again hands back the wrapped comparator instead
 * of stacking another wrapper.
 */
package unnamed;

import java.io.Serializable;

public final class ReversedComparator extends ComparatorBase implements Serializable {
    public final ComparatorBase forward;

    public ReversedComparator(ComparatorBase forward) {
        super(0);
        this.forward = forward;
    }

    @Override
    public final ComparatorBase reverse() {
        return this.forward;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Swapping the arguments, rather than negating the result, stays correct when the forward
        // comparator returns Integer.MIN_VALUE, whose negation overflows.
        return this.forward.compare(obj2, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReversedComparator) {
            return this.forward.equals(((ReversedComparator) obj).forward);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negating the wrapped hash keeps wrappers of equal comparators on equal hashes, as equals
        // requires.
        return -this.forward.hashCode();
    }

    @Override
    public final String toString() {
        return this.forward.toString().concat(".reverse()");
    }
}
