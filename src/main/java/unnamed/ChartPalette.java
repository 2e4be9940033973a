/*
 * The app's colour palette as Colors builds it: the dark flag and the 21 colours b to v (see
 * AppColors for what each is and the other names it is read by). The theme's colour local holds
 * one of these: the light or the dark one of Colors.HABIT_COLORS, or a copy of it that carries a
 * section's colours (withSection).
 */
package unnamed;

public final class ChartPalette extends ContentColors {
    public ChartPalette(boolean isDark, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k,
            long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v) {
        super(isDark, new long[] {b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v}, null);
    }

    private ChartPalette(ChartPalette base, FeatureColors section) {
        super(base.isDark, new long[] {base.b, base.c, base.d, base.e, base.f, base.g, base.h, base.i, base.j, base.k,
                base.l, base.m, base.n, base.o, base.p, base.q, base.r, base.s, base.t, base.u, base.v}, section);
    }

    /** This palette carrying the section colours section. */
    public ChartPalette withSection(FeatureColors section) {
        return new ChartPalette(this, section);
    }
}
