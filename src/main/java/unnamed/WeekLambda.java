/*
 * WeekLambda: composable slots told apart by kind; 1 is the trailing text of the all-time "Every week"
 * heading (ComposeLambdaHost kind 9): the average weekly success rate.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeekLambda implements Function2 {
    public final HabitStats stats;
    public final byte kind;

    public WeekLambda(HabitStats stats, byte kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("WeekLambda kind " + kind);
        }
        HabitStatsComponents.everyWeekTrailing(stats, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
