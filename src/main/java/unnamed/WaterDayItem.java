/* The Today list's water item: the day's water totals; it is done once the goal is reached. */
package unnamed;

public final class WaterDayItem implements DailyItem {
    public final WaterDay day;

    public WaterDayItem(WaterDay day) {
        this.day = day;
    }

    @Override
    public HabitType getKind() {
        return HabitType.WATER;
    }

    @Override
    public boolean isCompleted() {
        return day.goalMl > 0 && day.totalMl >= day.goalMl;
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
