/*
 * Recomposes a composable of StatsChartsKt.StatsScreen with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds three captured values and, when invoked with a composer, passes them to
 * StatsChartsKt.StatsScreen.
 */
public final class ScreenRestartLambda implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte variant;

    public ScreenRestartLambda(Object a0, Object a1, Object a2, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts fix each slot's type: a2 must be an Integer and is passed first, a0 a
        // Function0 and a1 a Function1, so a value of another type throws ClassCastException.
        StatsChartsKt.StatsScreen((Integer) a2, (Function0) a0, (Function1) a1, (id1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
