/*
 * A habit as the habit screens read it: a id, b name, c icon, d colour, e kind (build or avoid),
 * f the day it starts, g its place in the list, h the day it ends (null while it runs on); a() tells
 * whether it has ended. It is a HabitSpec (the same habit under its names).
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

public final class xg1 extends HabitSpec {
    public final String a;
    public final String b;
    public final String c;
    public final Long d;
    public final HabitKind e;
    public final LocalDate f;
    public final String g;
    public final LocalDate h;

    public xg1(String id, String name, String icon, Long color, HabitKind kind, LocalDate startDate, String sortKey,
            LocalDate endDate) {
        super(id, name, icon, color, kind, startDate, sortKey, endDate);
        this.a = id;
        this.b = name;
        this.c = icon;
        this.d = color;
        this.e = kind;
        this.f = startDate;
        this.g = sortKey;
        this.h = endDate;
    }

    /** Whether the habit has ended (it has an end date): its statistics then show no current streak. */
    public boolean a() {
        return h != null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof xg1)) return false;
        xg1 o = (xg1) other;
        return a.equals(o.a) && b.equals(o.b) && Objects.equals(c, o.c) && Objects.equals(d, o.d) && e == o.e
                && f.equals(o.f) && Objects.equals(g, o.g) && Objects.equals(h, o.h);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h);
    }
}
