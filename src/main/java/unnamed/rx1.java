/*
 * Computes a size from ug: it uses ug.h0 when t is ux1.Min and ug.f otherwise. F, p and T0 all use
 * this choice. T0 passes w60.h(l) through it, clamps a negative result to zero and returns
 * x60.h(0, Integer.MAX_VALUE, h0, h0). U0 reports u.
 */
package unnamed;

public final class rx1 extends vx1 {
    public ux1 t;
    public boolean u;

    @Override
    public final int F(af2 af, ug2 ug, int i) {
        if (t == ux1.Min) {
            return ug.h0(i);
        }
        return ug.f(i);
    }

    @Override
    public final long T0(ug2 ug, long l) {
        int h0;
        if (t == ux1.Min) {
            h0 = ug.h0(w60.h(l));
        } else {
            h0 = ug.f(w60.h(l));
        }
        // Negative sizes are clamped to zero.
        if (h0 < 0) {
            h0 = 0;
        }
        if (h0 < 0) {
            gv1.a("height must be >= 0");
        }
        // Example: a result of 40 gives x60.h(0, Integer.MAX_VALUE, 40, 40), so the last two
        // arguments always match.
        return x60.h(0, Integer.MAX_VALUE, h0, h0);
    }

    @Override
    public final boolean U0() {
        return u;
    }

    @Override
    public final int p(af2 af, ug2 ug, int i) {
        if (t == ux1.Min) {
            return ug.h0(i);
        }
        return ug.f(i);
    }
}
