/*
 * Recomposes DayStatsRenderer.drawWeekBars with the arguments it was called with (its restart block).
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of drawWeekBars at creation so the restart can repeat the call
 * unchanged.
 */
public final class StatsRowAction implements Function2<Object, Object, Object> {
    private final int changed;
    private final List days;
    private final LocalDate today;
    private final String currencyCode;
    private final Function1 onDayClick;

    public StatsRowAction(byte variant, int changed, List days, LocalDate today, String currencyCode, Function1 onDayClick) {
        this.changed = changed;
        this.days = days;
        this.today = today;
        this.currencyCode = currencyCode;
        this.onDayClick = onDayClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before ChangedFlags.updateChangedFlags, so 6 becomes 7;
        // the composer comes from invoke's first argument and must be a Composer.
        DayStatsRenderer.drawWeekBars(days, today, currencyCode, onDayClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
