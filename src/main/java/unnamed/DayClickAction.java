/*
 * The click of a day cell or bar on the water stats: hands the day's date (of a WaterDay or a
 * DayTotal) to the screen's day callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DayClickAction implements Function0<Unit> {
    private final Function1 onDayClick;
    private final Object day;

    public DayClickAction(Function1 onDayClick, Object day, byte kind) {
        this.onDayClick = onDayClick;
        this.day = day;
    }

    @Override
    public Unit invoke() {
        onDayClick.invoke(day instanceof WaterDay ? ((WaterDay) day).date : ((DayTotal) day).date);
        return Unit.INSTANCE;
    }
}
