/*
 * One workout day as the activity summary reads it: the day, the volume lifted, the time trained
 * and the number of sessions.
 */
package unnamed;

import java.time.LocalDate;

public final class SessionRecord {
    public final LocalDate date;
    public final long volume;
    public final long duration;
    public final int count;

    public SessionRecord(LocalDate date, long volume, long duration, int count) {
        this.date = date;
        this.volume = volume;
        this.duration = duration;
        this.count = count;
    }
}
