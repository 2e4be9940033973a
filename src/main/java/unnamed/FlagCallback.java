/*
 * Turns two stored booleans and a callback into a two-argument call. invoke casts its first argument to
 * the composer, forwards everything to FlagComposables.flagContent and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlagCallback implements Function2<Object, Object, Object> {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 callback;

    /**
     * changed is accepted but not kept.
     */
    public FlagCallback(boolean firstFlag, boolean secondFlag, Function1 callback, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u32 composer = (u32) obj;
        // obj2 is ignored, and the changed flags always come from hd3.B(1).
        int changedFlags = hd3.B(1);
        boolean first = this.firstFlag;
        boolean second = this.secondFlag;
        FlagComposables.flagContent(first, second, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
