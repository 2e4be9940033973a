/*
 * Two shared comparators over Comparable values, chosen by kind. Kind 0 compares a to b naturally,
 * and any other kind reverses the order by calling b.compareTo(a). reverse2 maps each constant to
 * the other, so reversing twice gives back the original constant.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends SortOrder implements Serializable {
    public static final NaturalOrdering NATURAL = new NaturalOrdering((byte) 0);
    public static final NaturalOrdering REVERSE = new NaturalOrdering((byte) 1);

    public final byte kind;

    public NaturalOrdering(byte b) {
        super(0);
        this.kind = b;
    }

    @Override
    public final SortOrder reverse2() {
        switch (this.kind) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Comparable left = (Comparable) a;
                Comparable right = (Comparable) b;
                left.getClass();
                right.getClass();
                return left.compareTo(right);
            }
            default: {
                Comparable left = (Comparable) a;
                Comparable right = (Comparable) b;
                left.getClass();
                // The same reference yields 0 without calling compareTo. Otherwise the arguments
                // swap, so compare(1, 2) returns a positive value.
                int i = left == right ? 0 : right.compareTo(left);
                return i;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
