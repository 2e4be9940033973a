/*
 * ChartLambda: card content (ColumnScope) told apart by kind; 11 is the friend's habits week graph of
 * HabitUiComposables.HabitWeekGraph: the week's days (FriendDay) as bars of habits done of due, in the
 * HABITS colours (FriendCharts.habitWeek).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ChartLambda implements Function3<Object, Object, Object, Object> {
    public final List list;
    public final FeatureColors colors;
    public final byte kind;

    public ChartLambda(List list, FeatureColors colors, byte kind) {
        this.list = list;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 11) {
            throw new IllegalStateException("ChartLambda kind " + kind);
        }
        FriendCharts.habitWeek(list, colors, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
