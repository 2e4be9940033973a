/*
 * HabitStatsListContent: the habit stats list's card content (HabitComposables.habitStatsList, ColumnScope content): one row
 * a habit, drawn by HabitStatsContent.rows; a row opens its habit through onDetail.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class HabitStatsListContent implements Function3<Object, Object, Object, Object> {

    public final List items;
    public final Function1 onDetail;
    public final boolean showDetails;

    public HabitStatsListContent(List items, Function1 onDetail, boolean showDetails) {
        this.items = items;
        this.onDetail = onDetail;
        this.showDetails = showDetails;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HabitStatsContent.rows(items, onDetail, showDetails, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
