/*
 * The month's receipt-scan quota as ScanScreen shows it: scans left of the limit, drawn in the
 * warning colour once a fifth or less of the limit is left.
 */
package unnamed;

public final class ScanQuota {
    private final int remaining;
    private final int limit;

    public ScanQuota(int remaining, int limit) {
        this.remaining = remaining;
        this.limit = limit;
    }

    public int remaining() {
        return remaining;
    }

    public int limit() {
        return limit;
    }

    public boolean isLow() {
        return remaining * 5 <= limit;
    }
}
