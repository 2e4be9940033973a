/*
 * Inclusive int range first..last that is empty when first exceeds last. equals and contains use
 * only first and last, all empty ranges are equal and hash to -1, and EMPTY is 1..0.
 */
package unnamed;

public final class IntRange2 extends IntSpan {
    public static final IntRange2 EMPTY;

    public IntRange2(int start, int end, int step) {
        super(start, end, step);
    }

    public final boolean contains(int value) {
        // Both ends are inclusive: 3..5 contains 3 and 5 but not 6.
        return first <= value && value <= last;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange2) {
            if (this.isEmpty() && ((IntRange2) other).isEmpty()) {
                return true;
            }
            IntRange2 range = (IntRange2) other;
            return this.first == range.first && this.last == range.last;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (this.isEmpty()) return -1;
        return first * 31 + last;
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }

    static {
        EMPTY = new IntRange2(1, 0, 1);
    }
}
