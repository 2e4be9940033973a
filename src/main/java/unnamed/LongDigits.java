/*
 * Splits a long into its last decimal digit and the rest, using Java division, which truncates
 * toward zero.
 */
package unnamed;

// Quotient and remainder of a value divided by 10.
public final class LongDigits {
    public final long quotient;
    public final long remainder;

    public static final LongDigits MAX = new LongDigits(4611686018427387903L, true); // Long.MAX_VALUE / 2

    public LongDigits(long v, boolean unused) {
        // For MAX, quotient is 461168601842738790 and remainder is 3. For -17, quotient is -1 and
        // remainder is -7.
        this.quotient = v / 10L;
        this.remainder = v % 10L;
    }

}
