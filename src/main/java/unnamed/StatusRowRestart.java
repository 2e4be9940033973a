/*
 * Recomposes a composable of HabitUiUtil.StatusRow with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Saves the arguments of one StatusRow call: a0 the day, a1 and a2 two flags, a3 the caller's
 * changed bits and a4 the trailing integer argument.
 */
public final class StatusRowRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final byte variant;

    public StatusRowRestart(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.variant = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved changed bits so the body reruns; the changed value the
        // composer passes in is ignored.
        HabitUiUtil.StatusRow((HabitDay) a0, (Boolean) a1, (Boolean) a2, (id1) composer, ChangedFlags.updateChangedFlags(((Integer) a3) | 1), (Integer) a4);
        return kotlin.Unit.INSTANCE;
    }
}
