/*
 * One day's insight as the insight card shows it: its date, a caption, the body text and its
 * bulleted points.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class InsightItem {
    public final LocalDate date;
    public final String caption;
    public final String body;
    public final List points;

    public InsightItem(LocalDate date, String caption, String body, List points) {
        this.date = date;
        this.caption = caption;
        this.body = body;
        this.points = points;
    }
}
