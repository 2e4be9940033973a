/*
 * Recomposes a composable of HydrationUiKt.NavButton with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stores the five arguments of a HydrationUiKt.NavButton call plus a variant byte and, when
 * invoked with a composer, calls NavButton again with those arguments.
 */
public final class NavButtonRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final byte variant;

    public NavButtonRestart(Object a0, Object a1, Object a2, Object a3, Object a4, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Here the flags sit last: a4 holds the Integer flags and gets bit 0 set before
        // updateChangedFlags. a3 is the Function0, a0 the ImageVector, a1 the String and a2 the
        // Boolean. Neither variant nor changed is used.
        HydrationUiKt.NavButton(ChangedFlags.updateChangedFlags(((Integer) a4) | 1), (Function0) a3, (Composer) composer, (androidx.compose.ui.graphics.vector.ImageVector) a0, (String) a1, (Boolean) a2);
        return kotlin.Unit.INSTANCE;
    }
}
