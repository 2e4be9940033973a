/*
 * One tracker's card in the week summary: which tracker, its title and subtitle, whether it is
 * done for the day, and its bottom line (a streak or what is left; null for none).
 */
package unnamed;

import java.util.Objects;

public class TrackerSummary {
    public final HabitType type;
    public final String title;
    public final String subtitle;
    public final boolean completed;
    public final TrackerSummaryStatus status;

    public TrackerSummary(HabitType type, String title, String subtitle, boolean completed, TrackerSummaryStatus status) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.completed = completed;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackerSummary)) return false;
        TrackerSummary o = (TrackerSummary) other;
        return type == o.type && title.equals(o.title) && Objects.equals(subtitle, o.subtitle) && completed == o.completed
                && Objects.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, title, subtitle, completed, status);
    }
}
