/*
 * Recomposes a composable of ScreenComposablesKt.blockKindCard with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the six arguments of a blockKindCard call so the same call can be replayed when its scope
 * recomposes.
 */
public final class KindCardRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    /**
     * Kept with the arguments but never read by invoke.
     */
    public final byte variant;

    public KindCardRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // a5 holds the original changed flags; the changed argument passed to invoke is ignored.
        // Setting the low bit with | 1 before updateChangedFlags marks the replayed call as
        // forced, so it recomposes instead of skipping.
        ScreenComposablesKt.blockKindCard((HomeBlockKind) a0, (HabitsState) a1, (Boolean) a2, (Function0) a3, (Function1) a4, (u32) composer, ChangedFlags.updateChangedFlags(((Integer) a5) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
