/*
 * The water statistics' period choices (week, month, year, all time) in the order the range
 * picker offers them; WaterStatsUiState touches them before testing whether a period is current.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PeriodDefaults {
    public static final List DEFAULTS = Collections.unmodifiableList(Arrays.asList(WaterStatsRange.values()));

    private PeriodDefaults() {
    }
}
