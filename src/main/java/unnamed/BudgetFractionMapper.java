/*
 * Runs as a one-argument function from a pr0 to a Float chosen by the state's ordinal. Ordinal 0
 * reads enter.a.d, ordinal 2 reads exit.a.d, and ordinal 1 returns 1.0 without reading either. A
 * null scale falls back differently by side: to 1.0 on enter and to fallback.h on exit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Maps a pr0 state to the scale of the enter or exit transition, defaulting to 1.
public final class BudgetFractionMapper extends g22 implements Function1<Object, Object> {

    public final hs0 enter;
    public final oz0 exit;
    public final qb4 fallback;

    public BudgetFractionMapper(hs0 enter, oz0 exit, qb4 fallback) {
        super(1);
        this.enter = enter;
        this.exit = exit;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object state) {
        switch (((pr0) state).ordinal()) {
            case 0:
                p14 enterScale = this.enter.a.d;
                return enterScale != null ? enterScale.a : 1.0F;
            case 1:
                return 1.0F;
            case 2:
                p14 exitScale = this.exit.a.d;
                return exitScale != null ? exitScale.a : this.fallback.h;
            default:
                // Any ordinal past 2 calls d.p() and then returns null.
                d.p();
                return null;
        }
    }
}
