/*
 * Keeps per-stream running totals that only grow. addCounts adds to them under the counter's own
 * lock, and getUnacknowledged reads their difference under the same lock, so the two values are
 * read together.
 */
package unnamed;

/**
 * Tracks the total and acknowledged counts of a stream.
 */
public final class WindowCounter {
    public final int streamId;
    public long total;
    public long acknowledged;

    public WindowCounter(int i) {
        this.streamId = i;
    }

    /**
     * Adds the given counts to the totals. Bit 1 of {@code i} zeroes the total
     * increment and bit 2 zeroes the acknowledged increment.
     */
    public static void addCounts(WindowCounter windowCounter, long j, long j2, int i) {
        if ((i & 1) != 0) {
            j = 0;
        }
        if ((i & 2) != 0) {
            j2 = 0;
        }
        // The flags are applied before locking, so a masked negative argument is replaced by zero
        // and passes the checks.
        synchronized (windowCounter) {
            if (!(j >= 0)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (!(j2 >= 0)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            long j3 = windowCounter.total + j;
            windowCounter.total = j3;
            long j4 = windowCounter.acknowledged + j2;
            windowCounter.acknowledged = j4;
            // The rule acknowledged ≤ total is checked after both fields are written. For example,
            // total 10 and acknowledged 4, with 5 and 3 added, become 15 and 7, so
            // getUnacknowledged returns 8.
            if (!(j4 <= j3)) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    public final synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public final String toString() {
        int i = this.streamId;
        long j = this.total;
        long j2 = this.acknowledged;
        long unacknowledged = getUnacknowledged();
        StringBuilder sb = new StringBuilder("WindowCounter(streamId=");
        sb.append(i);
        sb.append(", total=");
        sb.append(j);
        sb.append(", acknowledged=");
        sb.append(j2);
        sb.append(", unacknowledged=");
        sb.append(unacknowledged);
        sb.append(")");
        return sb.toString();
    }
}
