/*
 * The case of ca whose only builder, HabitComposables.monthHeader, moved to HabitComposablesCopies
 * (nothing in the tree calls it): kind 26, its restart block, moved out of ca unchanged. This file
 * stays out of the build.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class caCopies {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    caCopies(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 26:
                HabitComposables.monthHeader((HabitMonthStats) first, (Function2) second, (id1) composer, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
