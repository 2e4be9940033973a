/*
 * A section's colours under the name and the letters part of the screens read them by: a to k
 * are FeatureColors' main, onMain, onMainMuted, onMainTrack, onMainInk, soft, onSoft, deep,
 * glow, glowWarm and onSurface; containerColor is the soft tint. FeatureColors extends it.
 */
package unnamed;

public class l41 extends Spacing {
    public final long a, b, c, d, e, f, g, h, i, j, k;
    public final long containerColor;

    protected l41(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.containerColor = f;
    }
}
