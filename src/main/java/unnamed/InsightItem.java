/*
 * One day's insight as the insight card shows it: its date, a caption, the body text and its
 * bulleted points. The Today insight entry (ScreenContentLambda2 kind 18) reads the caption as
 * its step title and done as whether the day's step is checked.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class InsightItem {
    public final LocalDate date;
    public final String caption;
    public final String body;
    public final List points;
    public final String title;
    public final boolean done;

    public InsightItem(LocalDate date, String caption, String body, List points) {
        this(date, caption, body, points, false);
    }

    public InsightItem(LocalDate date, String caption, String body, List points, boolean done) {
        this.date = date;
        this.caption = caption;
        this.title = caption;
        this.body = body;
        this.points = points;
        this.done = done;
    }
}
