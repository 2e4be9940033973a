/*
 * Runs a stored measure block for an h42. It first copies the layout direction and the context's
 * b() and n() into h42.m. If the context's t() holds or h42.f.n is null, the block runs on h42.m
 * with counter i zeroed and its result is wrapped in c42; otherwise it runs on h42.n with counter
 * j zeroed and is wrapped in b42.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class LayoutMeasurer extends o32 {
    public final h42 layoutNode;
    public final Function2 measureBlock;

    public LayoutMeasurer(h42 layoutNode, Function2 measureBlock, String str) {
        super(str);
        this.layoutNode = layoutNode;
        this.measureBlock = measureBlock;
    }

    @Override
    public final ah2 f(bh2 measureContext, List list, long constraints) {
        h42 state = this.layoutNode;
        a42 scope = state.m;
        scope.f = measureContext.getLayoutDirection();
        scope.g = measureContext.b();
        scope.h = measureContext.n();
        boolean t = measureContext.t();
        Function2 block = this.measureBlock;
        if (t || state.f.n == null) {
            // i is zeroed before the block runs and read after it, so c42 gets the value the block
            // left there during this run.
            state.i = 0;
            ah2 ah = (ah2) block.invoke(scope, new w60(constraints));
            return new c42(ah, state, state.i, ah);
        }
        state.j = 0;
        ah2 ah2 = (ah2) block.invoke(state.n, new w60(constraints));
        return new b42(ah2, state, state.j, ah2);
    }
}
