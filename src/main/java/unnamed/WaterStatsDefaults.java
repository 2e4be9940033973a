/*
 * The water stats' defaults: the by-hour totals of a day with nothing logged (24 hours at 0), which
 * HydrationUiKt.HoursChart reads.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class WaterStatsDefaults {
    public static final List DEFAULT_HOURS = Collections.nCopies(24, 0);

    private WaterStatsDefaults() {
    }
}
