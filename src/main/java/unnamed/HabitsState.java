/*
 * What the home-widget block editor's add and edit sheets show blocks with (ScreenComposablesKt's
 * addHabitSection, editBlockSheet, blockSettings, blockKindCard, habitProgressBar): the running
 * habits a habit block can show, the widget's data for today (filter: the block previews draw
 * from it, and its enabled trackers decide which kinds can be added) and the volume unit water
 * amounts are typed in. HomeWidgetEditViewModel builds it (editorData).
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class HabitsState {
    public final List<HabitSpec> habits;
    public final BlockData filter;
    public final VolumeUnit unit;

    public HabitsState(List<HabitSpec> habits, BlockData filter, VolumeUnit unit) {
        this.habits = habits;
        this.filter = filter;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HabitsState)) {
            return false;
        }
        HabitsState that = (HabitsState) other;
        return habits.equals(that.habits) && Objects.equals(filter, that.filter) && unit == that.unit;
    }

    @Override
    public int hashCode() {
        return Objects.hash(habits, filter, unit);
    }
}
