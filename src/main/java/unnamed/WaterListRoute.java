/*
 * The water list screen's route (ScreenComposablesKt.waterList, AmountParserViewModel's argument):
 * the date filter it opens with, each end optional, as yyyy-MM-dd text.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

public final class WaterListRoute implements NavKey {
    public final String start;
    public final String end;

    public WaterListRoute(String start, String end) {
        this.start = start;
        this.end = end;
    }
}
