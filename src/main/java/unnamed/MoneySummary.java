/*
 * The money part of a home widget's data: spent this period (a), left of the budget (b, null
 * without one), the share of the budget spent (c), the days of this week (d) and whether receipt
 * scanning is offered (e).
 */
package unnamed;

import java.util.ArrayList;

public final class MoneySummary {
    public final TextValue a;
    public final TextValue b;
    public final Float c;
    public final ArrayList d;
    public final boolean e;

    public MoneySummary(TextValue spent, TextValue left, Float share, ArrayList week, boolean scan) {
        this.a = spent;
        this.b = left;
        this.c = share;
        this.d = week;
        this.e = scan;
    }
}
