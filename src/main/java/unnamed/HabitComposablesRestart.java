/*
 * Recomposes a composable of HabitComposables.weekCalendarRow (2), HabitComposables.habitSheet (3) with the arguments it was called with (its restart block),
 * and AppUtils.TimesPlanSection (10, through the constructor without a variant that it calls);
 * variant 0, HabitComposables.habitListSection's, is in HabitComposablesRestartCopies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one composable call and, when invoked with a composer, calls that
 * composable again with them as its restart block. The variant byte picks the target: 10 for
 * AppUtils.TimesPlanSection, 3 for HabitComposables.habitSheet and 2 for
 * HabitComposables.weekCalendarRow. a0 to a4 are that call's arguments and a5 its changed flags,
 * while the second invoke argument is never read.
 */
public final class HabitComposablesRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final byte variant;

    public HabitComposablesRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.variant = variant;
    }

    /**
     * Variant is fixed at 10, the TimesPlanSection case.
     */
    public HabitComposablesRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this(a0, a1, a2, a3, a4, a5, (byte) 10);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 10:
                // a5 must be a non-null Integer, since unboxing null throws NullPointerException.
                // Its lowest bit is set before updateChangedFlags, so 6 becomes 7.
                AppUtils.TimesPlanSection((List) a0, (List) a1, (String) a2, (Function0) a3, (Function1) a4, (id1) composer, ChangedFlags.updateChangedFlags(((Integer) a5) | 1));
                break;
            case 3:
                HabitComposables.habitSheet((HabitDay) a0, (String) a1, (Function1) a2, (Function0) a3, (Function0) a4, (id1) composer, ChangedFlags.updateChangedFlags(((Integer) a5) | 1));
                break;
            case 2:
                HabitComposables.weekCalendarRow((xg1) a0, (List) a1, (LocalDate) a2, (DayOfWeek) a3, (Function1) a4, (id1) composer, ChangedFlags.updateChangedFlags(((Integer) a5) | 1));
                break;
            default:
                // Any variant other than 10, 3 or 2, including 0, fails here.
                throw new IllegalStateException("HabitComposablesRestart variant " + variant);
        }
        return kotlin.Unit.INSTANCE;
    }
}
