/*
 * ca: restart blocks under one letter name, told apart by kind, each recomposing its composable
 * with the arguments it was called with (kind 6, renderDeleteBlockedDialog's, is built only in
 * ObfuscatedActivityUtilsCopies, so it has no case here), of HabitComposables 19 habitStatsCard, 21 habitDetailStats, 23 colorPicker, 25 todayHabitRow,
 * 26 monthHeader.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ca implements Function2<Object, Object, Object> {

    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ca(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 19:
                HabitComposables.habitStatsCard((xg1) first, (rh1) second, (id1) composer, flags);
                break;
            case 21:
                HabitComposables.habitDetailStats((xg1) first, (ol1) second, (id1) composer, flags);
                break;
            case 23:
                HabitComposables.colorPicker((Long) first, (kc1) second, (id1) composer, flags);
                break;
            case 25:
                HabitComposables.todayHabitRow((sj1) first, (kc1) second, (id1) composer, flags);
                break;
            case 26:
                HabitComposables.monthHeader((wj4) first, (oc1) second, (id1) composer, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
