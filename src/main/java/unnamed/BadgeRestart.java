/*
 * Recomposes a composable of HabitComposables.streakBadge, HabitComposables.trendBadge with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * variant picks which badge composable to rerun; a0 holds that badge's Integer argument and a1 the
 * changed flags of the original call.
 */
public final class BadgeRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final byte variant;

    public BadgeRestart(Object a0, Object a1, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 4:
                // Setting bit 0 of the saved flags makes the rerun compose the body instead of
                // skipping it.
                HabitComposables.streakBadge((Integer) a0, ChangedFlags.updateChangedFlags(((Integer) a1) | 1), (id1) composer);
                break;
            case 5:
                HabitComposables.trendBadge((Integer) a0, ChangedFlags.updateChangedFlags(((Integer) a1) | 1), (id1) composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
