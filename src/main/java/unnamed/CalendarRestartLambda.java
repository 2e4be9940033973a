/*
 * Recomposes a composable of StatsChartsKt.CalendarGrid with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CalendarRestartLambda implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final byte variant;

    public CalendarRestartLambda(Object a0, Object a1, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StatsChartsKt.CalendarGrid((HeatmapCalendar) a0, (id1) composer, (Integer) a1);
        return kotlin.Unit.INSTANCE;
    }
}
