/*
 * A home-widget tap on a habit: moves the habit to its next entry for today (TapHabitAction).
 */
package unnamed;

public final class ToggleHabitAction implements HitTarget {
    public final String habitId;

    public ToggleHabitAction(String habitId) {
        habitId.getClass();
        this.habitId = habitId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleHabitAction && ((ToggleHabitAction) other).habitId.equals(habitId);
    }

    @Override
    public int hashCode() {
        return habitId.hashCode();
    }

    @Override
    public String toString() {
        return "ToggleHabit(habitId=" + habitId + ")";
    }
}
