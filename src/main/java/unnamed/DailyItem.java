/* An item of the today list: which tracker it belongs to, whether it is done and whether it shows. */
package unnamed;

public interface DailyItem {
    HabitType getKind();

    boolean isCompleted();

    boolean isVisible();

    /** Done today, as the Today screen (MathUtil.kt's TodayScreen) reads it. */
    default boolean isDone() {
        return isCompleted();
    }

    /** Counted in the day's progress, as the Today screen reads it. */
    default boolean isTracked() {
        return isVisible();
    }

    /** The tracker, as the Today list reads it. */
    default HabitType kind() {
        return getKind();
    }
}
