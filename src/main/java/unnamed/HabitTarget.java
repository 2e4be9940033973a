/*
 * A habit's done days as a pattern target: the habit's name (with its optional prefix) and
 * whether it is a habit to build or to avoid.
 */
package unnamed;

import java.util.Objects;

public final class HabitTarget implements PatternTarget {

    public final String prefix;
    public final String name;
    public final HabitKind goal;

    public HabitTarget(String prefix, String name, HabitKind goal) {
        this.prefix = prefix;
        this.name = name;
        this.goal = goal;
    }

    @Override
    public HabitType itemKind() {
        return HabitType.HABITS;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HabitTarget && Objects.equals(((HabitTarget) other).prefix, prefix)
                && Objects.equals(((HabitTarget) other).name, name) && ((HabitTarget) other).goal == goal;
    }

    @Override
    public int hashCode() {
        return Objects.hash(prefix, name, goal);
    }
}
