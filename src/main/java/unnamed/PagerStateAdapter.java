/*
 * Answers x52 queries from the layout info that state.h() returns and from an int state.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class PagerStateAdapter implements x52 {
    public final c82 state;

    public PagerStateAdapter(c82 state) {
        this.state = state;
    }

    @Override
    public final boolean c() {
        return !this.state.h().l.isEmpty();
    }

    @Override
    public final int a() {
        return this.state.h().o;
    }

    @Override
    public final int d() {
        // Returns 0 for an empty list, otherwise the quotient floored at 1: 10 over 3 gives 3, 2
        // over 5 gives 1, and a zero divisor returns 1 without dividing.
        c82 state = this.state;
        if (state.h().l.isEmpty()) {
            return 0;
        }
        int dividend = tu1.i0(state.h());
        int divisor = qu1.f0(state.h());
        if (divisor == 0) {
            return 1;
        }
        int quotient = dividend / divisor;
        if (quotient < 1) {
            return 1;
        }
        return quotient;
    }

    @Override
    public final int e() {
        // A negative stored value reads as 0.
        return Math.max(0, ((SnapshotMutableIntStateImpl) this.state.e.b).getIntValue());
    }

    @Override
    public final int b() {
        return Math.min(a() - 1, ((w72) l00.O0(this.state.h().l)).a);
    }
}
