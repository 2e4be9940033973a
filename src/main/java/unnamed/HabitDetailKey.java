/*
 * The habit detail screen's route argument (HabitComposables.scheduleScreen): the id of the habit
 * shown. Its creation callback (w kind 27) hands the id to the detail view model's factory.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

public final class HabitDetailKey implements NavKey {
    public final String a;

    public HabitDetailKey(String habitId) {
        this.a = habitId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HabitDetailKey && a.equals(((HabitDetailKey) other).a));
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}
