/*
 * A habit's done days as a pattern target: the habit (its id, which the habit outcome leaves out
 * of its own share), its name with its optional prefix (the icon) and whether it is a habit to
 * build or to avoid.
 */
package unnamed;

import java.util.Objects;

public final class HabitTarget implements PatternTarget {

    public final String id;
    public final String prefix;
    public final String name;
    public final Long color;
    public final HabitKind goal;

    public HabitTarget(String id, String name, String prefix, Long color, HabitKind goal) {
        this.id = id;
        this.prefix = prefix;
        this.name = name;
        this.color = color;
        this.goal = goal;
    }

    @Override
    public HabitType itemKind() {
        return HabitType.HABITS;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HabitTarget && Objects.equals(((HabitTarget) other).id, id)
                && Objects.equals(((HabitTarget) other).prefix, prefix) && Objects.equals(((HabitTarget) other).name, name)
                && Objects.equals(((HabitTarget) other).color, color) && ((HabitTarget) other).goal == goal;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, prefix, name, color, goal);
    }
}
