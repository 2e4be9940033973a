/*
 * One tracker tile on a friend's overview: the tracker, whether it counts as active today, its
 * value (title, "3/5"), its label (subtitle, "Habits today") and an optional bottom line. It is
 * the summary card that HabitGroupList lays out (TrackerSummary): a count shows as the card's
 * streak line (HabitStatusDone), a note as its text line (HabitStatusPending).
 */
package unnamed;

public final class OverviewTile extends TrackerSummary {
    public final TileDetail detail;

    public OverviewTile(HabitType type, boolean completed, String title, String subtitle, TileDetail status) {
        super(type, title, subtitle, completed, status instanceof TileDetailCount ? new HabitStatusDone(((TileDetailCount) status).count)
                : status instanceof TileDetailText ? new HabitStatusPending(((TileDetailText) status).text) : null);
        this.detail = status;
    }
}
