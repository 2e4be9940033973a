/*
 * One tracker tile on a friend's overview: the tracker, whether it counts as active today, its
 * value (title, "3/5"), its label (subtitle, "Habits today") and an optional bottom line.
 */
package unnamed;

public final class OverviewTile {
    public final HabitType type;
    public final boolean completed;
    public final String title;
    public final String subtitle;
    public final TileDetail status;

    public OverviewTile(HabitType type, boolean completed, String title, String subtitle, TileDetail status) {
        this.type = type;
        this.completed = completed;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
    }
}
