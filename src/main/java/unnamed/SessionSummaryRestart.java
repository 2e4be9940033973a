/*
 * The restart block of WorkoutScreensKt.SessionSummary: when the composition restarts the group, it calls the function again
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for WorkoutScreensKt.SessionSummary. Fields a0 to a7 hold that call's arguments in
 * order, stored as Object and cast back in invoke.
 */
public final class SessionSummaryRestart implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    /**
     * a7 holds the original changed mask as an Integer. invoke unboxes it, sets bit 0, and passes
     * it through StringResources.updateChangedFlags.
     */
    public final Object a7;


    public SessionSummaryRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The casts follow SessionSummary's parameter order, so a constructor argument of the
        // wrong type fails here with ClassCastException. A null a7 fails when it is unboxed.
        WorkoutScreensKt.SessionSummary((SetLog) a0, (Exercise) a1, (Units) a2, (String) a3, (Boolean) a4, (Integer) a5, (Function1) a6, (u32) composer, StringResources.updateChangedFlags((Integer) a7 | 1));
        return Unit.INSTANCE;
    }
}
