/*
 * A section's colours (FeatureColors' letters) under the name part of the screens casts the theme's colour local to.
 */
package unnamed;

public class tp1 extends l41 {
    protected tp1(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k) {
        super(a, b, c, d, e, f, g, h, i, j, k);
    }
}
