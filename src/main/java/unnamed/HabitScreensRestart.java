/*
 * Recomposes a composable of HabitComposables.manageHabitsScreen (2), HabitComposables.statsScreen (5) with the arguments it was called with (its restart block),
 * and AppUtils.WorkoutHistoryScreen (10).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One restart block serves three screens; variant picks which composable is called again with the
 * stored arguments.
 */
public final class HabitScreensRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    /**
     * The value is 2, 5 or 10; any other value makes invoke return without drawing anything.
     */
    public final byte variant;

    public HabitScreensRestart(Object a0, Object a1, Object a2, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 2:
                HabitComposables.manageHabitsScreen(ChangedFlags.updateChangedFlags(((Integer) a2) | 1), (Function0) a0, (Function1) a1, (id1) composer);
                break;
            case 10:
                AppUtils.WorkoutHistoryScreen(ChangedFlags.updateChangedFlags(((Integer) a2) | 1), (Function0) a0, (Function1) a1, (id1) composer);
                break;
            case 5:
                HabitComposables.statsScreen(ChangedFlags.updateChangedFlags(((Integer) a2) | 1), (Function0) a0, (Function1) a1, (id1) composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
