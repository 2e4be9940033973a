/*
 * The Today list's habits placeholder (MathUtil.kt's TaskPlaceholderItem): one item standing for
 * the habits section when its habits are not listed one by one. It carries no habit, so it is
 * never done; it is shown (the hero names it by the habits tracker's label).
 */
package unnamed;

public final class HabitsTodayItem implements DailyItem {
    public static final HabitsTodayItem INSTANCE = new HabitsTodayItem();

    private HabitsTodayItem() {
    }

    @Override
    public HabitType getKind() {
        return HabitType.HABITS;
    }

    @Override
    public boolean isCompleted() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public String toString() {
        return "HabitsTodayItem";
    }
}
