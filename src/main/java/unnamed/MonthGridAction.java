/*
 * Recomposes a composable of DayStatsRenderer.drawMonthGrid with the arguments it was called with (its restart block).
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MonthGridAction implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final byte variant;

    /**
     * a0 to a5 are passed on in order as YearMonth, DayOfWeek, LocalDate, List, String and
     * Function1, and a6 must be a boxed Integer of changed flags, or the casts in invoke throw
     * ClassCastException.
     */
    public MonthGridAction(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        // variant is stored, but invoke never reads it.
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer comes from each call, while the second argument is ignored; ORing 1 into
        // the saved flags sets the low bit before ChangedFlags rewrites them, so saved flags 6 go
        // in as 7.
        DayStatsRenderer.drawMonthGrid((YearMonth) a0, (DayOfWeek) a1, (LocalDate) a2, (List) a3, (String) a4, (Function1) a5, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a6) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
