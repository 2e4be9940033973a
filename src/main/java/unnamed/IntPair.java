/*
 * Holds two ints packed into one long, first value in the high half; equality and hashing compare
 * the whole long.
 */
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(final int n, final int n2) {
        // The second int is masked to 32 bits so its sign extension cannot overwrite the first;
        // pack(1, -1) gives 0x00000001FFFFFFFF.
        return (long) n << 32 | (long) n2 & 0xFFFFFFFFL;
    }

    public final boolean equals(final Object other) {
        final boolean b = other instanceof IntPair;
        final boolean b2 = false;
        if (!b) {
            return false;
        }
        final long packed = ((IntPair) other).packed;
        final long packed2 = this.packed;
        boolean b3 = b2;
        if (packed2 == packed) {
            b3 = true;
        }
        return b3;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        final long packed = this.packed;
        // The arithmetic shift recovers the signed first value, and the int cast of the low half
        // restores the second value's sign, so that long prints as (1, -1).
        final int n = (int) (packed >> 32);
        final int n2 = (int) (packed & 0xFFFFFFFFL);
        final StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(n);
        sb.append(", ");
        sb.append(n2);
        sb.append(')');
        return sb.toString();
    }
}
