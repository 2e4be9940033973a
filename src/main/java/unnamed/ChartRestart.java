/*
 * The restart block of WorkoutScreensKt.ChartSection: when the composition restarts the group, it calls the function again
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The ten slots a0 to a9 hold ChartSection's parameters in call order, with a9 the boxed changed
 * flags; kind picks which call invoke replays.
 */
public final class ChartRestart implements Function2<Object, Object, Object> {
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
    public final byte kind;

    public ChartRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, byte kind) {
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
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 1 replays ChartSection; any other kind does nothing and still returns Unit.
        switch (kind) {
            case 1:
                // Each slot is cast back to the parameter type it was stored from, so a slot
                // stored out of order fails here with a ClassCastException. The flags from a9 get
                // their low bit set before StringResources.updateChangedFlags, the Compose
                // convention for a forced recomposition. A null a9 throws a NullPointerException
                // on unboxing.
                WorkoutScreensKt.ChartSection((List) a0, (List) a1, (ExerciseItem) a2, (Units) a3, (LiftStats) a4, (Function1) a5, (ExerciseRange) a6, (Function1) a7, (LocalDate) a8, (u32) composer, StringResources.updateChangedFlags((Integer) a9 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
