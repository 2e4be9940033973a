/*
 * The restart block of WorkoutScreensKt.SetTable: when the composition restarts the group, it calls the function again
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;
import java.time.LocalDate;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps SetTable's sixteen values untyped as a0 to a15. invoke casts each one back to the
 * parameter type at its position, so a value stored in the wrong slot fails with
 * ClassCastException only when the group restarts.
 */
public final class SetTableRestart implements Function2<Object, Object, Object> {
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
    public final Object a11;
    public final Object a12;
    public final Object a13;
    public final Object a14;
    /**
     * Holds the first call's changed flags as an Integer. invoke unboxes it, so a null here would
     * throw NullPointerException on restart.
     */
    public final Object a15;


    public SetTableRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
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
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
        this.a14 = a14;
        this.a15 = a15;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Passes a0 to a14 to SetTable in order. a15 | 1 sets the lowest flag bit before
        // StringResources.updateChangedFlags, so 0 becomes 1 and 4 becomes 5. The changedArg of
        // invoke is not passed on.
        WorkoutScreensKt.SetTable((Boolean) a0, (ExerciseDefinition) a1, (String) a2, (Integer) a3, (Units) a4, (List) a5, (Map) a6, (Function2) a7, (Function0) a8, (Function1) a9, (Function0) a10, (Function0) a11, (PreviousSession) a12, (LocalDate) a13, (Function2) a14, (u32) composer, StringResources.updateChangedFlags((Integer) a15 | 1));
        return Unit.INSTANCE;
    }
}
