/*
 * Recomposes a composable of HabitComposables.habitDayCell with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.time.LocalDate;
import kotlin.jvm.functions.Function2;

/**
 * Stores the four arguments and changed flags of one HabitComposables.habitDayCell call and
 * replays that call with a new composer when invoked. Variant is always 0, and the second invoke
 * argument is unused.
 */
public final class HabitDayCellRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final byte variant;

    public HabitDayCellRestart(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.variant = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // a4 is unboxed, so it must be a non-null Integer. OR-ing 1 sets its lowest bit, turning 4
        // into 5.
        HabitComposables.habitDayCell((xg1) a0, (HabitDayRecord) a1, (LocalDate) a2, (Function1) a3, (id1) composer, ChangedFlags.updateChangedFlags(((Integer) a4) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
