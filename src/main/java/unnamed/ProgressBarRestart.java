/*
 * Recomposes a composable of ScreenComposablesKt.habitProgressBar with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one habitProgressBar call so that the composable can be called again with
 * them; the a-fields are read only in invoke.
 */
public final class ProgressBarRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final byte variant;

    /**
     * The arguments are stored in call order: a0 to a5 are the composable's own parameters, a6 is
     * its changed mask and a7 is the value passed last.
     */
    public ProgressBarRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.variant = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each field is cast back to its parameter type, so a field of another type throws
        // ClassCastException and a null a6 throws NullPointerException on unboxing. a6 gets its
        // lowest bit set (4 becomes 5) before ChangedFlags.updateChangedFlags, and a7 is passed on
        // as it is.
        ScreenComposablesKt.habitProgressBar((BlockConfig) a0, (HabitsState) a1, (Float) a2, (String) a3, (Boolean) a4, (Function0) a5, (u32) composer, ChangedFlags.updateChangedFlags(((Integer) a6) | 1), (Integer) a7);
        return kotlin.Unit.INSTANCE;
    }
}
