/*
 * Recomposes a composable of TodayComponentsKt.drawHabitRow with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HabitRowRenderer implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte variant;

    public HabitRowRenderer(Object a0, Object a1, Object a2, Object a3, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TodayComponentsKt.drawHabitRow((Habit) a0, (ItemState) a1, (Boolean) a2, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a3) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
