/*
 * One habit entry together with the habit it belongs to, as the habit history lists it.
 */
package unnamed;


public final class HabitEntryItem {

    public final Habit habit;
    public final HabitEntry entry;

    public HabitEntryItem(Habit habit, HabitEntry entry) {
        this.habit = habit;
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HabitEntryItem)) {
            return false;
        }
        HabitEntryItem that = (HabitEntryItem) other;
        return java.util.Objects.equals(this.habit, that.habit)
                && java.util.Objects.equals(this.entry, that.entry);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(habit, entry);
    }
}
