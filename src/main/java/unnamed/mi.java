/*
 * The habit form screen's route argument (HabitComposables.habitFormScreen): the id of the habit
 * edited, or null for a new habit. Its creation callback (w kind 28) hands the id to the form view
 * model's factory.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

public final class mi implements NavKey {
    public final String a;

    public mi(String habitId) {
        this.a = habitId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof mi && java.util.Objects.equals(a, ((mi) other).a));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
