/*
 * A habit as the habit screens and statistics read it: id, name, icon, colour, whether it is
 * built or avoided, the day it starts, its place in the list and the day it ends (null while it runs on).
 * xg1 is the same habit under the letters part of the screens read it by, and extends it.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

public class HabitSpec {
    public final String id;
    public final String name;
    public final String icon;
    public final Long color;
    public final HabitKind kind;
    public final LocalDate startDate;
    public final String sortKey;
    public final LocalDate endDate;

    public HabitSpec(String id, String name, String icon, Long color, HabitKind kind, LocalDate startDate, String sortKey,
            LocalDate endDate) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.kind = kind;
        this.startDate = startDate;
        this.sortKey = sortKey;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HabitSpec)) return false;
        HabitSpec o = (HabitSpec) other;
        return id.equals(o.id) && name.equals(o.name) && Objects.equals(icon, o.icon) && Objects.equals(color, o.color)
                && kind == o.kind && startDate.equals(o.startDate) && Objects.equals(sortKey, o.sortKey)
                && Objects.equals(endDate, o.endDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, icon, color, kind, startDate, sortKey, endDate);
    }

    @Override
    public String toString() {
        return "HabitSpec(id=" + id + ", name=" + name + ", kind=" + kind + ", startDate=" + startDate + ", endDate="
                + endDate + ")";
    }
}
