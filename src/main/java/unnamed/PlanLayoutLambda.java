/*
 * Adapts a two-argument call into SupportingTextSlots.f, forwarding kind, the stored header,
 * leading, body, trailing, state and options.
 */
package unnamed;

import kotlin.Unit;

public final class PlanLayoutLambda implements BinaryFunction {
    public final byte kind;
    public final BinaryFunction header;
    public final xf0 leading;
    public final BinaryFunction body;
    public final BinaryFunction trailing;
    public final PlanLayoutState state;
    public final xf0 options;

    public PlanLayoutLambda(int i, BinaryFunction lambda, xf0 leading, BinaryFunction lambda2, BinaryFunction lambda3, PlanLayoutState state, xf0 options, int i2) {
        this.kind = (byte) i;
        this.header = lambda;
        this.leading = leading;
        this.body = lambda2;
        this.trailing = lambda3;
        this.state = state;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is only read through intValue, which throws if it is not a Number;
        // StringResources.B(1) supplies the final int whatever was passed in.
        int i = StringResources.B(1);
        SupportingTextSlots.f(this.kind, this.header, this.leading, this.body, this.trailing, this.state, this.options, (u32) obj, i);
        return Unit.INSTANCE;
    }
}
