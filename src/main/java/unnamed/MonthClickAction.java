/* The click of a month bar on the stats: hands the bar's YearMonth to the screen's month callback. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MonthClickAction implements Function0<Unit> {
    private final Function1 onMonthClick;
    private final Object yearMonth;

    public MonthClickAction(Function1 onMonthClick, Object yearMonth, byte kind) {
        this.onMonthClick = onMonthClick;
        this.yearMonth = yearMonth;
    }

    @Override
    public Unit invoke() {
        onMonthClick.invoke(yearMonth);
        return Unit.INSTANCE;
    }
}
