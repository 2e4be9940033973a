/*
 * A no-argument action that hands the month just before or just after the stored YearMonth to a
 * callback. Kind 0 steps back and any other kind steps forward; both paths return Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.time.YearMonth;
import kotlin.Unit;

public final class MonthShift implements Function0<Object> {
    public final byte kind;
    public final YearMonth month;
    public final Function1 callback;

    public MonthShift(byte kind, Function1 callback, YearMonth month) {
        this.kind = kind;
        this.month = month;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                YearMonth month = this.month;
                // A null month sends nothing to callback, and the method still returns Unit.INSTANCE.
                if (month != null) {
                    // minusMonths crosses year boundaries, so a January month yields December of
                    // the previous year.
                    YearMonth prev = month.minusMonths(1L);
                    prev.getClass();
                    this.callback.invoke(prev);
                }
                return Unit.INSTANCE;
            }
            default -> {
                YearMonth month = this.month;
                // As in kind 0, a null month skips the callback; plusMonths likewise carries
                // December into January of the next year.
                if (month != null) {
                    YearMonth next = month.plusMonths(1L);
                    next.getClass();
                    this.callback.invoke(next);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
