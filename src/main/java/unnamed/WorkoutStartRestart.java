/*
 * Recomposes a composable of HydrationUiKt.WorkoutStartSheet with the arguments it was called with (its restart block).
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the call's arguments so that invoke can make the same WorkoutStartSheet call again with a
 * new composer.
 */
public final class WorkoutStartRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final Object a9;
    public final Object a10;
    public final byte variant;

    /**
     * a0 through a9 are the sheet's ten parameters in order and a10 is the original call's boxed
     * changed flags; each must have the type that invoke casts it to, or invoke throws
     * ClassCastException.
     */
    public WorkoutStartRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.variant = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from a10, not from invoke's changed argument, and are ORed with 1 before
        // updateChangedFlags: a saved 6 goes in as 7.
        HydrationUiKt.WorkoutStartSheet((List) a0, (ArrayList) a1, (StartOption) a2, (LocalDate) a3, (String) a4, (Boolean) a5, (Function1) a6, (Function0) a7, (Function1) a8, (Function0) a9, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a10) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
