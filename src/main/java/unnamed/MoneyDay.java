/*
 * One day of the money week block: the date (a), what was spent (b), the share of the day's budget
 * spent (c, null without a budget) and whether the day is part of the period so far (d).
 */
package unnamed;

import java.time.LocalDate;

public final class MoneyDay {
    public final LocalDate a;
    public final TextValue b;
    public final Float c;
    public final boolean d;

    public MoneyDay(LocalDate date, TextValue spent, Float share, boolean counted) {
        this.a = date;
        this.b = spent;
        this.c = share;
        this.d = counted;
    }
}
