/*
 * TrackerWeekCardContent: card content (ColumnScope) told apart by kind; 4 is the friend's week per tracker of
 * HabitUiComposables' week chart: a row of day marks for each series with data (water reached, habits done,
 * trained), under the days' names in the locale (FriendCharts.trackerWeek).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function3;

public final class TrackerWeekCardContent implements Function3<Object, Object, Object, Object> {
    public final List series;
    public final List days;
    public final Locale locale;
    public final byte kind;

    public TrackerWeekCardContent(List series, List days, Locale locale, byte kind) {
        this.series = series;
        this.days = days;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("TrackerWeekCardContent kind " + kind);
        }
        FriendCharts.trackerWeek(series, days, locale, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
