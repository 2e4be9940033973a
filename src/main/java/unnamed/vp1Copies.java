/*
 * The case of vp1 whose only builder, HabitComposables.monthHeaderWithMax, moved to
 * HabitComposablesCopies (nothing in the tree calls it): kind 10, its restart block, moved out of
 * vp1 unchanged. This file stays out of the build.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class vp1Copies {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    vp1Copies(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 10:
                HabitComposables.monthHeaderWithMax((HabitMonthStats) first, (HabitPeriodStats) second, (Function2) third, (id1) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
