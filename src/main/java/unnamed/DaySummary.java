/*
 * Today's progress over the enabled trackers for the day block: each tracker's share (a) and the
 * number of trackers not yet done (b). b() is the percent done, c() whether all are done.
 */
package unnamed;

import java.util.List;

public final class DaySummary {
    public final List a;
    public final int b;

    public DaySummary(List entries, int remaining) {
        this.a = entries;
        this.b = remaining;
    }

    public final int b() {
        if (a.isEmpty()) return 0;
        float sum = 0f;
        for (Object entry : a) {
            sum += Math.max(0f, Math.min(1f, ((DayEntry) entry).b));
        }
        return Math.round(sum * 100f / a.size());
    }

    public final boolean c() {
        return !a.isEmpty() && b == 0;
    }
}
