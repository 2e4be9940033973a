/*
 * HabitEditFormState: the new/edit habit form's state as its screen reads it: a loading, b a new habit (not an
 * edit), c the name, d the name's problem (null when fine), e the icon, f the colour (null for the
 * section colour), g build or avoid, k the start date picked for a change, l the habit's start
 * date, n when a change takes effect (today or a chosen day), o the end date (null while it runs
 * on).
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

public final class HabitEditFormState {
    public final boolean a;
    public final boolean b;
    public final String c;
    public final HabitNameError d;
    public final String e;
    public final Long f;
    public final HabitKind g;
    public final LocalDate k;
    public final LocalDate l;
    public final HabitChangeStart n;
    public final LocalDate o;

    public HabitEditFormState(boolean loading, boolean isNew, String name, HabitNameError nameProblem, String icon, Long color, HabitKind kind,
            LocalDate changeStart, LocalDate startDate, HabitChangeStart changeFrom, LocalDate endDate) {
        this.a = loading;
        this.b = isNew;
        this.c = name;
        this.d = nameProblem;
        this.e = icon;
        this.f = color;
        this.g = kind;
        this.k = changeStart;
        this.l = startDate;
        this.n = changeFrom;
        this.o = endDate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HabitEditFormState)) return false;
        HabitEditFormState s = (HabitEditFormState) other;
        return a == s.a && b == s.b && Objects.equals(c, s.c) && d == s.d && Objects.equals(e, s.e)
                && Objects.equals(f, s.f) && g == s.g && Objects.equals(k, s.k) && Objects.equals(l, s.l) && n == s.n
                && Objects.equals(o, s.o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, k, l, n, o);
    }
}
