/*
 * The habits road's state (WeekSummaryModel.state): loading flag, the selected date and today, the
 * week's counts, its days and entries.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public class PlanStateCopy {
    public final boolean a;
    public final LocalDate b;
    public final LocalDate c;
    public final boolean d;
    public final List e;
    public final int f;
    public final int g;
    public final List h;
    public final List i;
    public final boolean j;
    public final Object k;

    public PlanStateCopy(boolean loading, LocalDate date, LocalDate today, boolean d, List e, int f, int g, List days, List entries,
            boolean j, Object k) {
        this.a = loading;
        this.b = date;
        this.c = today;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = days;
        this.i = entries;
        this.j = j;
        this.k = k;
    }

    /** The selected date (null until one is chosen). */
    public LocalDate getDate() {
        return b;
    }
}
