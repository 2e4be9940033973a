/*
 * A time entry that holds one long timestamp, fixed at construction.
 */
package unnamed;

public final class Timestamp extends TimeEntry {
    public final long $ts;

    public Timestamp(long ts) {
        this.$ts = ts;
    }
}
