/*
 * vp1: restart blocks under one letter name, told apart by kind, each recomposing its
 * HabitComposables composable with the arguments it was called with: 11 deleteHabitDialog,
 * 12 weekdayPicker (10, monthHeaderWithMax's, is in vp1Copies).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class vp1 implements Function2<Object, Object, Object> {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public vp1(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 11:
                HabitComposables.deleteHabitDialog((String) first, (zb1) second, (zb1) third, (id1) composer, flags);
                break;
            case 12:
                HabitComposables.weekdayPicker((java.util.Set) first, (java.time.DayOfWeek) second, (kc1) third, (id1) composer, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
