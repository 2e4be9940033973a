/*
 * Recomposes a composable of HydrationUiKt.MenuRow with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs HydrationUiKt.MenuRow from six captured arguments: invoke casts a0 to a String, a1 to a
 * VectorIcon, a2 to a Boolean, a3 to a Function0 and a5 to an Integer, takes the composer from its
 * first argument, ignores its second, and passes a4 with its lowest bit set through
 * ChangedFlags.updateChangedFlags.
 */
public final class MenuRowRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final byte variant;

    public MenuRowRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.variant = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HydrationUiKt.MenuRow((String) a0, (VectorIcon) a1, (Boolean) a2, (Function0) a3, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a4) | 1), (Integer) a5);
        return kotlin.Unit.INSTANCE;
    }
}
