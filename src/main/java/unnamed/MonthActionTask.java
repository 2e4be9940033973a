/*
 * Zero-argument callback that applies the stored DbFunction to the stored YearMonth and returns
 * Unit, discarding whatever the function itself returns.
 */
package unnamed;

import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Passes the month to the wrapped function.
public final class MonthActionTask implements Function0 {
    /**
     * Only picks a switch branch; all three branches make the same call, so kind never changes
     * what happens.
     */
    public final byte kind;
    public final DbFunction action;
    public final YearMonth month;

    public MonthActionTask(byte b, DbFunction action, YearMonth month) {
        this.kind = b;
        this.action = action;
        this.month = month;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        YearMonth yearMonth = this.month;
        DbFunction dbFunction = this.action;
        switch (b) {
            case 0:
                dbFunction.apply(yearMonth);
                return unit;
            case 1:
                dbFunction.apply(yearMonth);
                return unit;
            default:
                dbFunction.apply(yearMonth);
                return unit;
        }
    }
}
