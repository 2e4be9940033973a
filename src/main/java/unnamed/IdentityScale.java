/*
 * kj0 variant whose mapping a returns its input unchanged; the constructor just forwards to kj0.
 */
package unnamed;

public final class IdentityScale extends kj0 {

    @Override
    public final long a(final long n) {
        return n;
    }

    public IdentityScale(final kd0 start, final kd0 end, final int n) {
        super(start, end, n);
    }
}
