/*
 * The shown section's colours (FeatureColors, letters a to k) under the name part of the screens
 * cast the colour local's value to (x07.d); AppColors extends it.
 */
package unnamed;

public class tp1 extends FeatureColors {
    public tp1(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k) {
        super(a, b, c, d, e, f, g, h, i, j, k);
    }
}
