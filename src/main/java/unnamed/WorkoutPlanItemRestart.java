/*
 * Recomposes a composable of HydrationUiKt.WorkoutPlanItem with the arguments it was called with (its restart block).
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the nine arguments of one WorkoutPlanItem call so that invoke can repeat it: a0 to a7 are
 * the item's parameters in order, and a8 is its changed flags.
 */
public final class WorkoutPlanItemRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final byte variant;

    public WorkoutPlanItemRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.variant = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored. The stored a8 gets its lowest bit set by | 1
        // before updateChangedFlags, so flags of 4 become 5. a8 must be a non-null Integer, or the
        // cast or unboxing fails.
        HydrationUiKt.WorkoutPlanItem((Integer) a0, (PlanWithHistory) a1, (LocalDate) a2, (Boolean) a3, (Boolean) a4, (Boolean) a5, (Boolean) a6, (Function0) a7, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a8) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
