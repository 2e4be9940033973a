/* An item of the today list: which tracker it belongs to, whether it is done and whether it shows. */
package unnamed;

public interface DailyItem {
    HabitType getKind();

    boolean isCompleted();

    boolean isVisible();

    /** The tracker, as the Today list reads it. */
    default HabitType kind() {
        return getKind();
    }
}
