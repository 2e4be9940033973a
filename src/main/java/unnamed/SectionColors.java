/*
 * A section's colours (FeatureColors' letters), as part of the screens casts the theme's colour local.
 */
package unnamed;

public class SectionColors extends l41 {
    protected SectionColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k) {
        super(a, b, c, d, e, f, g, h, i, j, k);
    }
}
