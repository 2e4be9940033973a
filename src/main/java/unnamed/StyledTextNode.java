/*
 * A layout node that resolves its style, derives lower and upper bounds from that style plus
 * softWrap and maxLines, and applies them both to the H and r size queries and to the constraints
 * it measures its child with. The dirty flag links these steps: style or environment changes set
 * it, and the bounds are recomputed on the next query or measure. O0 drops the resolved style and
 * paragraph and clears dirty.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class StyledTextNode extends xv3
        implements zh0, u83, i74 {

    public int resolvedMaxLines;

    public TextStyle resolvedStyle;

    public n97 paragraph;

    public TextStyle style;

    public boolean softWrap;

    public int maxLines;

    public boolean dirty;

    public int resolvedMinLines;

    public StyledTextNode() {
    }

    @Override
    public final void E0() {
        this.resolvedStyle = uc3.v(this.style, g00.d0(this).G);
        this.dirty = true;
        cv7.Q(this);
    }

    @Override
    public final int H(xp3 scope, gs3 measurable, int width) {
        this.refreshLines(scope);
        int minLines = this.resolvedMinLines;
        if (minLines == this.resolvedMaxLines) {
            return minLines;
        }
        // The child is measured only when the bounds differ. The lower bound is applied first, so
        // with bounds 40 and 120 a result of 30 becomes 40 and 150 becomes 120.
        int height = measurable.k0(width);
        int min = this.resolvedMinLines;
        int max = this.resolvedMaxLines;
        if (height < min) {
            height = min;
        }
        if (height > max) {
            return max;
        }
        return height;
    }

    @Override
    public final boolean K0() {
        return false;
    }

    @Override
    public final void N0() {
        lw1 lw = (lw1) y80.w(this, hi0.k);
        this.resolvedStyle = uc3.v(this.style, g00.d0(this).G);
        mw1 f = this.requireResolvedStyle().a.f;
        ox1 weight = this.requireResolvedStyle().a.c;
        ox1 c = weight == null ? ox1.l : weight;
        jx1 fontStyle = this.requireResolvedStyle().a.d;
        int k1 = fontStyle != null ? fontStyle.a : 0;
        kx1 synthesis = this.requireResolvedStyle().a.e;
        // Missing weight, style and synthesis fall back to ox1.l, 0 and 65535 before the paragraph
        // is built.
        int n1 = synthesis != null ? synthesis.a : 65535;
        this.paragraph = ((nw1) lw).b(f, c, k1, n1);
        tc3.L(this, new jo2(this, (byte) 0));
        this.dirty = true;
    }

    @Override
    public final void O0() {
        this.resolvedStyle = null;
        this.paragraph = null;
        this.dirty = false;
    }

    @Override
    public final void Q() {
        if (paragraph != null) {
            tc3.L(this, new jo2(this, (byte) 1));
        }
        this.dirty = true;
        cv7.Q(this);
    }

    public final void updateLineBounds(ns3 ns, TextStyle style, lw1 env) {
        tz6 init = vx6.b(style, ns, env, 3, true).d;
        float f0 = init.g(0);
        float f1 = init.g(1);
        float f2 = init.g(2);
        // Both bounds come from the same three samples of one vx6.b result. The lower bound uses 1
        // when softWrap is set and 0 otherwise, the upper uses maxLines, with 1 and
        // Integer.MAX_VALUE as their last arguments.
        this.resolvedMinLines = od5.n(f0, f1, f2, this.softWrap ? 1 : 0, 1);
        this.resolvedMaxLines = od5.n(f0, f1, f2, this.maxLines, Integer.MAX_VALUE);
    }

    public final void refreshLines(xp3 node) {
        if (this.dirty) {
            this.updateLineBounds(node, this.requireResolvedStyle(),
                    (lw1) y80.w(this, hi0.k));
            this.dirty = false;
        }

        // After every refresh a negative lower bound becomes 0 and an upper bound of -1 becomes
        // Integer.MAX_VALUE, so H and r never compare against those values.
        this.resolvedMinLines = this.resolvedMinLines >= 0 ? this.resolvedMinLines : 0;
        this.resolvedMaxLines = this.resolvedMaxLines == -1 ? Integer.MAX_VALUE : this.resolvedMaxLines;
    }

    public final TextStyle requireResolvedStyle() {
        TextStyle d = this.resolvedStyle;
        if (d != null) {
            return d;
        } else {
            // Reached when bounds are needed while dirty but no style is resolved, for example
            // after O0 followed by a() or Q().
            throw cj1.k("Resolved style is not set.");
        }
    }

    @Override
    public final void a() {
        this.dirty = true;
        cv7.Q(this);
    }

    @Override
    public final ms3 e(ns3 trait, gs3 measurable, long init) {
        if (this.dirty) {
            this.updateLineBounds(trait, this.requireResolvedStyle(),
                    (lw1) y80.w(this, hi0.k));
            this.dirty = false;
        }

        // Unlike refreshLines, this path does not normalise the bounds. A value of -1 falls back
        // to hk0.i(init) or hk0.g(init), and any other value goes through RangesKt.coerceIn together with
        // those two.
        int n1 = (this.resolvedMinLines != -1)
                ? RangesKt.coerceIn(this.resolvedMinLines, hk0.i(init), hk0.g(init))
                : hk0.i(init);
        int n2 = (this.resolvedMaxLines != -1)
                ? RangesKt.coerceIn(this.resolvedMaxLines, hk0.i(init), hk0.g(init))
                : hk0.g(init);
        bv4 bv = measurable.e(hk0.a(init, 0, 0, n1, n2, 3));
        return trait.n0(bv.h, bv.i, MapsKt.emptyMap(), new km(bv, (byte) 2));
    }

    @Override
    public final int r(xp3 scope, gs3 measurable, int width) {
        this.refreshLines(scope);
        int minLines = this.resolvedMinLines;
        int maxLines = this.resolvedMaxLines;
        if (minLines == maxLines) {
            return maxLines;
        }
        int height = measurable.g(width);
        int min = this.resolvedMinLines;
        int max = this.resolvedMaxLines;
        if (height < min) {
            height = min;
        }
        if (height > max) {
            return max;
        }
        return height;
    }
}
