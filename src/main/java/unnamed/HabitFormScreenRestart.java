/*
 * Recomposes a composable of HabitComposables.habitFormScreen with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the three arguments of a habitFormScreen call and, when invoked with a composer, calls it
 * again with them.
 */
public final class HabitFormScreenRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte variant;

    public HabitFormScreenRestart(Object a0, Object a1, Object a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.variant = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke's own changed argument is unused; a2 must be a non-null Integer, whose flags
        // go on with bit 0 set.
        HabitComposables.habitFormScreen((mi) a0, (Function0) a1, (id1) composer, ChangedFlags.updateChangedFlags(((Integer) a2) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
