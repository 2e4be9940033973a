/*
 * Closed integer range built on o03, where h is the first bound and i the last; EMPTY is 1..0. All
 * empty ranges equal one another and hash to -1, and the step is never compared.
 */
package unnamed;

public final class IntRange extends o03 {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public final boolean contains(int i) {
        // Both ends are inclusive; for example, 3..5 contains 3 and 5.
        return h <= i && i <= this.i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds; otherwise both bounds must match.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange intRange = (IntRange) obj;
                if (h != intRange.h || i != intRange.i) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (h * 31) + i;
    }

    @Override
    public final boolean isEmpty() {
        return h > i;
    }

    @Override
    public final String toString() {
        return h + ".." + i;
    }
}
