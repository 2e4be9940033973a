/*
 * An exercise's previous session as a set table shows it: its day, its sets and what it says
 * about the target (null for nothing).
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class PreviousSession {
    public final LocalDate date;
    public final List sets;
    public final Insight insight;
    /** sets under the name the set table reads them by, index by index against its rows. */
    public final List previousSets;

    public PreviousSession(LocalDate date, List sets, Insight insight) {
        this.date = date;
        this.sets = sets;
        this.insight = insight;
        this.previousSets = sets;
    }
}
